/*
 * Shows stored drinks read-only in item_save_wine_info rows. Each
 * SaveWineInfoModel.StorageProductsBean supplies the title, a formatted count and a picture loaded
 * by Glide. No child views are registered for clicks.
 */
package com.tb.module_user.adapter

import android.content.res.Resources
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tb.base.appinfo.AppContext
import com.tb.base.model.SaveWineInfoModel
import com.tb.module_user.R
import java.util.ArrayList
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class BarTakeWineDetailAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_save_wine_info, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        item as SaveWineInfoModel.StorageProductsBean
        helper.setText(R.id.tvTitle, item.storage_drink_name)
        helper.setText(R.id.tvNum, AppContext.application.resources.getString(R.string.num_count).format(item.storage_drink_num))
        val ivPic = helper.getView<ImageView>(R.id.iv)
        // 圆角 8dp 转 px
        val multiTransformation = MultiTransformation(CenterCrop(), RoundedCornersTransformation((Resources.getSystem().displayMetrics.density * 8f + 0.5f).toInt(), 0))
        // The picture is center-cropped, then rounded with zero margin. The radius comes from the
        // system display density: at density 3, 3 × 8 + 0.5 = 24.5, which truncates to 24 px.
        Glide.with(helper.itemView.context).load(item.storage_img_url).apply(RequestOptions.bitmapTransform(multiTransformation)).into(ivPic)
    }
}
