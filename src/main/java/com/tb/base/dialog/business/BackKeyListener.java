package com.tb.base.dialog.business;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Shared stateless key listener; use the single instance rather than creating new ones.
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {

    public static final BackKeyListener instance = new BackKeyListener();

    private BackKeyListener() {
    }

    // Consumes every key event, so the dialog is not dismissed by the back key.
    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // The action is read but not acted on; the result is the same for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            keyEvent.getAction();
        }
        // Returning true marks every key as handled, so no key reaches the dialog's default
        // handling.
        return true;
    }
}
