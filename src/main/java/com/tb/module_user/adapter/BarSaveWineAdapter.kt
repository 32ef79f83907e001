/*
 * Lists wine-storage requests in item_bar_save_take_wine rows with load-more paging. Each item is
 * cast to BarSaveTakeModel.ListBean, whose storage place number, user name, phone tail and
 * creation time fill the row, and the button gets the save-wine label. The button's id is
 * registered as a child-click view, so its taps reach the adapter's child-click listener.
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
class BarSaveWineAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_bar_save_take_wine, ArrayList()), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.tvSaveTakeWine)
    }

    override fun convert(helper: BaseViewHolder, item: Any) {
        item as BarSaveTakeModel.ListBean
        helper.setText(R.id.tvTitle, AppContext.application.resources.getString(R.string.request_save_wine).format(item.storage_place_number))
        helper.setText(R.id.tvName, item.user_name)
        helper.setText(R.id.tvSaveTakeWine, AppContext.application.resources.getString(R.string.save_wine))
        helper.setText(R.id.tvTime, AppContext.application.resources.getString(R.string.launch_time).format(item.created_at))
        // 手机号不足四位时不显示尾号
        try {
            // A phone shorter than four characters, or null, makes substring throw; the catch
            // clears the tail number, so a recycled row keeps no earlier value.
            helper.setText(R.id.tvEndFourNum, AppContext.application.resources.getString(R.string.end_four_num).format(item.user_phone.substring(item.user_phone.length - 4, item.user_phone.length)))
        } catch (e: Exception) {
            // Example: an 11-character phone gives indices 7 to 11, its last four digits. A
            // 3-character phone gives a start of -1, so substring throws and control lands here.
            helper.setText(R.id.tvEndFourNum, "")
        }
    }
}
