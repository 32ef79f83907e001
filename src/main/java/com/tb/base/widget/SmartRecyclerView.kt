/*
 * Builds a composite view from a refresh layout, a multi-state container and a capped-height
 * recycler view, and hands all three to a RecyclerPager that setup creates. finishLoading, setData
 * and refresh just forward to that pager, so each does nothing until setup has run. The
 * container's retry action reruns a refresh with the loading page shown.
 */
package com.tb.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.tb.base.R
import com.tb.lib_statepage.MultiStateContainer

class SmartRecyclerView<T>(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    private var recyclerView: MaxHeightRecyclerView? = null
    private var multiStateContainer: MultiStateContainer? = null
    private var refreshLayout: SmartRefreshLayout? = null
    private var pager: RecyclerPager<T>? = null


    init {
        // The layout is inflated with attachToRoot false and then added, so its root becomes this
        // FrameLayout's single child.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_refresh_recyclerview, this, false)
        recyclerView = view.findViewById(R.id.recyclerView)
        multiStateContainer = view.findViewById(R.id.container)
        refreshLayout = view.findViewById(R.id.refreshLayout)
        addView(view)
        multiStateContainer?.setOnRetryEventListener {
            pager?.refresh(true)
        }
    }

    fun getMultiStateContainer(): MultiStateContainer? {
        return multiStateContainer
    }

    fun getRecyclerView(): MaxHeightRecyclerView? {
        return recyclerView
    }

    fun finishLoading() {
        pager?.finishLoading()
    }

    /**
     * goneIfNoData defaults to true and is passed to loadMoreEnd when a short page arrives.
     */
    fun setData(data: List<T>?, goneIfNoData : Boolean = true) {
        pager?.setData(data, goneIfNoData)
    }

    fun setRefreshHeader(refreshHeader: RefreshHeader) {
        refreshLayout?.setRefreshHeader(refreshHeader)
    }

    /**
     * The non-null assertions throw if the layout lacks any of the three ids. Calling setup again
     * builds a new pager whose listeners replace the old ones.
     */
    fun setup(adapter: BaseQuickAdapter<T, *>, preLoadPage: Int, isNeedLoadMore: Boolean,
              isNeedRefresh: Boolean, loadData: (Int) -> Unit) {

        recyclerView?.adapter = adapter
        pager = RecyclerPager(adapter, recyclerView!!, refreshLayout!!, multiStateContainer!!,
            preLoadPage, isNeedLoadMore, isNeedRefresh, loadData)
    }

    fun refresh() {
        pager?.refresh(true)
    }
}
