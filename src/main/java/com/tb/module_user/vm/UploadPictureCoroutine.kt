/*
 * Uploads the file at filePath as one multipart form part. Once the server returns a model, it
 * publishes that model's path through uploadedImageUrl, toasts success and dismisses the loading
 * dialog.
 */
package com.tb.module_user.vm

import com.tb.base.model.UploadModel
import com.tb.base.network.ServiceLocator
import com.tb.base.widget.LoadingDialog
import com.tb.module_user.R
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

internal suspend fun uploadPicture(filePath: String, userVM: UserVM) {
        val file = File(filePath)
        val mediaType = "multipart/form-data".toMediaTypeOrNull()
        val requestBody = file.asRequestBody(mediaType)
        // The part is named "file" and uses the file's own name as its filename.
        val multipartBody =
            MultipartBody.Part.createFormData("file", file.name, requestBody)
        // The !! throws on a null model, so the path, toast and dismissal below are skipped in
        // that case.
        val model: UploadModel =
            ServiceLocator.userService.uploadFile(multipartBody)!!
        // The uploaded file's path is passed through uploadedImageUrl, so its observers receive it on
        // success.
        userVM.uploadedImageUrl.value = model.path
        userVM.toastMessage(R.string.upload_pic_success)
        LoadingDialog.dismissLoading()
    
}
