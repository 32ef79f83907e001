/*
 * Shared helpers: a Retrofit service factory, a click helper, ratio formatting, toasts on the
 * application context, and shortcuts that switch a MultiStateContainer to one of four state pages.
 * Each state shortcut hands the container a typed action that ignores the state object and just
 * runs the given callback. When no callback is passed, the matching default object is used, and it
 * does nothing.
 */
package com.tb.base

import android.app.Activity
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.tb.base.appinfo.AppContext
import com.tb.base.network.RetrofitClient
import com.tb.base.network.ServiceLocator
import com.tb.lib_statepage.MultiStateContainer
import com.tb.lib_statepage.state.EmptyState
import com.tb.lib_statepage.state.ErrorState
import com.tb.lib_statepage.state.LoadingState
import com.tb.lib_statepage.state.SuccessState
import java.text.DecimalFormat

/**
 * 描述: 扩展函数
 */

fun <T> ServiceLocator.createService(cls: Class<T>): T {
    // Returns a Retrofit service proxy for the given interface.
    return RetrofitClient.retrofit.create(cls)
}


fun View.setOnClick(func: (View) -> Unit) {
    this.setOnClickListener(ClickListener(func = func))
}

fun formatRatio(numerator: Float, denominator: Float): String {
    // The output always has two decimals and at least one integer digit, so 1f/3f gives "0.33" and
    // 5f/2f gives "2.50". DecimalFormat rounds half-even by default and takes its decimal
    // separator from the default locale.
    val decimalFormat= DecimalFormat("0.00");
    return decimalFormat.format(numerator/denominator)
}

fun MultiStateContainer.showEmptyState(callBack: () -> Unit = DefaultEmptyAction) {
    show(EmptyState::class.java, true, EmptyStateAction(callBack))
}

fun MultiStateContainer.showErrorState(callBack: () -> Unit = DefaultErrorAction) {
    show(ErrorState::class.java, true, ErrorStateAction(callBack))
}

fun MultiStateContainer.showLoadingState(callBack: () -> Unit = DefaultLoadingAction) {
    show(LoadingState::class.java, true, LoadingStateAction(callBack))
}

fun MultiStateContainer.showSuccessState(callBack: () -> Unit = DefaultSuccessAction) {
    show(SuccessState::class.java, true, SuccessStateAction(callBack))
}

/** Shows the error page, as for a failed load, when there is no network. */
@JvmOverloads
fun showNetworkError(container: MultiStateContainer, callBack: () -> Unit = DefaultErrorAction) =
    container.showErrorState(callBack)

fun Activity.showToastRes(@StringRes resId: Int){
    // The receiver only scopes the call, because both the string lookup and the toast use the
    // application context.
    Toast.makeText(AppContext.application,
        AppContext.application.resources.getString(resId),
        Toast.LENGTH_SHORT).show()
}
fun Activity.showToastMessage(message:String){
    Toast.makeText(AppContext.application, message, Toast.LENGTH_SHORT).show();
}
fun Fragment.showToastForFragment(@StringRes resId:Int){
    Toast.makeText(AppContext.application,
        AppContext.application.resources.getString(resId),
        Toast.LENGTH_SHORT).show()
}
