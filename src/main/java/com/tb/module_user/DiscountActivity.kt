/*
 * A coupon list built on BaseRVActivity. Its load listener calls loadCoupons, and
 * DiscountListObserver, given this activity, handles each coupons value. The view model comes from
 * ViewModelLazy with this activity's store and an ActivityVmFac factory.
 */
package com.tb.module_user

import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tb.base.setOnClick
import com.tb.base.widget.BaseRVActivity
import com.tb.base.widget.SmartRecyclerView
import com.tb.lib_tb_vm.ActivityVmFac
import com.tb.module_user.adapter.DiscountAdapter
import com.tb.module_user.databinding.ActivityDiscountBinding
import com.tb.module_user.vm.UserVM

/**
 * 我的优惠券
 */
class DiscountActivity : BaseRVActivity<ActivityDiscountBinding, Any>() {

    /**
     * The ViewModelLazy is spelled out by hand with this activity's viewModelStore and a factory
     * given the intent extras.
     */
    private val viewModel: UserVM by ViewModelLazy(
        UserVM::class,
        { viewModelStore },
        { ActivityVmFac(application, intent.extras, this) }
    )
    private val discountAdapter by lazy { DiscountAdapter() }

    override fun getRecyclerView(): SmartRecyclerView<Any> = binding.smartRecyclerView as SmartRecyclerView<Any>

    override fun getAdapter(): BaseQuickAdapter<Any, *> = discountAdapter

    override fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(this)

    /**
     * The page index is ignored, so every load, refresh included, asks for the same coupons.
     */
    override fun getLoadListener(): (Int) -> Unit = { viewModel.loadCoupons() }

    /**
     * The coupons of the current bar come in one page, so the list gets no load more.
     */
    override fun isLoadMoreEnabled() = false

    override fun initObserve() {
        viewModel.coupons.observe(this, DiscountListObserver(this))
    }

    override fun initData() {
        // The back button is wired here in initData.
        binding.backImage.setOnClick { finish() }
    }
}
