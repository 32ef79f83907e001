/*
 * A paged list of save requests. The load listener asks the shared UserVM for status 0, and
 * saveTake results with that status fill the list. The take tab posts to the same LiveData with
 * status 4, so results for the other status are ignored here. A null result only ends the loading
 * state.
 */
package com.tb.module_user

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tb.base.widget.BaseRVFragment
import com.tb.base.widget.SmartRecyclerView
import com.tb.lib_tb_vm.activityViewModels
import com.tb.module_user.adapter.BarSaveWineAdapter
import com.tb.module_user.databinding.FragmentBarSaveWineBinding
import com.tb.module_user.vm.UserVM

/**
 * The guests' requests to save wine (storage_status 0) at the staff's bar; a row's button opens BarSaveWineActivity.
 */
class BarSaveWineFragment : BaseRVFragment<FragmentBarSaveWineBinding, Any>() {

    /** Shared by both tabs, so a list result carries the status it was loaded for. */
    private val viewModel: UserVM by activityViewModels()

    private val wineAdapter by lazy { BarSaveWineAdapter() }

    override fun getLayoutId() = R.layout.fragment_bar_save_wine

    override fun getAdapter(): BaseQuickAdapter<Any, *> = wineAdapter

    /**
     * The binding's view is cast to SmartRecyclerView<Any> so that it matches the adapter's item
     * type.
     */
    override fun getRecyclerView(): SmartRecyclerView<Any> = getBinding().smartRecyclerView as SmartRecyclerView<Any>

    override fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(activity)

    /**
     * The list's page index starts at 0 and the request's page at 1, so index 0 loads page 1.
     */
    override fun getLoadListener(): (Int) -> Unit = { viewModel.loadBarStorage(it + 1, 0) }

    override fun initView() {
        // Row child clicks go to BarSaveWineItemClickListener, which is given this fragment.
        wineAdapter.setOnItemChildClickListener(BarSaveWineItemClickListener(this))
    }

    override fun initData() {
        viewModel.saveTake.observe(this) {
            // A null result ends the pull or load-more state and leaves the rows as they are.
            if (it == null) {
                getRecyclerView().finishLoading()
            } else if (it.status == 0) {
                getRecyclerView().setData(it.saveTakeModel.list, true)
            }
        }
    }
}
