package com.tb.module_user

import com.bumptech.glide.b_2
import com.huantansheng.easyphotos.a.a
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.tb.base.showToastMessage
import com.tb.base.widget.LoadingDialog
import top.zibin.luban.d_2
import top.zibin.luban.e_2
import java.io.File

/**
 * 获取图片回调接口
 */
class EditPhotoCallback(private val activity: EditActivity) : a() {
    override fun a() {}
    /**
     * Only the first photo is used; a null list does nothing, but an empty one throws on it[0].
     */
    override fun b(photos: ArrayList<Photo>?, compress: Boolean) {
        photos?.let {
            val act = activity
            LoadingDialog.showLoading(act) //显示压缩进度加载框
            //压缩图片
            d_2.e(act).f(it[0].path)
                    .d(100)
                    .g(object : e_2 {
                        override fun b(file: File?) {
                            LoadingDialog.showLoading(act)
                            // The compressed file is uploaded, but the avatar preview below loads
                            // the original, uncompressed path.
                            act.viewModel.uploadImage(file.toString())
                            b_2.q(act)
                                    .o(it[0].path)
                                    .e0(act.binding.avatarImage)
                        }

                        override fun onStart() {
                        }

                        // On a compression failure the dialog is closed and the error message is
                        // shown.
                        override fun a(e: Throwable?) {
                            LoadingDialog.dismissLoading()
                            showToastMessage(act, e?.message.toString())
                        }
                    })
                    .e()
        }
    }
}
