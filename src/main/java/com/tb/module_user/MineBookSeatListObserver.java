package com.tb.module_user;

import androidx.lifecycle.Observer;

import com.tb.base.model.PrepareOrderModel;

/**
 * A model that is null, or that has a null list, is reported as a failed load.
 */
public final class MineBookSeatListObserver implements Observer {
    public final MineBookSeatActivity activity;

    public MineBookSeatListObserver(MineBookSeatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        PrepareOrderModel it = (PrepareOrderModel) value;
        // Both checks are needed because setData is given the inner list, not the model.
        if (it != null && it.getList() != null) {
            activity.getRecyclerView().setData(it.getList(), true);
        } else {
            activity.getRecyclerView().finishLoading();
        }
    }
}
