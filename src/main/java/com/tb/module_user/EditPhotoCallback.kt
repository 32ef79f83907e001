/*
 * Handles the avatar photo picked on the edit screen. The first photo is compressed with Luban
 * under a loading dialog and its compressed path goes to the view model for upload. A failure
 * closes the dialog and shows the error text.
 */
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
    override fun onResult(photos: ArrayList<Photo>?, compress: Boolean) {
        // A null list skips everything, and only index 0 is read, so any extra photos are ignored.
        photos?.let {
            LoadingDialog.showLoading(activity) //显示压缩进度加载框
            //压缩图片
            Luban.with(activity).load(it[0].path)
                    .ignoreBy(100)
                    .setCompressListener(object : OnCompressListener {
                        override fun onSuccess(file: File?) {
                            LoadingDialog.showLoading(activity)
                            activity.viewModel.uploadImage(file.toString())
                            // The preview loads the picked original path, not the compressed file,
                            // so the avatar changes at once while the upload is still running.
                            Glide.with(activity)
                                    .load(it[0].path)
                                    .into(activity.binding.avatarImage)
                        }

                        override fun onStart() {
                        }

                        override fun onError(e: Throwable?) {
                            LoadingDialog.dismissLoading()
                            activity.showToastMessage(e?.message.toString())
                        }
                    })
                    .launch()
        }
    }
}
