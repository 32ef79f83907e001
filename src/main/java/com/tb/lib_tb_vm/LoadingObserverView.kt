/*
 * Screens implement this to show or hide a loading dialog.
 */
package com.tb.lib_tb_vm

/**
 * 界面实现该接口，用以处理弹出框
 */
interface LoadingObserverView {
    fun showLoading(toShow: Boolean)
}
