/*
 * Drives paged loading for a quick-adapter list. Pull-to-refresh and the adapter's load-more
 * module both call loadData with a page index, and the caller reports back through setData or
 * finishLoading. refreshing and loadingMore mark the request in flight, block a second one, and
 * decide whether results replace or append. The multi-state container is switched to loading,
 * empty, success or error to match.
 */
package com.tb.base.widget

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tb.base.CommonUtils
import com.tb.base.showEmptyState
import com.tb.base.showErrorState
import com.tb.base.showLoadingState
import com.tb.base.showSuccessState
import com.tb.lib_statepage.MultiStateContainer

class RecyclerPager<T>(private val adapter: BaseQuickAdapter<T, *>, private val recyclerView: RecyclerView,
                       private val refreshLayout: SmartRefreshLayout, private val container: MultiStateContainer,
                       private val preLoadPage: Int, private val needLoadMore: Boolean,
                       private val needRefresh: Boolean, private val loadData: (Int) -> Unit) {
    /**
     * This is null when paging is off, so every load-more call below does nothing.
     */
    private val loadMore get() = if (needLoadMore) adapter.loadMoreModule else null
    private var loadingMore: Boolean = false
    private var refreshing: Boolean = false

    /**
     * pageIndex is the last page appended; pageSize is the size of page 0 from a refresh and
     * serves as the full-page size.
     */
    private var pageIndex = 0
    private var pageSize = 0

    init {
        // The refresh layout's own load-more is turned off in favour of the adapter's.
        refreshLayout.setEnableLoadMore(false)
        // Load more is BRVAH's: an adapter that pages implements LoadMoreModule.
        if (needLoadMore) {
            adapter.loadMoreModule.isEnableLoadMore = true
            adapter.loadMoreModule.preLoadNumber = preLoadPage
            adapter.loadMoreModule.loadMoreView = SimpleLoadMoreView()
            adapter.loadMoreModule.setOnLoadMoreListener(LoadMoreListener(this))
        }

        refreshLayout.setEnableRefresh(needRefresh)
        if (needRefresh) {
            refreshLayout.setOnRefreshListener(RefreshListener(this))
        }
    }

    companion object {
        @JvmStatic
        fun onLoadMore(pager: RecyclerPager<*>) {
            if (!pager.refreshing && !pager.loadingMore) {
                pager.loadingMore = true
                pager.loadData(pager.pageIndex + 1)
            } else if (pager.loadingMore) {
                pager.loadingMore = false
            }
        }
    }

    fun finishLoading() {
        if (refreshing) {
            refreshLayout.finishRefresh(false)
        } else {
            loadMore?.loadMoreFail()
        }

        if (!CommonUtils.isNetworkConnected(recyclerView.context)) {
            container.showErrorState()
        } else {
            container.showErrorState()
        }

        loadingMore = false
        refreshing = false
    }

    fun setData(list: List<T>?, goneIfNoData : Boolean) {
        refreshLayout.finishRefresh(true)
        // A null list only ends the refresh and clears the flags; the adapter and state page are
        // left as they were.
        if (list != null) {
            // For example, a refresh returning 20 items sets pageSize to 20, and a later page of
            // 12 then ends load-more.
            if (pageIndex == 0 && refreshing) {
                pageSize = list.size
            }

            // pageIndex advances only when an appended page arrives.
            if (loadingMore) {
                pageIndex++
                adapter.addData(list)
            } else {
                adapter.setList(list)
            }

            // Before any refresh has set it, pageSize is 0, so no page counts as short.
            if (list.size < pageSize) {
                loadMore?.loadMoreEnd(goneIfNoData)
            } else {
                loadMore?.loadMoreComplete()
            }

            if (pageIndex == 0) {
                if (list.isEmpty()) {
                    container.showEmptyState()
                } else {
                    container.showSuccessState()
                }
            } else {
                if(adapter.data.isEmpty()){
                    container.showEmptyState()
                }else{
                    container.showSuccessState()
                }
            }

        }

        loadingMore = false
        refreshing = false
    }

    /**
     * While a load is in flight, nothing is queued: refreshing is cleared and the refresh
     * animation stops.
     */
    fun refresh(showLoading: Boolean) {
        if (!refreshing && !loadingMore) {
            refreshing = true
            if (showLoading)
                container.showLoadingState()

            pageIndex = 0

            loadData(pageIndex)
        } else {
            if (refreshing) {
                refreshing = false
            }

            refreshLayout.finishRefresh(true)
        }
    }
}
