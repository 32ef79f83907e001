/*
 * Holds the booking flow's order submission and payment calls. Each call runs only when
 * showLoadingCall is set. It queues its work in a bg block through doWork and registers an error
 * handler through catchError, passing the loading callback and the view model itself to both.
 */
package com.tb.module_home.vm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.tb.base.model.BookOrderModel
import com.tb.lib_tb_vm.BaseVM

class BookVm(application: Application,bundle: Bundle?): BaseVM(application,bundle) {

    /**
     * Created lazily on first access, this LiveData holds no value until something posts one.
     */
    val orderLiveData: MutableLiveData<BookOrderModel> by lazy {
        MutableLiveData()
    }
    val payLiveData: MutableLiveData<BookOrderModel> by lazy {
        MutableLiveData()
    }
    /**
     * 提交订单
     * order_user_phone	下单用户手机号
     * order_user_name	下单用户姓名
     * order_user_sex	下单用户性别
     */
    fun submitOrder(
        barId:String,
        placeId:String,
        order_user_phone:String,
        order_user_name:String,
        order_user_sex:String,
        order_user_num:Int,
        order_pay_type:Int
    ) {
        // If showLoadingCall is null, nothing is queued and no error is reported.
        showLoadingCall?.let {cb->
            bg{
                // This passes a method reference to execute on a BookOrderCoroutine built here
                // with every order field.
                doWork(BookOrderCoroutine(cb,barId,placeId,order_user_phone,order_user_name,order_user_sex,order_user_num,order_pay_type,this@BookVm)::execute)
                catchError(BookErrorHandler(cb,this@BookVm))
            }
        }
    }



    /**
     * 支付订单
     * couponId	优惠券id
     */
    fun payOrder(
        cartIds:String,
        placeNumber:String,
        orderPrepareId:String,
        couponId:String,
        orderPayType:Int,
        password:String
    ) {
        showLoadingCall?.let {cb->
            bg{
                // Payment wraps payOrderTask in a lambda instead, so the task is called with the
                // captured arguments when doWork runs the block.
                doWork {
                    payOrderTask(
                        cb,
                        cartIds,
                        placeNumber,
                        orderPrepareId,
                        couponId,orderPayType,password,
                        this@BookVm
                    )
                }
                // Payment failures go to PayOrderErrorHandler, which takes the view model before
                // the callback, the reverse of the submit handler's order.
                catchError(PayOrderErrorHandler(this@BookVm, cb))
            }
        }

    }
}
