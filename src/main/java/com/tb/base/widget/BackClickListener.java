/*
 * Back-button click listener that calls the activity's back handling only when ClickThrottle
 * accepts the click.
 */
package com.tb.base.widget;

import android.view.View;

import com.tb.base.appinfo.ClickThrottle;

public final class BackClickListener implements View.OnClickListener {
    public final BaseActivity activity;

    public BackClickListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        // Stops a fast double tap from popping two screens.
        if (ClickThrottle.isValidClick()) {
            activity.onBackPressed();
        }
    }
}
