/*
 * Touch listener that hides the soft keyboard of the focused view when a touch starts.
 */
package com.tb.base.widget;

import android.view.MotionEvent;
import android.view.View;

import com.tb.base.CommonUtils;

public final class HideKeyboardTouchListener implements View.OnTouchListener {
    public final BaseActivity activity;

    public HideKeyboardTouchListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // 按下时处理当前获得焦点的控件
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // getCurrentFocus may be null when no view has focus, and that value is passed on
            // unchanged.
            CommonUtils.hideSoftKeyboard(activity.getCurrentFocus());
        }
        // Returning false leaves the event unconsumed, so the touched view still gets its normal
        // handling.
        return false;
    }
}
