/*
 * Keeps at most one loading dialog for the whole app. Each showLoading dismisses any previous
 * dialog, then builds a fresh one with a transparent, undimmed background that does not cancel on
 * outside touch, and shows the loading layout in it. dismissLoading closes the dialog and clears
 * the reference.
 */
package com.tb.base.widget

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import com.tb.base.R

/**
 * Activity加载框
 */

object LoadingDialog {
    /**
     * The singleton holds a dialog tied to an Activity, so dismissLoading must run before that
     * activity is finished.
     */
    private var loadingDialog:AlertDialog? = null
    

    fun dismissLoading(){
        loadingDialog?.dismiss()
        if(loadingDialog != null){
            loadingDialog = null
        }
    }

    fun showLoading(activity:Activity){

        dismissLoading()

        if(loadingDialog == null) {
            loadingDialog = AlertDialog.Builder(activity).create()
            loadingDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)//设置无标题
            loadingDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))//设置背景透明
            loadingDialog?.window?.setDimAmount(0f)
            loadingDialog?.setCanceledOnTouchOutside(false)
            // A newly created dialog is never showing, so it is shown straight away.
            if(loadingDialog?.isShowing==false) {
                loadingDialog?.show()
            }
        }
        val window = loadingDialog?.window
        window?.setGravity(Gravity.CENTER)
        window?.setContentView(R.layout.loading)
    }
}
