/*
 * Loads the booking for the orderNum extra and shows its place, bar, time, seat count and guest.
 * Signing in needs a loaded booking: it signs bookSeat's id. SeatCheckSuccessObserver, given this
 * activity, handles the signSuccess result.
 */
package com.tb.module_user

import androidx.lifecycle.ViewModelLazy
import com.alibaba.android.arouter.facade.annotation.Route
import com.tb.base.appinfo.getContext
import com.tb.base.setOnClick
import com.tb.base.widget.BaseVMActivity
import com.tb.base.widget.LoadingDialog
import com.tb.lib_tb_vm.ActivityVmFac
import com.tb.module_user.databinding.ActivitySeatCheckBinding
import com.tb.module_user.vm.UserVM

/**
 * 座位签到 (staff): the booking of the scanned order number (extra orderNum) at the current bar,
 * and its sign-in.
 */
@Route(path = "/user/SeatCheckActivity")
class SeatCheckActivity : BaseVMActivity<ActivitySeatCheckBinding>() {

    private val viewModel: UserVM by ViewModelLazy(
        UserVM::class,
        { viewModelStore },
        { ActivityVmFac(application, intent.extras, this) }
    )

    override fun observeViewModel() {
        viewModel.bookSeat.observe(this) {
            // A null booking leaves the fields as they were.
            if (it == null) return@observe
            binding.tvName.text = it.place_name
            binding.tvIntroduce.text = it.bar_name
            binding.tvTime.text = it.order_pre_time
            binding.tvSeatCount.text = getContext().resources.getString(R.string.book_seat_person_num).format(it.order_user_num)
            // Puts the guest's name and phone on one line, joined by a space.
            binding.tvUser.text = "${it.order_user_name} ${it.order_user_phone}"
        }
        viewModel.signSuccess.observe(this, SeatCheckSuccessObserver(this))
    }

    override fun initView() {
        binding.ivBack.setOnClick { finish() }
        binding.btSign.setOnClick {
            // Taps before the booking has loaded, or after it came back null, do nothing.
            val seat = viewModel.bookSeat.value ?: return@setOnClick
            // The loading dialog is shown before the sign request is sent.
            LoadingDialog.showLoading(this)
            viewModel.signBooking(seat.id)
        }
    }

    override fun initData() {
        // A missing extra becomes an empty order number for the lookup.
        viewModel.loadOrderByNum(intent.getStringExtra("orderNum") ?: "")
    }
}
