package com.tb.module_user;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tb.base.appinfo.AppContext;
import com.tb.base.dialog.business.CommonDialogFragment;
import com.tb.base.model.PrepareOrderModel;

/**
 * Handles child-view clicks in the booked-seat list, telling cancel and code taps apart by view
 * id.
 */
public final class MineBookSeatItemClickListener implements OnItemChildClickListener {
    public final MineBookSeatActivity activity;

    public MineBookSeatItemClickListener(MineBookSeatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tvCancel) {
            String message = AppContext.getContext().getResources().getString(R.string.ar_you_sure_to_refund);
            // The confirm dialog gets a MineBookSeatRefundAction that carries the position, so the row
            // index is kept until the user confirms.
            CommonDialogFragment fragment = CommonDialogFragment.Companion.newInstance(message,
                    new MineBookSeatRefundAction(activity, position), null, "", false, false);
            // State loss is allowed so the dialog can still be added after onSaveInstanceState
            // without throwing.
            activity.getSupportFragmentManager().beginTransaction().add(fragment, "CommonDialogFragment")
                    .commitAllowingStateLoss();
        } else if (view.getId() == R.id.tvMineCode
                && ((PrepareOrderModel.ListBean) activity.getAdapter().getData().get(position)).getOrder_status() == 1) {
            // Reached only when order_status is 1; the button shows only for 0 (pay) and 1.
            Intent intent = new Intent(activity, BookSeatCodeActivity.class);
            // The row is passed whole as a Parcelable, so ListBean must implement Parcelable or
            // this cast fails.
            intent.putExtra("bean", (Parcelable) activity.getAdapter().getData().get(position));
            activity.startActivity(intent);
        } else if (view.getId() == R.id.tvMineCode) {
            // An unpaid booking's button pays it: the payment is asked for, then made through PayVm.
            activity.getViewModel().payOrder(((PrepareOrderModel.ListBean) activity.getAdapter().getData().get(position)).getId());
        }
    }
}
