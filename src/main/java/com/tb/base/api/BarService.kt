/*
 * Declares the bar-side Retrofit suspend endpoints: bars, products, show plans, seat places,
 * prepare orders, preorder creation, order submission and the shopping cart. Reads use GET with
 * query parameters. Most writes post form fields, and each of those needs @FormUrlEncoded for its
 * @Field parameters to be encoded. Clearing the cart is the one state change sent as a GET.
 */
package com.tb.base.api

import com.tb.base.model.AllBookSeatModel
import com.tb.base.model.BarModel
import com.tb.base.model.BookOrderModel
import com.tb.base.model.OrderPreModel
import com.tb.base.model.ProductDetailModel
import com.tb.base.model.ProductModel
import com.tb.base.model.ShopCartProductModel
import com.tb.base.model.ShowPlanModel
import com.tb.base.model.UpdateCartResultModel
import com.tb.base.model.ShowPlanDayModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every method is suspend, so it must be called from a coroutine. Retrofit builds the
 * implementation from these annotations.
 */
interface BarService {
    /**
     * Takes no parameters, so the result is the whole list the endpoint returns.
     */
    @GET("/api/v1/bar/list")
    suspend fun getBarList(): List<BarModel>?

    @GET("/api/v1/bar/product/detail")
    suspend fun getProductDetail(@Query("id") id: String): ProductDetailModel?

    @GET("/api/v1/bar/show/plan/list/all")
    suspend fun getShowPlanListAll(@Query("id") id: String): List<ShowPlanDayModel>?

    @GET("/api/v1/bar/show/plan/list")
    suspend fun getShowPlanList(@Query("id") id: String): List<ShowPlanModel>?

    @GET("/api/v1/bar/product/list/all")
    suspend fun getProductListAll(@Query("bar_id") bar_id: String): List<ProductModel>?

    @GET("/api/v1/bar/place/list")
    suspend fun getBarPlaceList(@Query("id") id: String): AllBookSeatModel?

    @GET("/api/v1/user/prepare/order/list")
    suspend fun getPrepareOrderList(@Query("bar_id") barId: String): ArrayList<OrderPreModel>?

    @FormUrlEncoded
    @POST("/api/v1/user/preorder/create")
    suspend fun createPreorder(
        @Field("bar_id") bar_id: String,
        @Field("place_id") place_id: String,
        @Field("order_user_phone") order_user_phone: String,
        @Field("order_user_name") order_user_name: String,
        @Field("order_user_sex") order_user_sex: String,
        @Field("order_user_num") order_user_num: Int,
        @Field("order_pay_type") order_pay_type: Int
    ): BookOrderModel

    /**
     * The Kotlin parameter password is sent under the form key kefu_password, so the server sees
     * that key. Several cart entries travel in the single cart_ids string.
     */
    @FormUrlEncoded
    @POST("/api/v1/user/order/add")
    suspend fun addOrder(
        @Field("bar_id") barId: String,
        @Field("cart_ids") cart_ids: String,
        @Field("place_number") place_number: String,
        @Field("order_prepare_id") order_prepare_id: String,
        @Field("coupon_id") coupon_id: String,
        @Field("order_pay_type") order_pay_type: Int,
        @Field("kefu_password") password: String
    ): BookOrderModel

    /**
     * Returns the cart one page at a time. Unlike most reads here, the return type is non-null
     * ShopCartProductModel.
     */
    @GET("/api/v1/user/cart/list")
    suspend fun getCartList(@Query("id") id: String, @Query("page") page: Int, @Query("page_size") page_size: Int): ShopCartProductModel

    /**
     * Adds num units of one product SKU to a bar's cart. product_attach goes as a plain string
     * field, and the response body is typed Any.
     */
    @FormUrlEncoded
    @POST("/api/v1/user/cart/add")
    suspend fun addCartProduct(
        @Field("bar_id") bar_id: String,
        @Field("product_id") product_id: String,
        @Field("product_sku_id") product_sku_id: String,
        @Field("num") num: Int,
        @Field("product_attach") product_attach: String
    ): Any

    /**
     * Clears the cart with a GET request, so the id travels as a query value rather than a form
     * body.
     */
    @GET("/api/v1/user/cart/clear")
    suspend fun clearCart(@Query("id") id: String): Any

    /**
     * type is sent as an integer form field, and the response is parsed into
     * UpdateCartResultModel.
     */
    @FormUrlEncoded
    @POST("/api/v1/user/cart/update")
    suspend fun updateCart(@Field("id") id: String, @Field("type") type: Int): UpdateCartResultModel
}
