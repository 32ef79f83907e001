/*
 * Handles the outcome of a permission request for the map screen: when granted it opens the map
 * route through ARouter, and otherwise it shows a toast.
 */
package com.tb.module_home

import com.alibaba.android.arouter.launcher.ARouter
import com.tb.base.permission.PermissionListener
import com.tb.base.showToastRes

class MapNavigationHandler(private val activity: HomeActivity) : PermissionListener {
    override fun onGranted() {
        ARouter.getInstance()
            .build("/map/MapActivity")
            .navigation()
    }

    override fun onDenied() {
        activity.showToastRes(R.string.scan_can_not_use)
    }

    /**
     * Permanent denial shows the same toast as a single denial.
     */
    override fun onDeniedForever() {
        activity.showToastRes(R.string.scan_can_not_use)
    }
}
