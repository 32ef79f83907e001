package com.tb.module_user

import com.google.android.material.tabs.TabLayout
import com.tb.base.setOnClick
import com.tb.base.widget.BaseStateActivity
import com.tb.base.widget.CommonPagerAdapter
import com.tb.module_user.databinding.ActivityBarSaveTakeWineBinding

/**
 * The bar staff's wine storage: the guests' requests to store wine and to take it out, one tab each.
 */
class BarSaveTakeWineActivity : BaseStateActivity<ActivityBarSaveTakeWineBinding>() {

    override fun initViews() {
        binding.backImage.setOnClick { finish() }
        // Fragments and titles pair by index: tab 0 stores wine, tab 1 takes it out. Both lists
        // keep the same order and length.
        binding.viewPager.adapter = CommonPagerAdapter(listOf(BarSaveWineFragment(), BarTakeWineFragment()),
            supportFragmentManager, listOf(getString(R.string.save_wine), getString(R.string.pick_wine)))
        // The indicator is a plain view here: the tabs over the pager go inside it.
        binding.indicator.addView(TabLayout(this).apply { setupWithViewPager(binding.viewPager) })
    }

    /**
     * Each tab loads its own list through its load listener.
     */
    override fun initData() {
    }
}
