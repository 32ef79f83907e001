/*
 * Handles a click on a child view in a row of the fragment's list by opening BarSaveWineActivity.
 * The row's id, user name and phone go in as extras named "id", "userName" and "phone".
 */
package com.tb.module_user;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tb.base.model.BarSaveTakeModel;

public final class BarSaveWineItemClickListener implements OnItemChildClickListener {
    public final BarSaveWineFragment fragment;

    public BarSaveWineItemClickListener(BarSaveWineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The activity is null while the fragment is detached, and then the click does nothing.
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, BarSaveWineActivity.class);
            // The position is looked up in the fragment's own adapter, not in the adapter passed
            // in. Each row must be a BarSaveTakeModel.ListBean, or the cast throws.
            intent.putExtra("id", ((BarSaveTakeModel.ListBean) fragment.getAdapter().getData().get(position)).getId());
            intent.putExtra("userName", ((BarSaveTakeModel.ListBean) fragment.getAdapter().getData().get(position)).getUser_name());
            intent.putExtra("phone", ((BarSaveTakeModel.ListBean) fragment.getAdapter().getData().get(position)).getUser_phone());
            fragment.startActivity(intent);
        }
    }
}
