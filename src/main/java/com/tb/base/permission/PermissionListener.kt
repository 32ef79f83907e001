package com.tb.base.permission

/**
 * Callers get a grant through onGranted, a denial that may be asked again through onDenied, and
 * one marked "don't ask again" through onDeniedForever.
 */
interface PermissionListener {
    fun onGranted()
    fun onDenied()
    fun onDeniedForever()
}
