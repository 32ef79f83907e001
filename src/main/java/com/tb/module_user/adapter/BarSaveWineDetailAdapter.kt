package com.tb.module_user.adapter

import android.content.res.Resources
import android.widget.EditText
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tb.base.model.SaveWineInfoModel
import com.tb.module_user.R
import java.util.ArrayList
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class BarSaveWineDetailAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_save_view, ArrayList()) {
    init {
        addChildClickViewIds(R.id.tvChooseWine, R.id.ivCamera, R.id.tvDelete, R.id.ivUploadPic)
    }

    override fun convert(helper: BaseViewHolder, item: Any) {
        item as SaveWineInfoModel.StorageProductsBean

        // One watcher per row, kept in the EditText's tag: a reused row writes the count of the item
        // it shows now.
        val etNum = helper.getView<EditText>(R.id.etNum)
        etNum.removeTextChangedListener(etNum.tag as? DrinkNumWatcher)
        etNum.tag = DrinkNumWatcher(item).also { etNum.addTextChangedListener(it) }

        // Empty name and count clear the row, so a recycled row shows the hints, not the previous
        // item's text.
        if (!item.storage_drink_name.isNullOrEmpty()) {
            helper.setText(R.id.tvChooseWine, item.storage_drink_name)
        } else {
            helper.setText(R.id.tvChooseWine, "")
        }
        if (!(item.storage_drink_num.isNullOrEmpty())) {
            helper.setText(R.id.etNum, item.storage_drink_num)
        } else {
            helper.setText(R.id.etNum, "")
        }
        // With no image URL the ImageView is cleared of an earlier item's picture.
        if (!item.storage_img_url.isNullOrBlank()) {
            val ivPic = helper.getView<ImageView>(R.id.ivUploadPic)
            // 圆角 8dp 转 px
            val multiTransformation = MultiTransformation(CenterCrop(), RoundedCornersTransformation((Resources.getSystem().displayMetrics.density * 8f + 0.5f).toInt(), 0))
            Glide.with(helper.itemView.context).load(item.storage_img_url).apply(RequestOptions.bitmapTransform(multiTransformation)).into(ivPic)

        } else {
            Glide.with(helper.itemView.context).clear(helper.getView<ImageView>(R.id.ivUploadPic))
        }
    }
}
