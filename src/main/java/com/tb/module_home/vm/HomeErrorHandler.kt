/*
 * Toasts an exception's message and clears the home plan list on failure.
 */
package com.tb.module_home.vm

// 首页异常处理器，toast异常信息并把列表数据置空
class HomeErrorHandler(private val vm: HomeVm) : (Exception) -> Unit {
    override fun invoke(ex: Exception) {
        vm.toastMessage(ex.message)
        vm.showPlans.value = null
    }
}
