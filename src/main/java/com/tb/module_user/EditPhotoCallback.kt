package com.tb.module_user

import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.tb.base.showToastMessage
import com.tb.base.widget.LoadingDialog
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

/**
 * 获取图片回调接口
 */
class EditPhotoCallback(private val activity: EditActivity) : SelectCallback() {
    override fun onCancel() {}
    /**
     * Only the first photo is used; a null list does nothing, but an empty one throws on it[0].
     */
    override fun onResult(photos: ArrayList<Photo>?, compress: Boolean) {
        photos?.let {
            val act = activity
            LoadingDialog.showLoading(act) //显示压缩进度加载框
            //压缩图片
            Luban.with(act).load(it[0].path)
                    .ignoreBy(100)
                    .setCompressListener(object : OnCompressListener {
                        override fun onSuccess(file: File?) {
                            LoadingDialog.showLoading(act)
                            // The compressed file is uploaded, but the avatar preview below loads
                            // the original, uncompressed path.
                            act.viewModel.uploadImage(file.toString())
                            Glide.with(act)
                                    .load(it[0].path)
                                    .into(act.binding.avatarImage)
                        }

                        override fun onStart() {
                        }

                        // On a compression failure the dialog is closed and the error message is
                        // shown.
                        override fun onError(e: Throwable?) {
                            LoadingDialog.dismissLoading()
                            act.showToastMessage(e?.message.toString())
                        }
                    })
                    .launch()
        }
    }
}
