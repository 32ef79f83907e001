// Stand-in for Huawei ScanKit's OnLightVisibleCallBack (not served).
package com.huawei.hms.hmsscankit;

public interface OnLightVisibleCallBack {
    void onVisibleChanged(boolean visible);
}
