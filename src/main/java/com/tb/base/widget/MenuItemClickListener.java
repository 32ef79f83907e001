/*
 * Toolbar menu listener that turns taps on the home (up) item into the activity's back handling.
 */
package com.tb.base.widget;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final class MenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    public final BaseActivity activity;

    public MenuItemClickListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            activity.onBackPressed();
        }
        // Returns false for every item, home included, so other menu handling still runs.
        return false;
    }
}
