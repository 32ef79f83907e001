package com.tb.base.widget;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class QuickAdapterListener implements BaseQuickAdapter.d_2 {
    public final RecyclerPager host;

    public QuickAdapterListener(RecyclerPager recyclerPager) {
        this.host = recyclerPager;
    }
}
