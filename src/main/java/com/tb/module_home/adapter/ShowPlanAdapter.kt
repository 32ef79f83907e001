/*
 * Binds each show-plan entry. Glide loads the author's avatar into a CircleImageView, and the row
 * shows the author's name, the plan description and a time span.
 */
package com.tb.module_home.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tb.base.model.ShowPlanDayModel
import com.tb.module_home.R
import de.hdodenhof.circleimageview.CircleImageView

class ShowPlanAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_item_show_plan, ArrayList()) {
    override fun convert(holder: BaseViewHolder, data: Any) {
        val bean = data as ShowPlanDayModel.ListBean
        holder.getView<CircleImageView>(R.id.ivPlanAvatar)
                .let { Glide.with(holder.itemView.context).load(bean.plan_head_url).into(it) }

        holder.setText(R.id.tvUserName, bean.plan_author_name)
            .setText(R.id.tvIntroduce, bean.plan_desc)
            .setText(R.id.tvDurationTime, "${bean.plan_start_time}-${bean.plan_end_time}")
    }
}
