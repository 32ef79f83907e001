/*
 * Loads home-screen data for the current bar and user through the bar and user services and
 * publishes each result into its own lazily created LiveData. Most loaders run their request
 * inside BaseVM's bgDefault block and assign the response once the call returns. Bar-scoped loads
 * read LocationStore.barId at call time. loadData instead delegates to loadHomeListTask with
 * HomeErrorHandler, and loadProductDetail reports through a callback rather than LiveData.
 */
package com.tb.module_home.vm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.tb.base.LocationStore
import com.tb.base.UserManager
import com.tb.base.model.AllBookSeatModel
import com.tb.base.model.BarModel
import com.tb.base.model.LinkBean
import com.tb.base.model.ProductDetailModel
import com.tb.base.model.ShowPlanModel
import com.tb.base.model.UserModel
import com.tb.base.model.ShowPlanDayModel
import com.tb.base.network.ServiceLocator
import com.tb.lib_tb_vm.BaseVM
import com.tb.lib_tb_vm.LifeCircleCallBack

class HomeVm(application: Application, bundle: Bundle?) :
    BaseVM(application, bundle) {

    val bars: MutableLiveData<List<BarModel>> by lazy { MutableLiveData() }
    val showPlans: MutableLiveData<List<ShowPlanModel>> by lazy { MutableLiveData() }
    val linkBean: MutableLiveData<LinkBean> by lazy { MutableLiveData() }
    val allBookSeat: MutableLiveData<AllBookSeatModel> by lazy { MutableLiveData() }
    val showPlanDays: MutableLiveData<List<ShowPlanDayModel>> by lazy { MutableLiveData() }


    val user: MutableLiveData<UserModel> by lazy { MutableLiveData() }

    /**
     * Builds a LinkBean with one ItemL per category in itemLS and one Item per product, tagged
     * with its category name, in itemS; e.g. category A with 2 products and B with 1 give itemLS
     * of size 2 and itemS of size 3.
     */
    fun loadLinks() {

        bgDefault {
            val linkList =
                ServiceLocator.barService.getProductListAll(LocationStore.barId)

            val linkBeanTmp = LinkBean()

            linkBeanTmp.itemLS = ArrayList()
            linkBeanTmp.itemS = ArrayList()

            // A null list throws here, so linkBean is not updated for that call; an empty list
            // publishes a LinkBean with both lists empty.
            linkList!!.forEachIndexed { index, linkModel ->

                val itemL = LinkBean.ItemL()

                // Only the first category starts selected.
                if (index == 0) {

                    itemL.setSelected(true)

                }

                itemL.setCategory_name(linkModel.getCategory_name())

                linkBeanTmp.itemLS.add(itemL)

                linkModel.getProducts().forEach {productsBean ->

                    val itemS =
                        LinkBean.Item()

                    itemS.setCategory_name(linkModel.getCategory_name())
                    itemS.setId(productsBean.getId())
                    itemS.setProduct_name(productsBean.getProduct_name())
                    itemS.setProduct_desc(productsBean.getProduct_desc())
                    itemS.setProduct_img_url(productsBean.getProduct_img_url())
                    itemS.setProduct_price(productsBean.getProduct_price())
                    itemS.setProduct_sale_num(productsBean.getProduct_sale_num())
                    itemS.setProduct_num(productsBean.getProduct_num())
                    itemS.setIs_sell_out(productsBean.getIs_sell_out())

                    linkBeanTmp.itemS.add(itemS)
                }
            }
            linkBean.value = linkBeanTmp
        }
    }


    fun loadShowPlanDays() {
        bgDefault {
            val response =
                ServiceLocator.barService.getShowPlanListAll(LocationStore.barId)
            showPlanDays.value = response
        }
    }

    fun loadBars() {
        bgDefault {
            val response = ServiceLocator.barService.getBarList()
            bars.value = response
        }
    }

    fun loadAllBookSeat() {
        bgDefault {
            val response = ServiceLocator.barService.getBarPlaceList(LocationStore.barId)
            allBookSeat.value = response
        }
    }

    /**
     * Runs loadHomeListTask with this view model and routes exceptions to HomeErrorHandler.
     */
    fun loadData() {
        bg {
            doWork { loadHomeListTask(this@HomeVm) }
            catchError(HomeErrorHandler(this@HomeVm))
        }
    }

    fun loadProductDetail(productId: String, lifeCircleCallBack: LifeCircleCallBack<ProductDetailModel>) {
        bgDefault {
            val result = ServiceLocator.barService.getProductDetail(productId)
            // The callback only gets a non-null result; a null response throws before onSuccess.
            lifeCircleCallBack.onSuccess(result!!)
        }
    }

    fun loadUser() {
        bgDefault {
            val userDetail = ServiceLocator.userService.getUserDetail()
            // The user is saved to UserManager before the user LiveData is set, and a null detail
            // throws before either happens.
            UserManager.saveUser(userDetail!!)
            user.value = userDetail
        }
    }
}
