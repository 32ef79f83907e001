/*
 * When permission is granted, opens /scan/ScanActivity with entry and request code both 274, so
 * the user-center activity gets the scan result under 274. Either kind of denial shows the
 * scan-unavailable toast.
 */
package com.tb.module_user

import com.alibaba.android.arouter.launcher.ARouter
import com.tb.base.permission.PermissionListener
import com.tb.base.showToastRes

class UserCenterScanCallback(private val activity: UserCenterActivity) : PermissionListener {
    override fun onGranted() {
        ARouter.getInstance()
                .build("/scan/ScanActivity")
            .withInt("entry", 274)
                .navigation(activity, 274) //扫码
    }

    override fun onDenied() {
        activity.showToastRes(R.string.scan_can_not_use)
    }

    /**
     * onDeniedForever shows the same message as a denial.
     */
    override fun onDeniedForever() {
        activity.showToastRes(R.string.scan_can_not_use)
    }
}
