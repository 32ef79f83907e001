/*
 * Forwards pull-to-refresh to the held pager by calling refresh(false).
 */
package com.tb.base.widget;

public final class RefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    public final RecyclerPager host;

    public RefreshListener(RecyclerPager recyclerPager) {
        this.host = recyclerPager;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        host.refresh(false);
    }
}
