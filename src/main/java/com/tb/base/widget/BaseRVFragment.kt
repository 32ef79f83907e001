/*
 * List fragment base whose initViews first runs the initView hook. It then gives the
 * SmartRecyclerView the subclass's layout manager, a classic refresh header, the adapter, the page
 * listener and both enable flags set to true, and starts a refresh.
 */
package com.tb.base.widget

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.header.ClassicsHeader

abstract class BaseRVFragment<VB : ViewBinding, T> : BaseVMFragment<VB>() {
    private val preLoadPage = 1
    abstract fun getAdapter(): BaseQuickAdapter<T, *>
    abstract fun getRecyclerView(): SmartRecyclerView<T>
    abstract fun getLayoutManager(): RecyclerView.LayoutManager
    abstract fun getLoadListener(): ((pageNum: Int) -> Unit)
    abstract override fun initData()
    /**
     * Empty by default; it runs before the list is configured.
     */
    open fun initView() {}
    override fun initViews() {
        initView()
        getRecyclerView().getRecyclerView()?.layoutManager = getLayoutManager()
        getRecyclerView().setRefreshHeader(ClassicsHeader(context))
        getRecyclerView().setup(getAdapter(), preLoadPage, true, true, getLoadListener())
        getRecyclerView().refresh()
    }
}
