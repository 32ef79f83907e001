/*
 * Lists wine-pickup requests in the same row layout as the storage list, with load-more paging.
 * Each BarSaveTakeModel.ListBean fills the title from storage_out_place_number, plus the user
 * name, phone tail and creation time, and the button gets the pick-up label. The button id is
 * registered, so its taps go to the child-click listener.
 */
package com.tb.module_user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tb.base.appinfo.AppContext
import com.tb.base.model.BarSaveTakeModel
import com.tb.module_user.R
import java.util.ArrayList

/**
 * 酒吧界面寄存取酒列表
 */
class BarTakeWineAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_bar_save_take_wine, ArrayList()), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.tvSaveTakeWine)
    }

    override fun convert(helper: BaseViewHolder, item: Any) {
        // Any item that is not a ListBean makes this cast throw ClassCastException.
        item as BarSaveTakeModel.ListBean
        helper.setText(R.id.tvTitle, AppContext.application.resources.getString(R.string.request_take_wine).format(item.storage_out_place_number))
        helper.setText(R.id.tvName, item.user_name)
        helper.setText(R.id.tvSaveTakeWine, AppContext.application.resources.getString(R.string.pick_wine))
        helper.setText(R.id.tvTime, AppContext.application.resources.getString(R.string.launch_time).format(item.created_at))
        // 手机号不足四位时不显示尾号
        try {
            // A phone shorter than four characters, or null, throws here; the catch clears the
            // tail number for that row.
            helper.setText(R.id.tvEndFourNum, AppContext.application.resources.getString(R.string.end_four_num).format(item.user_phone.substring(item.user_phone.length - 4, item.user_phone.length)))
        } catch (e: Exception) {
            // Reached for a phone under four characters. For example, length 2 gives substring a
            // start of -2.
            helper.setText(R.id.tvEndFourNum, "")
        }
    }
}
