package com.tb.module_home.adapter

import android.content.res.Resources
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tb.base.appinfo.AppContext
import com.tb.base.model.ShowPlanModel
import com.tb.base.widget.SquareImageView
import com.tb.module_home.R
import de.hdodenhof.circleimageview.CircleImageView
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Binds show-plan rows with the author, a description, a status badge, a round avatar and a cover
 * image with rounded corners. The badge depends on plan_status. Status 0 shows the time range on a
 * dark background. Status 1 shows the live label and icon on a red background.
 */
class HomeAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_item_home, ArrayList()) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        item as ShowPlanModel
        holder.setText(R.id.tvName, item.plan_author_name)
        holder.setText(R.id.tvIntroduce, item.plan_desc)
        // Only 0 and 1 are handled. Any other status leaves the badge's background, icon and text
        // as an earlier bind of this recycled holder set them.
        when (item.plan_status) {
            0 -> {
                holder.setBackgroundResource(R.id.llTime, R.drawable.shape_black_525050_topleft_bottomright_8)
                holder.setVisible(R.id.iv, false)
                holder.setText(R.id.tv, "${item.plan_start_time}-${item.plan_end_time}")
            }

            1 -> {
                holder.setBackgroundResource(R.id.llTime, R.drawable.shape_d32323_topleft_bottomright_8)
                holder.setVisible(R.id.iv, true)
                holder.setText(R.id.tv, AppContext.application.resources.getString(R.string.isliving))
            }
        }
        val ivAvatar = holder.getView<CircleImageView>(R.id.ivAvatar)
        val ivAvatarBg = holder.getView<SquareImageView>(R.id.ivAvatarBg)
        val radiusDp = 8f
        // The radius is rounded to the nearest pixel, for example 24 px for 8 dp at a density of
        // 3.
        val radiusPx = (radiusDp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        val transformation: Transformation<Bitmap> = MultiTransformation<Bitmap>(CenterCrop(), RoundedCornersTransformation(radiusPx, 0))
        // The avatar is loaded without a transformation, so its round shape comes from
        // CircleImageView itself.
        Glide.with(context).load(item.plan_head_url).into(ivAvatar)
        // The cover view is set to non-square before the image loads into it.
        ivAvatarBg.setSquare(false)
        Glide.with(context).load(item.plan_cover_url).apply(RequestOptions.bitmapTransform(transformation)).into(ivAvatarBg)
    }
}
