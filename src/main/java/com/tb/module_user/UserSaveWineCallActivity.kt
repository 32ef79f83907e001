/*
 * Screen for calling a waiter to store wine. Tapping call shows a loading dialog and asks UserVM
 * to send the request, and SaveWineCallObserver reacts to the view model's processing data. Both
 * layouts show the current table number; the first starts visible and the second hidden.
 */
package com.tb.module_user

import android.view.View
import androidx.activity.viewModels
import com.tb.base.LocationStore
import com.tb.base.appinfo.getContext
import com.tb.base.setOnClick
import com.tb.base.widget.BaseStateActivity
import com.tb.base.widget.LoadingDialog
import com.tb.lib_tb_vm.ActivityVmFac
import com.tb.module_user.databinding.ActivityUserSaveWineCallBinding
import com.tb.module_user.vm.UserVM

class UserSaveWineCallActivity : BaseStateActivity<ActivityUserSaveWineCallBinding>() {

    companion object {
        const val DEFAULT_ENTRY = 0
    }

    /**
     * Built lazily on first use by ActivityVmFac from the application, the intent extras and this
     * activity.
     */
    private val viewModel: UserVM by viewModels { ActivityVmFac(application, intent.extras, this) }

    override fun initObservers() {
        viewModel.processing.observe(this, SaveWineCallObserver(this))
    }

    override fun initViews() {
        binding.tvClose.setOnClick { finish() }
        binding.tvCall.setOnClick {
            LoadingDialog.showLoading(this)
            viewModel.callWaiterToSaveWine()
        }
        binding.tvTableNum.text = String.format(getContext().resources.getString(R.string.num_table), LocationStore.tableNum)
        binding.tvTableNum2.text = String.format(getContext().resources.getString(R.string.num_table), LocationStore.tableNum)
        binding.constraintLayoutFirst.visibility = View.VISIBLE
        binding.constraintLayoutSecond.visibility = View.GONE
    }

    override fun initData() {
    }
}
