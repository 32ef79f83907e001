/*
 * Reacts to a permission result for the given booking dialog: on grant it opens the map route
 * through ARouter, and on either denial it shows the same toast on that dialog.
 */
package com.tb.module_home.book

import com.alibaba.android.arouter.launcher.ARouter
import com.tb.base.permission.PermissionListener
import com.tb.base.showToastForFragment
import com.tb.module_home.R

class BookDialogListener(private val bookDialog: BookDialogFragment) :
    PermissionListener {
    override fun onGranted() {
        ARouter.getInstance().build("/map/MapActivity").navigation()
    }

    override fun onDenied() {
        bookDialog.showToastForFragment(R.string.scan_can_not_use)
    }

    override fun onDeniedForever() {
        bookDialog.showToastForFragment(R.string.scan_can_not_use)
    }
}
