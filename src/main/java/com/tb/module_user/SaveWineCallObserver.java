/*
 * Reacts to a Boolean result for the save-wine call screen by hiding the first layout section and
 * showing the second.
 */
package com.tb.module_user;

import android.view.View;

import androidx.lifecycle.Observer;

import com.tb.base.widget.LoadingDialog;

public final class SaveWineCallObserver implements Observer {
    public final UserSaveWineCallActivity activity;

    public SaveWineCallObserver(UserSaveWineCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        Boolean it = (Boolean) value;
        // Loading is dismissed before the value is checked, so a false result also closes it.
        LoadingDialog.INSTANCE.dismissLoading();
        // Unboxing throws if a null Boolean is emitted.
        if (it) {
            activity.getBinding().constraintLayoutFirst.setVisibility(View.GONE);
            // Nothing happens on false, so the first section stays shown for a retry.
            activity.getBinding().constraintLayoutSecond.setVisibility(View.VISIBLE);
        }
    }
}
