/*
 * Reacts to the scan kit's light-visibility callback by revealing the flash button in the scan
 * activity's binding; it only ever shows the button.
 */
package com.tb.lib_scan;

import android.view.View;

import com.huawei.hms.hmsscankit.OnLightVisibleCallBack;

/*************************************************************************
 * Description   : 显示补光控件的监听器。
 ************************************************************************/
public final class LightVisibleListener implements OnLightVisibleCallBack {
    public final ScanActivity activity;
    public LightVisibleListener(ScanActivity scanActivity) {
        this.activity = scanActivity;
    }

    @Override
    public final void onVisibleChanged(boolean visible) {
        // A false value is ignored, so this listener never hides the button again.
        if (visible) {
            activity.getBinding().flushBtn.setVisibility(View.VISIBLE);
        }
    }
}
