package com.tb.base.widget

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.tb.module_home.HomeActivity

//recycleView的基类
abstract class BaseRVActivity<VB : ViewBinding, T> : BaseVMActivity<VB>() {

    /**
     * Passed to the list as the preload number of its load more.
     */
    private val preLoadPage = 1

    abstract fun getAdapter(): BaseQuickAdapter<T, *>
    abstract fun getRecyclerView(): SmartRecyclerView<T>
    abstract fun getLayoutManager(): RecyclerView.LayoutManager
    abstract fun getLoadListener(): ((pageNum: Int) -> Unit)
    abstract override fun initData()

    /**
     * HomeActivity's list comes in one page, so it gets no load more; pull-to-refresh is enabled
     * for all.
     */
    open fun isLoadMoreEnabled() = this !is HomeActivity

    override fun getToolbarTitle() = ""

    override fun initRecyclerView() {
        // initData runs first so the adapter and listener exist before setup.
        initData()
        getRecyclerView().getRecyclerView()?.layoutManager = getLayoutManager()
        getRecyclerView().setRefreshHeader(ClassicsHeader(this))
        getRecyclerView().setup(
            getAdapter(),
            preLoadPage,
            isLoadMoreEnabled(),
            true,
            getLoadListener()
        )
        // Triggers the first load through the load listener.
        getRecyclerView().refresh()
    }
}
