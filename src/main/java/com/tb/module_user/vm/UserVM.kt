/*
 * Backs the user module's screens: most public methods start one server request through
 * ServiceLocator services, either inline in a bg or bgDefault block or through a loader or job
 * object paired with an error handler. Results reach the UI through the LiveData fields below.
 * State shared between calls lives in those fields, so requestRefund depends on orderDetail
 * already holding a loaded order. The loading indicator is driven through showLoadingCall, which
 * payOrder, showRefundLoading and requestRefund use directly.
 */
package com.tb.module_user.vm

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.tb.base.LocationStore
import com.tb.base.TokenStore
import com.tb.base.UserManager
import com.tb.base.appinfo.ActivityManager
import com.tb.base.model.BarSaveTakeModel
import com.tb.base.model.BookOrderModel
import com.tb.base.model.BookSeatModel
import com.tb.base.model.CouponModel
import com.tb.base.model.OrderDetailModel
import com.tb.base.model.OrderModel
import com.tb.base.model.PrepareOrderModel
import com.tb.base.model.RefundOrderModel
import com.tb.base.model.SaveWineInfoModel
import com.tb.base.model.SaveWineUploadModel
import com.tb.base.model.UserModel
import com.tb.base.model.WineModel
import com.tb.base.network.ServiceLocator
import com.tb.base.storage.MmkvStore
import com.tb.lib_tb_vm.BaseVM
import com.tb.module_user.R

class UserVM(application: Application, bundle: Bundle?) : BaseVM(application, bundle) {

    /**
     * Each LiveData is created on first access. Only tableNum, userInfo, saveWineInfo,
     * cancelSuccess and refundSuccess are assigned in this class; the rest get their values
     * outside it, such as from the loader and job objects handed this@UserVM.
     */
    val orderList by lazy { MutableLiveData<List<OrderModel.ListBean>>() }
    val refundOrders by lazy { MutableLiveData<List<RefundOrderModel.ListBean>>() }
    val wineList by lazy { MutableLiveData<List<WineModel>>() }
    val saveWineInfo by lazy { MutableLiveData<SaveWineInfoModel>() }
    val tableNum by lazy { MutableLiveData<String>() }
    val userInfo by lazy { MutableLiveData<UserModel>() }

    val orderToPay by lazy { MutableLiveData<BookOrderModel>() }
    /**
     * Both cancelOrder and requestRefund set this, so an observer cannot tell a plain cancel from
     * a refund request by this signal alone.
     */
    val cancelSuccess by lazy { MutableLiveData<Unit>() }

    val coupons by lazy { MutableLiveData<List<CouponModel>>() }
    val uploadedImageUrl by lazy { MutableLiveData<String>() }
    val signSuccess by lazy { MutableLiveData<Boolean>() }
    val orderDetail by lazy { MutableLiveData<OrderDetailModel>() }
    val prepareOrder by lazy { MutableLiveData<PrepareOrderModel>() }
    val processing by lazy { MutableLiveData<Boolean>() }
    /**
     * Only refundOrder sets this, after refundPrepareOrder returns; requestRefund signals through
     * cancelSuccess instead.
     */
    val refundSuccess by lazy { MutableLiveData<Unit>() }
    val saveTake by lazy { MutableLiveData<SaveTakeParams>() }
    val bookSeat by lazy { MutableLiveData<BookSeatModel>() }

