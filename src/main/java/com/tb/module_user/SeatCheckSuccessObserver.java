/*
 * Used as a LiveData observer on SeatCheckActivity. It reads each emission as a Boolean sign-in
 * result.
 */
package com.tb.module_user;

import androidx.lifecycle.Observer;

import com.tb.base.CommonExtensionsKt;
import com.tb.base.widget.LoadingDialog;

/**
 * Dismisses loading; only a success (true) shows the toast and closes the screen.
 */
public final class SeatCheckSuccessObserver implements Observer {
    public final SeatCheckActivity activity;

    public SeatCheckSuccessObserver(SeatCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        Boolean it = (Boolean) value;
        // Dismissal comes first, so loading also closes on false.
        LoadingDialog.INSTANCE.dismissLoading();
        // A null emission throws on unboxing, because the Boolean is unboxed here.
        if (!it) {
            return;
        }
        CommonExtensionsKt.showToastRes(activity, R.string.sign_success);
        // The toast is shown before finish, while the activity is still a valid context.
        activity.finish();
    }
}
