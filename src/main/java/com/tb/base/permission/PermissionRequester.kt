/*
 * Requests runtime permissions through RxPermissions for an activity or a fragment. Each result is
 * handed to a PermissionListener wrapped in PermissionCallback.
 */
package com.tb.base.permission

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions3.RxPermissions
import java.lang.ref.WeakReference

class PermissionRequester {
    private var rxPermissions: RxPermissions? = null
    /**
     * Held weakly so the requester does not keep the activity alive; for a fragment not yet
     * attached, it holds null.
     */
    private var fragmentActivity: WeakReference<FragmentActivity?>

    constructor(fragmentActivity: FragmentActivity) {
        this.fragmentActivity = WeakReference(fragmentActivity)
        rxPermissions = RxPermissions(fragmentActivity)
    }

    constructor(fragment: Fragment) {
        this.fragmentActivity = WeakReference(fragment.activity)
        rxPermissions = RxPermissions(fragment)
    }

    /**
     * The Disposable returned by subscribe is not kept, which is why CheckResult is suppressed.
     */
    @SuppressLint("CheckResult")
    fun requestPermissions(permissions: Array<String>, callback: PermissionListener) {
        rxPermissions?.apply {
            requestEach(*permissions)
                .subscribe(
                    PermissionCallback(callback)
                )
        }
    }
}