    /**
     * Local state is cleared only after the server logout call returns; if that call throws, the
     * token, table number and stored user info stay as they were.
     */
    fun logout() {
        bgDefault {
            ServiceLocator.authService.logout()
            TokenStore.token = ""
            LocationStore.tableNum = ""
            // Only the MMKV instance named "userInfo" is cleared; other MMKV instances keep their
            // data.
            MmkvStore.getInstance("userInfo").clear()
            ActivityManager.getInstance().finishAll()
            // open the login screen on a fresh task, dropping the old back stack
            ARouter.getInstance().build("/login/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
        }
    }

    fun loadUserInfo() {
        bgDefault {
            val user = ServiceLocator.userService.getUserDetail()
            // The user is saved through UserManager before userInfo is posted, so observers see
            // stored and posted data agree. If getUserDetail returns null, the !! throws and
            // neither is updated.
            UserManager.saveUser(user!!)
            userInfo.value = user
        }
    }

    fun payOrder(id: String) {
        // If showLoadingCall is null, nothing runs and no payment request is made. The same
        // loading callback is passed to both the loader and the error handler, so either path can
        // hide it.
        showLoadingCall?.let { loading ->
            bg {
                doWork(PayOrderLoader(loading, id, this@UserVM))
                catchError(PayOrderErrorHandler(this@UserVM, loading))
            }
        }
    }

    fun loadWineList() {
        bg {
            doWork(WineListLoader(this@UserVM))
            catchError(WineListErrorHandler(this@UserVM))
        }
    }

    fun loadCoupons() {
        bg {
            doWork(CouponListLoader(this@UserVM))
            catchError(CouponListErrorHandler(this@UserVM))
        }
    }

    fun loadOrderByNum(orderNum: String) {
        bg {
            doWork(BookSeatLoader(orderNum, this@UserVM))
            catchError(BookSeatErrorHandler(this@UserVM))
        }
    }

    fun cancelOrder(id: String) {
        // cancelSuccess is set before the toast, and only after the server call returns; a failing
        // call leaves both untouched.
        bgDefault {
            ServiceLocator.userService.cancelOrder(id)
            cancelSuccess.value = Unit
            toastMessage(R.string.cancel_success)
        }
    }

    fun updateStorageStatus(id: String, status: Int) {
        bg {
            doWork { submitWine(id, status, this@UserVM) }
            catchError(ToastErrorHandler(this@UserVM))
        }
    }

    fun uploadSaveWine(saveWineUploadModel: SaveWineUploadModel) {
        bg {
            doWork { saveWine(saveWineUploadModel, this@UserVM) }
            catchError(ToastErrorAndDismiss(this@UserVM))
        }
    }

    /**
     * The arguments are passed to loadBarSaveTake in a different order (status before page), so a
     * swap here would silently query the wrong page or status.
     */
    fun loadBarStorage(page: Int, status: Int) {
        bg {
            doWork { loadBarSaveTake(this@UserVM, status, page) }
            catchError(ClearSaveTakeOnError(this@UserVM))
        }
    }

    fun callWaiterToSaveWine() {
        bg {
            doWork { callSaveWine(this@UserVM) }
            catchError(ResetProcessingOnError(this@UserVM))
        }
    }

    fun uploadImage(path: String) {
        bg {
            doWork { uploadPicture(path, this@UserVM) }
            catchError(DismissLoadingOnError)
        }
    }

    fun signBooking(id: String) {
        bg {
            doWork(SignBookingJob(id, this@UserVM))
            catchError(SignBookingErrorHandler(this@UserVM))
        }
    }

    /**
     * refundOrder uses refundPrepareOrder, while requestRefund uses cancelOrder; the two are not
     * interchangeable.
     */
    fun refundOrder(orderId: String) {
        bgDefault {
            ServiceLocator.userService.refundPrepareOrder(orderId)
            refundSuccess.value = Unit
            toastMessage(R.string.refund_success_wait_check)
        }
    }

    fun updateUserInfo(url: String, name: String, sex: String, birthday: String, province: String, city: String) {
        bg {
            doWork(ModifyUserInfoJob(url, name, sex, birthday, province, city, this@UserVM))
            // On failure this only hides the loading indicator.
            catchError(HideLoadingOnError)
        }
    }

    fun loadMyBookings(page: Int) {
        bg {
            doWork(PrepareOrderLoader(page, this@UserVM))
            catchError(PrepareOrderErrorHandler(this@UserVM))
        }
    }

    fun loadMyOrders(page: Int) {
        bg {
            doWork(OrderListLoader(page, this@UserVM))
            catchError(OrderListErrorHandler(this@UserVM))
        }
    }

    fun fetchOrderInfo(orderId: String) {
        bg {
            doWork(OrderDetailLoader(orderId, this@UserVM))
            catchError(OrderDetailErrorHandler(this@UserVM))
        }
    }

    /**
     * Shows the loading for the refund request of the order on screen (OrderDetailActivity).
     */
    fun showRefundLoading() {
        showLoadingCall?.invoke(true)
    }

    /**
     * Asks the refund of the loaded order whose rows these are: the cancel of a paid order is its
     * refund request, for all of its rows (no endpoint takes single rows).
     */
    fun requestRefund(rows: List<OrderDetailModel.OrderDetailBean>) {
        bg {
            doWork {
                // Precondition: orderDetail must already hold a value, normally from
                // fetchOrderInfo; otherwise the !! throws and the catchError branch runs.
                ServiceLocator.userService.cancelOrder(orderDetail.value!!.id)
                // The loading is hidden on both the success and the error branch, closing what
                // showRefundLoading opened.
                showLoadingCall?.invoke(false)
                toastMessage(R.string.refund_success_wait_check)
                cancelSuccess.value = Unit
            }
            catchError {
                showLoadingCall?.invoke(false)
                toastMessage(it.message)
            }
        }
    }

    fun setTableNum(tableNum: String) {
        // Assigning .value on MutableLiveData must happen on the main thread, so callers must call
        // this from the main thread.
        this.tableNum.value = tableNum
    }

    fun fetchRefundDetail(id: String) {
        bg {
            doWork(RefundListLoader(id, this@UserVM))
            catchError(RefundListErrorHandler(this@UserVM))
        }
    }

    fun loadSaveWineInfo(id: String) {
        bgDefault {
            // The value is assigned only after getStorageDetail returns, so a failed request
            // leaves saveWineInfo holding its previous value.
            val info = ServiceLocator.userService.getStorageDetail(id)
            saveWineInfo.value = info
        }
    }

    /**
     * Carries the bar storage list and the storage status it was loaded for through saveTake.
     */
    class SaveTakeParams(val saveTakeModel: BarSaveTakeModel, val status: Int)
}
