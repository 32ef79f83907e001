/*
 * Loads the wine list from an emitted StorageWineModel into the fragment's recycler view.
 */
package com.tb.module_user;

import androidx.lifecycle.Observer;

import com.tb.base.model.StorageWineModel;

public final class SaveTakeWineListObserver implements Observer {
    public final SaveTakeWineFragment fragment;

    public SaveTakeWineListObserver(SaveTakeWineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        StorageWineModel it = (StorageWineModel) value;
        // A null model means no data, so loading is only ended.
        if (it == null) {
            fragment.getRecyclerView().finishLoading();
        } else {
            // The model's inner list is passed on, not the model itself.
            fragment.getRecyclerView().setData(it.getList(), true);
        }
    }
}
