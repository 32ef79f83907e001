/*
 * Three view models come from one ActivityVmFac. The cart's live data fills the list, cartIds and
 * total. The pre-seat and coupon lists are kept, so that a position chosen in a dialog can be
 * resolved into an id and a price. The pay button branches on payType: 1 shows a toast, 2 places
 * the order with no password, and 3 asks for a password first. When bookVm posts the order, Alipay
 * goes on to payVm. Other pay types show a success dialog whose back button finishes this screen.
 */
package com.tb.module_home.order

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.tb.base.dialog.business.CreateOrderSuccessDialogFragment
import com.tb.base.dialog.business.SecretDialogFragment
import com.tb.base.formatRatio
import com.tb.base.model.CouponModel
import com.tb.base.model.OrderPreModel
import com.tb.base.pay.PayVm
import com.tb.base.setOnClick
import com.tb.base.showToastRes
import com.tb.base.widget.BaseVMActivity
import com.tb.lib_tb_vm.ActivityVmFac
import com.tb.module_home.R
import com.tb.module_home.adapter.OrderPayAdapter
import com.tb.module_home.databinding.ActivityOrderPayBinding
import com.tb.module_home.vm.BookVm
import com.tb.module_home.vm.OrderVm

/**
 * Pays the cart: its items, an optional coupon and pre-booked seat, and the pay way. The order
 * fields below are what PayOrderAction reads.
 */
class OrderPayActivity : BaseVMActivity<ActivityOrderPayBinding>() {
    private val vmFac = { ActivityVmFac(application, intent.extras, this) }
    /**
     * bookVm is public, unlike the other two view models.
     */
    val bookVm: BookVm by ViewModelLazy(BookVm::class, { viewModelStore }, vmFac)
    private val orderVm: OrderVm by ViewModelLazy(OrderVm::class, { viewModelStore }, vmFac)
    private val payVm: PayVm by ViewModelLazy(PayVm::class, { viewModelStore }, vmFac)
    val cartAdapter = OrderPayAdapter()

    /** Cart ids of the order, comma separated. */
    var cartIds = ""
    /** Id of the chosen pre-booked seat. */
    var preSeatId = ""
    /** Id of the chosen coupon. */
    var couponId = ""
    /** Pay way: 1 WeChat, 2 Alipay, 3 in shop. */
    var payType = 2

    /**
     * These are held here because the chooser dialogs receive them, and the chosen positions index
     * into them.
     */
    private var preSeats = arrayListOf<OrderPreModel>()
    private var coupons = arrayListOf<CouponModel>()
    /**
     * All three prices are kept in cents and are scaled by 100 only for display.
     */
    private var total = 0f
    private var preSeatPrice = 0f
    private var couponPrice = 0f

    override fun initObservers() {
        orderVm.shopCartProductLiveData.observe(this) {
            CartCheckoutAction(this, it)(binding.recyclerView)
            // For example, cart items with ids 3 and 7 give "3,7".
            cartIds = it.list.joinToString(",") { item -> item.id }
            // The total is parsed from the cart's total_price string.
            total = it.total_price.toFloat()
            showPrice()
        }
        orderVm.orderPreListLiveData.observe(this) { preSeats = it }
        orderVm.couponListLiveData.observe(this) { coupons = it }
        orderVm.preSeatPositionLiveData.observe(this) {
            // The position comes from the chooser and indexes the list last delivered by
            // orderPreListLiveData.
            preSeatId = preSeats[it].id
            preSeatPrice = preSeats[it].order_price.toFloat()
            binding.tvYuYuePrice.text = preSeats[it].place_name
            showPrice()
        }
        orderVm.couponPositionLiveData.observe(this) {
            // The position indexes coupons, the list last set by couponListLiveData.
            couponId = coupons[it].id
            couponPrice = coupons[it].coupon_price.toFloat()
            binding.tvCouponPrice.text = coupons[it].coupon_name
            showPrice()
        }
        // A failed order posts null.
        bookVm.payLiveData.observe(this) { order ->
            order ?: return@observe
            // Only Alipay is sent on to the payment SDK, using the official order number. Every
            // other pay type counts the order as created.
            if (payType == 2) {
                payVm.startPay(this, order.official_order_number, 1)
            } else {
                // The back callback is set on the dialog class before the dialog is shown.
                CreateOrderSuccessDialogFragment.setBackCallback(FinishActivityAction(this))
                CreateOrderSuccessDialogFragment().show(supportFragmentManager, "createOrderSuccess")
            }
        }
        payVm.paySuccessLiveData.observe(this, OrderPayFinishObserver(this))
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = cartAdapter
        // The default pay way, 2, is marked on screen before any tap.
        choosePay(payType)
    }

    /**
     * This loads the cart, the pre-seats and the coupons, which arrive through the observers
     * above.
     */
    override fun initData() = orderVm.loadPayData()

    override fun setListeners() {
        binding.ivBack.setOnClick { finish() }
        binding.tvYuYuePrice.setOnClick {
            // Before loadPayData delivers its results, the chooser receives an empty list.
            ChoosePreSeatDialogFragment().apply { arguments = Bundle().apply { putParcelableArrayList("listBean", preSeats) } }
                .show(supportFragmentManager, "preSeat")
        }
        binding.tvCouponPrice.setOnClick {
            ChooseCouponListDialogFragment().apply { arguments = Bundle().apply { putParcelableArrayList("listBean", coupons) } }
                .show(supportFragmentManager, "coupon")
        }
        binding.clWeChatPay.setOnClick { choosePay(1) }
        binding.clAliPay.setOnClick { choosePay(2) }
        binding.clInShopPay.setOnClick { choosePay(3) }
        binding.btPay.setOnClick {
            // Type 2 passes an empty password. Type 3 and any other value go through the password
            // dialog, which calls PayOrderAction with the typed password.
            when (payType) {
                1 -> showToastRes(R.string.not_use)
                2 -> PayOrderAction(this)("")
                else -> {
                    // The password callback is set on the dialog class before the dialog is shown.
                    SecretDialogFragment.setPasswordCallback(PayOrderAction(this))
                    SecretDialogFragment().show(supportFragmentManager, "secret")
                }
            }
        }
    }

    /**
     * Exactly one of the three check marks is shown for types 1 to 3. Any other value hides all of
     * them.
     */
    private fun choosePay(type: Int) {
        payType = type
        binding.ivWeChatPaySelect.visibility = if (type == 1) View.VISIBLE else View.GONE
        binding.ivAliPaySelect.visibility = if (type == 2) View.VISIBLE else View.GONE
        binding.ivInShopPaySelect.visibility = if (type == 3) View.VISIBLE else View.GONE
    }

    /**
     * Both texts are recomputed on every cart, seat or coupon change.
     */
    private fun showPrice() {
        val money = getString(R.string.num_money)
        binding.tvTotalPrice.text = money.format(formatRatio(total, 100f))
        // The amount due is clamped at zero. For example, a total of 5000 with a coupon of 1000
        // and a seat of 4500 gives -500, which is shown as 0.
        binding.tvPrice.text = money.format(formatRatio(maxOf(0f, total - couponPrice - preSeatPrice), 100f))
    }
}
