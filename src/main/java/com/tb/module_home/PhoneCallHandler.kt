package com.tb.module_home

import android.content.Intent
import android.net.Uri
import com.tb.base.permission.PermissionListener

class PhoneCallHandler(private val activity: HomeActivity) : PermissionListener {
    /**
     * The number is prefixed with "+", so servicePhone is expected to hold it without a
     * leading plus sign.
     */
    override fun onGranted() {
        //直接拨打电话
        val intent =
            Intent(Intent.ACTION_CALL, Uri.parse("tel:+${activity.servicePhone}"))
        activity.startActivity(intent)
    }

    /**
     * Denial is ignored silently here, unlike the map and scan handlers.
     */
    override fun onDenied() {
    }

    override fun onDeniedForever() {
    }
}
