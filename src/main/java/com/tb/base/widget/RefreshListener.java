package com.tb.base.widget;

public final class RefreshListener implements com.scwang.smart.refresh.layout.d.b_2 {

    public final RecyclerPager host;

    public RefreshListener(RecyclerPager recyclerPager) {
        this.host = recyclerPager;
    }
}
