/*
 * Opens BarTakeWineActivity for the row whose child view was clicked, passing only that row's id
 * as the "id" extra.
 */
package com.tb.module_user;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tb.base.model.BarSaveTakeModel;

public final class BarTakeWineItemClickListener implements OnItemChildClickListener {
    public final BarTakeWineFragment fragment;

    public BarTakeWineItemClickListener(BarTakeWineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A fragment that is no longer attached has no activity, so the click is ignored.
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, BarTakeWineActivity.class);
            // The row comes from the fragment's adapter data at this position and must be a
            // BarSaveTakeModel.ListBean.
            intent.putExtra("id", ((BarSaveTakeModel.ListBean) fragment.getAdapter().getData().get(position)).getId());
            fragment.startActivity(intent);
        }
    }
}
