/*
 * When permission is granted, opens /scan/ScanActivity with entry and request code both 273;
 * either kind of denial does nothing.
 */
package com.tb.module_user

import com.alibaba.android.arouter.launcher.ARouter
import com.tb.base.permission.PermissionListener

class SaveWineScanCallback(private val activity: SaveWineActivity) : PermissionListener {
    override fun onGranted() {
        ARouter.getInstance()
                .build("/scan/ScanActivity")
            .withInt("entry", 273)
                .navigation(activity, 273) //扫码
    }

    override fun onDenied() {

    }

    override fun onDeniedForever() {

    }
}
