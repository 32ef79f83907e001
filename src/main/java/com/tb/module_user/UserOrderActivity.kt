/*
 * Puts a single UserOrderFragment into the view pager, below a back button that closes the screen.
 */
package com.tb.module_user

import com.tb.base.setOnClick
import com.tb.base.widget.BaseVMActivity
import com.tb.base.widget.CommonPagerAdapter
import com.tb.module_user.databinding.ActivityUserOrderBinding

/**
 * 我的订单: the order list page in the view pager.
 */
class UserOrderActivity : BaseVMActivity<ActivityUserOrderBinding>() {

    override fun initView() {
        binding.ivBack.setOnClick { finish() }
        binding.viewPager.adapter = CommonPagerAdapter(listOf(UserOrderFragment()), supportFragmentManager)
    }
}
