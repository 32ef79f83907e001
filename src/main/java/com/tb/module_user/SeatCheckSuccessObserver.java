package com.tb.module_user;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.tb.base.CommonExtensionsKt;
import com.tb.base.widget.LoadingDialog;

/**
 * Any emission, true or false, is treated as success: it shows the toast, dismisses loading and
 * closes the screen.
 */
public final class SeatCheckSuccessObserver implements Observer {
    public final SeatCheckActivity activity;

    public SeatCheckSuccessObserver(SeatCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        SeatCheckActivity activity = this.activity;
        Boolean it = (Boolean) value;
        // The toast is shown before finish() so it still has a live activity.
        CommonExtensionsKt.showToastRes((Activity) activity, R.string.sign_success);
        LoadingDialog.dismissLoading();
        activity.finish();
    }
}
