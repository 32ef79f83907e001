package com.tb.base.widget;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class QuickAdapterListener implements OnLoadMoreListener {
    public final RecyclerPager host;

    public QuickAdapterListener(RecyclerPager recyclerPager) {
        this.host = recyclerPager;
    }

    @Override
    public void onLoadMore() {
        RecyclerPager.onLoadMore(host);
    }
}
