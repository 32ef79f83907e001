/*
 * Handles the outcome of a permission request for scanning: when granted it opens the scan route
 * for a result, and both kinds of denial show the same toast.
 */
package com.tb.module_home

import com.alibaba.android.arouter.launcher.ARouter
import com.tb.base.permission.PermissionListener
import com.tb.base.showToastRes

class ScanNavigationHandler(private val activity: HomeActivity) : PermissionListener {
    override fun onGranted() {
        ARouter.getInstance()
            .build("/scan/ScanActivity")
            .withInt("entry", 273)
            .navigation(activity, 273)
    }

    override fun onDenied() {
        activity.showToastRes(R.string.scan_can_not_use)
    }

    override fun onDeniedForever() {
        activity.showToastRes(R.string.scan_can_not_use)
    }
}
