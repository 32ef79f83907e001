/*
 * Forwards the adapter's load-more event to the static RecyclerPager.onLoadMore for the pager it
 * holds.
 */
package com.tb.base.widget;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class LoadMoreListener implements OnLoadMoreListener {
    public final RecyclerPager host;

    public LoadMoreListener(RecyclerPager recyclerPager) {
        this.host = recyclerPager;
    }

    @Override
    public void onLoadMore() {
        RecyclerPager.onLoadMore(host);
    }
}
