/*
 * Two view models share one ActivityVmFac. HomeVm's linkBean fills the category list and the
 * product list. OrderVm drives the cart bar through OrderTotalObserver, and its update, clear and
 * pay events trigger reloads or open the pay screen. The two lists stay in sync by category_name:
 * a category click scrolls the products, and each scroll selects the category of the first visible
 * product. Every element of the right adapter is cast to LinkBean.Item, and every element of the
 * left adapter to LinkBean.ItemL.
 */
package com.tb.module_home.order

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tb.base.LocationStore
import com.tb.base.model.LinkBean
import com.tb.base.setOnClick
import com.tb.base.widget.BaseVMActivity
import com.tb.lib_tb_vm.ActivityVmFac
import com.tb.module_home.adapter.LeftAdapter
import com.tb.module_home.adapter.RightAdapter
import com.tb.module_home.databinding.ActivityOrderBinding
import com.tb.module_home.vm.HomeVm
import com.tb.module_home.vm.OrderVm

/**
 * The bar's drink menu: categories on the left, products on the right under a sticky category
 * header, and the cart's count and total at the bottom.
 */
class OrderActivity : BaseVMActivity<ActivityOrderBinding>() {
    /**
     * The factory is built only when a view model is first read, after application and intent are
     * available, and each factory hooks the BaseVMs already kept in the store.
     */
    private val vmFac = { ActivityVmFac(application, intent.extras, this) }
    private val homeVm: HomeVm by ViewModelLazy(HomeVm::class, { viewModelStore }, vmFac)
    private val orderVm: OrderVm by ViewModelLazy(OrderVm::class, { viewModelStore }, vmFac)
    private val leftAdapter = LeftAdapter()
    private val rightAdapter = RightAdapter()

    /**
     * BaseVMActivity.init calls this before initData, so the observers are in place before the
     * first load posts.
     */
    override fun initObservers() {
        homeVm.linkBean.observe(this) {
            leftAdapter.setList(it.itemLS)
            rightAdapter.linkBean = it
            rightAdapter.setList(it.itemS)
            // A new list may have moved items, so the header and selection are read again from the
            // screen.
            showFirstVisibleCategory()
        }
        orderVm.shopCartProductLiveData.observe(this, OrderTotalObserver(this))
        // Adding from the detail, changing counts in or clearing the cart: the menu's counts and the bottom bar follow.
        orderVm.productIdLiveData.observe(this) { homeVm.loadLinks() }
        // After a cart update, initData reloads both the menu and the cart.
        orderVm.updateCartLiveData.observe(this) { initData() }
        orderVm.cartClearedLiveData.observe(this) { homeVm.loadLinks() }
        orderVm.payRequestLiveData.observe(this) { startActivity(Intent(this, OrderPayActivity::class.java)) }
    }

    override fun initView() {
        binding.tvOrderAddress.text = LocationStore.barName
        binding.listRV.layoutManager = LinearLayoutManager(this)
        binding.listRV.adapter = leftAdapter
        binding.detailRV.layoutManager = LinearLayoutManager(this)
        binding.detailRV.adapter = rightAdapter
    }

    /**
     * This also runs from onRestart.
     */
    override fun initData() {
        homeVm.loadLinks()
        orderVm.loadCart(1)
    }

    /** Back from the pay screen, whose order may have emptied the cart. */
    override fun onRestart() {
        super.onRestart()
        initData()
    }

    override fun setListeners() {
        binding.ivBack.setOnClick { finish() }
        binding.ivShopCart.setOnClick { CartDialogFragment().show(supportFragmentManager, "cartDialog") }
        binding.btPay.setOnClick { orderVm.requestPay() }
        rightAdapter.onItemClick = { showGoodsDetail(it) }
        // Two routes open the detail. One is the adapter's own onItemClick, which passes an id.
        // The other is the item click, which passes a position that is read back as a
        // LinkBean.Item.
        rightAdapter.setOnItemClickListener { _, _, position -> showGoodsDetail((rightAdapter.data[position] as LinkBean.Item).id) }
        // The first product of the clicked category scrolls to the top of the product list.
        leftAdapter.setOnItemClickListener { _, _, position ->
            val name = (leftAdapter.data[position] as LinkBean.ItemL).category_name
            (binding.detailRV.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                rightAdapter.data.indexOfFirst { (it as LinkBean.Item).category_name == name }, 0)
            // The clicked category is marked at once, without waiting for scroll callbacks.
            selectCategory(name)
        }
        binding.detailRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // The header follows every scroll step.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = showFirstVisibleCategory()
        })
    }

    /** The sticky header and the chosen category follow the first product on screen. */
    private fun showFirstVisibleCategory() {
        // The position is -1 when nothing is laid out, for example when the list is empty, and in
        // that case nothing changes.
        val first = (binding.detailRV.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        if (first >= 0) selectCategory((rightAdapter.data[first] as LinkBean.Item).category_name)
    }

    private fun selectCategory(name: String) {
        binding.detailHeader.tvHeader.text = name
        // The early return skips redrawing the left list on each scroll step while the category
        // stays the same. For example, scrolling within Beer after Beer is already selected
        // returns here.
        if (leftAdapter.data.any { (it as LinkBean.ItemL).isSelected && it.category_name == name }) return
        // Each item whose name matches is selected, and every other item is cleared.
        leftAdapter.data.forEach { (it as LinkBean.ItemL).isSelected = it.category_name == name }
        leftAdapter.notifyDataSetChanged()
    }

    private fun showGoodsDetail(id: String) {
        // The detail dialog receives the product id under the key "id".
        GoodsDetailDialogFragment().apply { arguments = Bundle().apply { putString("id", id) } }
            .show(supportFragmentManager, "goodsDetail")
    }
}
