/*
 * Shows the user's seat bookings in a paged list and handles paying for them and refunding them.
 * BaseRVActivity drives the list through the recycler view, adapter, layout manager and page
 * loader supplied by the overrides here. Booking results from prepareOrder go to
 * MineBookSeatListObserver, and taps on item children go to MineBookSeatItemClickListener. Refund
 * results are shown through the three stored TextView fields.
 */
package com.tb.module_user

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tb.base.appinfo.getContext
import com.tb.base.pay.PayVm
import com.tb.base.setOnClick
import com.tb.base.widget.BaseRVActivity
import com.tb.base.widget.SmartRecyclerView
import com.tb.lib_tb_vm.ActivityVmFac
import com.tb.module_user.adapter.MineBookSeatAdapter
import com.tb.module_user.databinding.ActivityMineBookBinding
import com.tb.module_user.vm.UserVM

/**
 * 我预定的页面
 */
class MineBookSeatActivity :
    BaseRVActivity<ActivityMineBookBinding, Any>() {

    val viewModel: UserVM by ViewModelLazy(
        UserVM::class,
        { viewModelStore },
        { ActivityVmFac(application, intent.extras, this) }
    )
    private val payVm: PayVm by ViewModelLazy(
        PayVm::class,
        { viewModelStore },
        { ActivityVmFac(application, intent.extras, this) }
    )
    /**
     * These views stay null until something assigns them, and the refund observer changes only the
     * views they hold at that moment.
     */
    var refundStatusView: TextView? = null
    var cancelButtonView: TextView? = null
    var codeButtonView: TextView? = null

    private val smartRecyclerView by lazy { binding.recyclerView as SmartRecyclerView<Any> }
    private val bookSeatAdapter by lazy { MineBookSeatAdapter() }
    private val linearLayoutManager by lazy { LinearLayoutManager(this) }
    /**
     * Adds one to the index it receives, so an index of 0 asks loadMyBookings for page 1.
     */
    private val loadPage: (Int) -> Unit = {
        viewModel.loadMyBookings(it + 1)
    }

    companion object {
        const val REQUEST_CODE_NONE = 0
    }

    override fun getRecyclerView(): SmartRecyclerView<Any> = smartRecyclerView

    override fun getAdapter(): BaseQuickAdapter<Any, *> = bookSeatAdapter

    override fun getLayoutManager(): RecyclerView.LayoutManager = linearLayoutManager

    override fun getLoadListener(): (Int) -> Unit {
        return loadPage
    }

    override fun initObserve() {
        // MineBookSeatListObserver gets this activity together with each prepareOrder value.
        viewModel.prepareOrder.observe(this, MineBookSeatListObserver(this))
        // An unpaid booking's payment, once asked for, is made through PayVm; once paid the list
        // is loaded again.
        viewModel.orderToPay.observe(this) { payVm.startPay(this, it.official_order_number, 0) }
        payVm.paySuccessLiveData.observe(this) { getRecyclerView().refresh() }
        // On refund success only the item whose views were last stored is updated, so the buttons
        // hide and the status shows as refunded in grey.
        viewModel.refundSuccess.observe(this) {
            // The safe calls make a refund result that arrives before any item views are stored do
            // nothing.
            cancelButtonView?.visibility = View.GONE
            codeButtonView?.visibility = View.GONE
            refundStatusView?.text = getContext().resources.getString(R.string.already_refund)
            refundStatusView?.setTextColor(ContextCompat.getColor(this, R.color.black_ccc6c6))
        }
    }

    /**
     * Sets up the back button, and routes clicks on item child views to
     * MineBookSeatItemClickListener with this activity.
     */
    override fun initData() {
        //按钮,监听返回键
        binding.ivBack.setOnClick {
            //返回上个页面
            finish()
        }
        // 点击事件监听
        getAdapter().setOnItemChildClickListener(MineBookSeatItemClickListener(this))
    }

}
