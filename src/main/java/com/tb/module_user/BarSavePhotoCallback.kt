/*
 * Handles the photo picked on the wine-storage screen. Only the first photo is taken, compressed
 * with Luban under a loading dialog, and the compressed file's path is handed to the activity's
 * view model for upload. A null list does nothing, and a compression error closes the dialog and
 * shows the error text.
 */
package com.tb.module_user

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
class BarSavePhotoCallback(private val activity: BarSaveWineActivity) : SelectCallback() {
    override fun onCancel() {}
    override fun onResult(photos: ArrayList<Photo>?, compress: Boolean) {
        photos?.let {
            LoadingDialog.showLoading(activity) //显示压缩进度加载框
            //压缩图片
            Luban.with(activity).load(it[0].path)
                    .ignoreBy(100)
                    .setCompressListener(object : OnCompressListener {
                        override fun onSuccess(file: File?) {
                            // Loading is shown again so the dialog stays up through the upload;
                            // nothing here dismisses it on success.
                            LoadingDialog.showLoading(activity)
                            activity.viewModel.uploadImage(file.toString())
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
