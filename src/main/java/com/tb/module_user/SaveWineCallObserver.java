package com.tb.module_user;

import androidx.lifecycle.Observer;

import com.tb.base.widget.LoadingDialog;
import com.tb.module_user.databinding.ActivityUserSaveWineCallBinding;

/**
 * Dismisses the loading dialog for every result, but only true moves the view from the first panel
 * to the second.
 */
public final class SaveWineCallObserver implements Observer {
    public final UserSaveWineCallActivity activity;

    public SaveWineCallObserver(UserSaveWineCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        UserSaveWineCallActivity activity = this.activity;
        Boolean it = (Boolean) value;
        LoadingDialog.INSTANCE.dismissLoading();
        // Unboxing throws if a null Boolean is emitted. 8 is View.GONE and 0 is View.VISIBLE.
        if (it) {
            ((ActivityUserSaveWineCallBinding) activity.getBinding()).constraintLayoutFirst.setVisibility(8);
            ((ActivityUserSaveWineCallBinding) activity.getBinding()).constraintLayoutSecond.setVisibility(0);
        }
    }
}
