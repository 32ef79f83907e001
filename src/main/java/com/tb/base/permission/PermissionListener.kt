package com.tb.base.permission

/**
 * Callers get grant or denial through onGranted or onDenied, plus onComplete.
 */
interface PermissionListener {
    fun onGranted()
    fun onDenied()
    fun onComplete()
}
