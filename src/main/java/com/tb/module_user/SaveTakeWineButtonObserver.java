/*
 * Puts the fragment's pick-up button into a disabled "reviewing" state each time the observed data
 * emits.
 */
package com.tb.module_user;

import androidx.lifecycle.Observer;

import com.tb.base.appinfo.AppContext;

public final class SaveTakeWineButtonObserver implements Observer {
    public final SaveTakeWineFragment fragment;

    public SaveTakeWineButtonObserver(SaveTakeWineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The emitted value is never read, so any emission, null included, gives the same result.
        // Nothing here turns the button back on.
        fragment.getPickUpButton().setEnabled(false);
        fragment.getPickUpButton().setText(AppContext.getContext().getResources().getString(R.string.reviewing));
        fragment.getPickUpButton().setBackgroundResource(R.drawable.shape_ccc6c6_25);
    }
}
