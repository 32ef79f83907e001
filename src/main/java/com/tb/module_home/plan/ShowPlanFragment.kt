/*
 * Lists one plan day's entries in a RecyclerView. The entries arrive as a JSON string under the
 * "data" argument. lazyLoadData decodes them and moves the multi-state container from loading to
 * either empty or success.
 */
package com.tb.module_home.plan

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tb.base.model.ShowPlanDayModel
import com.tb.base.showLoadingState
import com.tb.base.showEmptyState
import com.tb.base.showSuccessState
import com.tb.base.widget.BaseLazyFragment
import com.tb.module_home.R
import com.tb.module_home.adapter.ShowPlanAdapter
import com.tb.module_home.databinding.FragmentShowPlanBinding
import kotlinx.coroutines.launch

class ShowPlanFragment : BaseLazyFragment<FragmentShowPlanBinding>() {


    /**
     * One adapter serves the fragment; it is created on first access and attached in both
     * initViews and lazyLoadData.
     */
    private val adapter by lazy {
        ShowPlanAdapter()
    }
    private val gson by lazy { Gson() }
    override fun getLayoutId(): Int  = R.layout.fragment_show_plan

    override fun initViews() {
        getBinding().recyclerView.layoutManager = LinearLayoutManager(activity)
        getBinding().recyclerView.adapter = adapter
    }

    override fun initData() {


    }

    /**
     * Parsing is left to lazyLoadData so a page only decodes its JSON when the lazy base class loads
     * it, not when it is built.
     */
    override fun lazyLoadData() {
        lifecycleScope.launch {
            multiStateContainer.showLoadingState()
            val bundle = arguments
            if (bundle!= null) {
                // ShowPlanActivity.bindPlans writes the "data" key from that day's list.
                val jsonData = bundle.getString("data","")
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // ListBean objects rather than untyped maps.
                val plans = gson.fromJson<ArrayList<ShowPlanDayModel.ListBean>>(
                    jsonData,
                    object :TypeToken<ArrayList<ShowPlanDayModel.ListBean>>(){}.type
                )
                getBinding().recyclerView.layoutManager = LinearLayoutManager(activity)
                getBinding().recyclerView.adapter = adapter
                // A day with zero entries shows the empty state and leaves the adapter untouched.
                // Otherwise the rows are set before the success state is shown.
                if (plans.size==0) {
                    multiStateContainer.showEmptyState()
                }else{
                    adapter.setList(plans)
                    multiStateContainer.showSuccessState()
                }
            }
        }
    }
}
