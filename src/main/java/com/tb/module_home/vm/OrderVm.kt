/*
 * Backs an ordering screen: each action calls a bar or user service for the bar in LocationStore
 * and publishes the result through its own LiveData for the screen to observe. Adding to or
 * clearing the cart reloads page 1 afterwards, so shopCartProductLiveData ends with the fresh
 * list. requestPay and the two position setters make no request and only signal observers.
 */
package com.tb.module_home.vm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.tb.base.LocationStore
import com.tb.base.model.CouponModel
import com.tb.base.model.OrderPreModel
import com.tb.base.model.ShopCartProductModel
import com.tb.base.model.UpdateCartResultModel
import com.tb.base.network.ServiceLocator
import com.tb.lib_tb_vm.BaseVM
import kotlinx.coroutines.async

class OrderVm(application: Application, bundle: Bundle?) : BaseVM(application, bundle) {
    /**
     * Each LiveData is created on first access and keeps its last value, so a newly attached
     * observer receives it at once.
     */
    val shopCartProductLiveData by lazy { MutableLiveData<ShopCartProductModel>() }
    val cartClearedLiveData by lazy { MutableLiveData<Unit>() }
    val productIdLiveData by lazy { MutableLiveData<String>() }
    val updateCartLiveData by lazy { MutableLiveData<UpdateCartResultModel>() }
    val orderPreListLiveData by lazy { MutableLiveData<ArrayList<OrderPreModel>>() }
    val couponListLiveData by lazy { MutableLiveData<ArrayList<CouponModel>>() }
    val payRequestLiveData by lazy { MutableLiveData<Unit>() }
    val couponPositionLiveData by lazy { MutableLiveData<Int>() }
    val preSeatPositionLiveData by lazy { MutableLiveData<Int>() }

    /**
     * Hold the arguments of the latest updateCart call; currentType stays -1 until updateCart is
     * first called.
     */
    private var currentProductId: String = ""
    private var currentType: Int = -1

    fun clearCart() {
        bgDefault {
            ServiceLocator.barService.clearCart(LocationStore.barId)
            // Set only after clearCart returns, so observers never see it fire before the cart is
            // cleared; the reload then starts back at page 1.
            cartClearedLiveData.value = Unit
            loadCart(1)
        }
    }

    // Cart, pre-order list and coupons are fetched in parallel
    fun loadPayData() {
        bgDefault {
            val cartList = async { ServiceLocator.barService.getCartList(LocationStore.barId, 1, 100) }
            val preOrderList = async { ServiceLocator.barService.getPrepareOrderList(LocationStore.barId) }
            val couponList = async { ServiceLocator.userService.getCouponList(LocationStore.barId) }
            // Results are published in a fixed order, cart, then pre-order list, then coupons,
            // each after its own await.
            shopCartProductLiveData.value = cartList.await()
            orderPreListLiveData.value = preOrderList.await()
            couponListLiveData.value = couponList.await()
        }
    }

    fun loadCart(page: Int) {
        bgDefault {
            // Page size is fixed at 100; only the page number comes from the caller.
            val model = ServiceLocator.barService.getCartList(LocationStore.barId, page, 100)
            shopCartProductLiveData.value = model
        }
    }

    fun getCurrentProductId(): String = currentProductId

    fun getCurrentType(): Int = currentType

    fun addToCart(productId: String, skuId: String, num: Int, product_attach: String) {
        bgDefault {
            ServiceLocator.barService.addCartProduct(LocationStore.barId, productId, skuId, num, product_attach)
            // Emitted only after addCartProduct returns, then the cart is reloaded from page 1.
            productIdLiveData.value = productId
            loadCart(1)
        }
    }

    fun requestPay() {
        // Carries no data; observers react to the change itself.
        payRequestLiveData.value = Unit
    }

    fun setCouponPosition(position: Int) {
        couponPositionLiveData.value = position
    }

    fun setPreSeatPosition(position: Int) {
        preSeatPositionLiveData.value = position
    }

    fun updateCart(productId: String, cartId: String, type: Int) {
        // Stored before the request starts, so a second call made before the first returns
        // overwrites them, and the getters then describe the latest call rather than the result
        // being delivered.
        currentProductId = productId
        currentType = type
        bgDefault {
            val model = ServiceLocator.barService.updateCart(cartId, type)
            updateCartLiveData.value = model
        }
    }
}
