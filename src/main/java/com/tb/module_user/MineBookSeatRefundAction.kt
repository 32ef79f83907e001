package com.tb.module_user

import android.widget.TextView
import com.tb.base.model.PrepareOrderModel

/**
 * The refund click of one booking row. The position is fixed when the action is built, so rows
 * must not move before it runs.
 */
internal class MineBookSeatRefundAction(private val activity: MineBookSeatActivity, private val position: Int) : () -> Unit {
    /**
     * The row's status and button views are stored on the activity before the refund request, so the
     * result can update that row.
     */
    override fun invoke() {
        activity.refundStatusView = activity.getAdapter().getViewByPosition(position, R.id.tvState) as TextView
        activity.cancelButtonView = activity.getAdapter().getViewByPosition(position, R.id.tvCancel) as TextView
        activity.codeButtonView = activity.getAdapter().getViewByPosition(position, R.id.tvMineCode) as TextView
        // The views and the booking id are read from the same position.
        activity.viewModel.refundOrder((activity.getAdapter().data[position] as PrepareOrderModel.ListBean).id)
    }
}
