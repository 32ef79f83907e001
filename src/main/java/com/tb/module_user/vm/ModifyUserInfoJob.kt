/*
 * Suspendable job that sends the edited profile fields to the user service, stores the returned
 * user, then shows a success toast, hides the loading dialog and closes the screen.
 */
package com.tb.module_user.vm

import com.tb.base.UserManager
import com.tb.base.network.ServiceLocator
import com.tb.base.widget.LoadingDialog
import com.tb.module_user.R

internal class ModifyUserInfoJob(
    private val avatarUrl: String,
    private val name: String,
    private val sex: String,
    private val birthday: String,
    private val province: String,
    private val city: String,
    private val viewModel: UserVM,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val userModel = ServiceLocator.userService
            .modifyUser(avatarUrl, name, sex, birthday, province, city)
        // The !! throws if the service returns null, so the toast, dismissal and close below are
        // skipped.
        UserManager.saveUser(userModel!!)
        viewModel.toastMessage(R.string.userinfo_modify_success)
        LoadingDialog.dismissLoading()
        viewModel.finishActivityCall?.invoke()
    }
}
