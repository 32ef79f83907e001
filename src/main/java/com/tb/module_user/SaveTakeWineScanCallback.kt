/*
 * Acts on a permission result for the take-wine fragment. When granted, it opens
 * /scan/ScanActivity with entry 273 and request code 275, so the result returns to the activity
 * under 275. Either kind of denial shows the scan-unavailable toast through the fragment.
 */
package com.tb.module_user

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.tb.base.permission.PermissionListener
import com.tb.base.showToastForFragment

class SaveTakeWineScanCallback(private val activity: FragmentActivity, private val fragment: SaveTakeWineFragment) : PermissionListener {
    override fun onGranted() {
        ARouter.getInstance()
            .build("/scan/ScanActivity")
            .withInt("entry", 273)
            .navigation(activity, 275) //扫码
    }

    override fun onDenied() {
        fragment.showToastForFragment(R.string.scan_can_not_use)
    }

    /**
     * onDeniedForever shows the same message as a denial.
     */
    override fun onDeniedForever() {
        fragment.showToastForFragment(R.string.scan_can_not_use)
    }

}
