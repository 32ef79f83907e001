/*
 * Builds a tabbed seat-booking screen. initData shows the loading state and asks HomeVm to load
 * all booking data, and the observer registered in observeData renders the result. Rendering fills
 * in the venue name and the reservation window. It then creates one BookFragment per place entry,
 * passing that entry's time, week and JSON-serialized list, and pairs each page with a custom tab
 * that shows the same week and time.
 */
package com.tb.module_home.book

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.tb.base.appinfo.getContext
import com.tb.base.model.AllBookSeatModel
import com.tb.base.pay.PayVm
import com.tb.base.setOnClick
import com.tb.base.showLoadingState
import com.tb.base.showSuccessState
import com.tb.base.widget.BaseStateActivity
import com.tb.base.widget.CommonPagerAdapter
import com.tb.lib_tb_vm.ActivityVmFac
import com.tb.module_home.R
import com.tb.module_home.databinding.ActivityBookSeatBinding
import com.tb.module_home.vm.HomeVm

class BookSeatActivity : BaseStateActivity<ActivityBookSeatBinding>() {
    private val homeViewModel: HomeVm by ViewModelLazy(HomeVm::class, { viewModelStore }, {
        ActivityVmFac(application, intent.extras, this)
    })
    private val payViewModel: PayVm by ViewModelLazy(PayVm::class, { viewModelStore }, {
        ActivityVmFac(application, intent.extras, this)
    })
    private val gson: Gson by lazy { Gson() }

    /**
     * Runs for each value posted to allBookSeat and rebuilds the pager and the tabs from scratch
     * each time.
     */
    private fun bindSeatModel(allBookSeatModel: AllBookSeatModel) {
        binding.tvBookAddress.text = allBookSeatModel.bar.bar_name
        // book_seat_time is a format string, filled positionally with the reservation start time
        // and then the end time.
        val time =
            String.format(
                getContext().resources.getString(R.string.book_seat_time),
                allBookSeatModel.bar.bar_place_reserve_start_time,
                allBookSeatModel.bar.bar_place_reserve_end_time
            )
        binding.tvBookTime.text = time
        val fragments = arrayListOf<Fragment>()

        for (i in 0 until allBookSeatModel.place.size) {
            // The list is serialized to JSON so it can travel as a String argument; BookFragment
            // parses it back with a TypeToken.
            val data = gson.toJson(allBookSeatModel.place[i].list)
            val placeTime = allBookSeatModel.place[i].time
            val week = allBookSeatModel.place[i].week
            val bookFragment = BookFragment().apply {
                arguments = Bundle().apply {
                    putString("time", placeTime)
                    putString("week", week)
                    putString("data", data)
                    putInt("id", i)
                }
            }
            fragments.add(bookFragment)
        }
        binding.viewPager.adapter = CommonPagerAdapter(fragments, supportFragmentManager)
        //设置预加载の数量
        binding.viewPager.offscreenPageLimit = allBookSeatModel.place.size
        //联动ViewPager
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        //默认是第一个页面
        binding.viewPager.currentItem = 0
        // setupWithViewPager fills tabs from the pager adapter. They are cleared here and replaced
        // by custom-view tabs in the same order, so tab i still maps to page i.
        binding.tabLayout.removeAllTabs()
        binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE

        for (i in 0 until allBookSeatModel.place.size) {
            val tab = binding.tabLayout.newTab()
            val view: View = layoutInflater.inflate(R.layout.layout_custom_tab, null)
            val tvWeek: TextView = view.findViewById(R.id.tvWeek)!!
            val tvDate: TextView = view.findViewById(R.id.tvDate)!!
            tvWeek.text = allBookSeatModel.place[i].week
            tvDate.text = allBookSeatModel.place[i].time
            tab.customView = view
            // Only the first tab is added as selected, matching currentItem 0 above. With 3
            // places, tab 0 is selected and tabs 1 and 2 are not.
            if (i == 0) {
                binding.tabLayout.addTab(tab, true)
            } else {
                binding.tabLayout.addTab(tab, false)
            }
        }
        // The success state follows the build. With zero places, both loops are skipped and
        // success is still shown over an empty pager.
        multiStateContainer.showSuccessState()
    }

    override fun observeData() {
        homeViewModel.allBookSeat.observe(this, ::bindSeatModel)

    }

    override fun initViews() {
        binding.ivBack.setOnClick {
            finish()
        }
    }


    override fun initData() {

        // The loading state set here is cleared only by bindSeatModel, so a load that never posts
        // leaves the screen loading.
        multiStateContainer.showLoadingState()
        homeViewModel.loadAllBookSeat()

    }


}
