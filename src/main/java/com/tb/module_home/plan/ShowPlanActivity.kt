/*
 * Shows plan days as a pager with one page and one custom tab per day. initData asks HomeVm to
 * load the days, and each list that showPlanDays emits rebuilds the pager and the tabs. Each day's
 * entries reach its ShowPlanFragment as JSON in the fragment's arguments.
 */
package com.tb.module_home.plan

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.tb.base.LocationStore
import com.tb.base.model.ShowPlanDayModel
import com.tb.base.setOnClick
import com.tb.base.widget.BaseStateActivity
import com.tb.base.widget.CommonPagerAdapter
import com.tb.lib_tb_vm.ActivityVmFac
import com.tb.module_home.R
import com.tb.module_home.databinding.ActivityShowPlanBinding
import com.tb.module_home.vm.HomeVm

class ShowPlanActivity : BaseStateActivity<ActivityShowPlanBinding>() {

    /**
     * The view model is scoped to this activity's viewModelStore, and ActivityVmFac receives the
     * application, the launch intent's extras and this activity.
     */
    private val viewModel by ViewModelLazy(
        HomeVm::class,
        { viewModelStore },
        { ActivityVmFac(application, intent.extras, this) }
    )
    private val gson by lazy { Gson() }
    override fun observeData() {
        viewModel.showPlanDays.observe(this){
            bindPlans(it)
        }
    }

    override fun initViews() {
       binding.ivBack.setOnClick {
           finish()
       }
    }

    override fun initData() {
        viewModel.loadShowPlanDays()
    }


    private fun bindPlans(list:List<ShowPlanDayModel>) {
        binding.tvPlanAddress.text = LocationStore.barName
        val fragments = mutableListOf<Fragment>()
        for(i in list.indices) {
            // These keys must match ShowPlanFragment, which reads "data" back as a list of
            // ListBean, while "id" holds the page position.
            val jsonStr = gson.toJson(list[i].list)
            val fragment = ShowPlanFragment()
            val bundle = Bundle()
            bundle.putInt("id", i)
            bundle.putString("data",jsonStr)
            fragment.arguments = bundle
            fragments.add(fragment)
        }
        binding.viewPager.adapter = 
            CommonPagerAdapter(fragments, supportFragmentManager)
        // A limit equal to the day count keeps every page alive once it is built, so seven days
        // give a limit of seven.
        binding.viewPager.offscreenPageLimit = list.size
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.currentItem = 0
        // This drops the tabs that setupWithViewPager made, so the loop below can add custom week
        // and date tabs in page order, with tab i matching page i.
        binding.tabLayout.removeAllTabs()
        binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        for(i in list.indices) {
            val tab = binding.tabLayout.newTab()
            tab.customView = layoutInflater.inflate(R.layout.layout_custom_tab,null).apply {
                this.findViewById<TextView>(R.id.tvWeek)!!.text = list[i].week
                this.findViewById<TextView>(R.id.tvDate)!!.text = list[i].time
            }
            // Only the first tab is added as selected, which matches currentItem 0.
            if (i==0) {
                binding.tabLayout.addTab(tab,true)
            }else {
                binding.tabLayout.addTab(tab,false)
            }
        }
    }


}
