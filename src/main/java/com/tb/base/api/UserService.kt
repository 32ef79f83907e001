/*
 * Declares the user-side Retrofit suspend endpoints for orders, refunds, wine storage, prepare
 * orders, coupons, the user profile and file upload. Most take query parameters over GET,
 * including calls that change state such as payOrder, cancelOrder, updateStorage and
 * signPrepareOrder. Form-field POSTs need @FormUrlEncoded. checkStorage sends a whole
 * SaveWineUploadModel as a @Body serialised by the configured converter, and uploadFile sends a
 * single multipart part. Paged lists take page and page_size.
 */
package com.tb.base.api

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
import com.tb.base.model.StorageWineModel
import com.tb.base.model.UploadModel
import com.tb.base.model.UserModel
import com.tb.base.model.WineModel
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface UserService {
    @GET("/api/v1/user/order/refund/detail")
    suspend fun getRefundDetail(@Query("id") id: String): RefundOrderModel?


    @POST("/api/v1/user/storage/check")
    suspend fun checkStorage(@Body saveWineUploadModel: SaveWineUploadModel): Any

    /**
     * Payment is triggered by a GET with only the order id. The response reuses BookOrderModel,
     * the same type that BarService.createPreorder and addOrder return.
     */
    @GET("/api/v1/user/order/pay")
    suspend fun payOrder(@Query("id") id: String): BookOrderModel?

    @GET("/api/v1/user/order/detail")
    suspend fun getOrderDetail(@Query("id") id: String): OrderDetailModel?

    @GET("/api/v1/user/storage/update")
    suspend fun updateStorage(@Query("id") id: String, @Query("storage_out_place_number") tableNum: String): Any

    /**
     * Cancelling is also a GET. Its body is typed Any, so callers learn only that the call
     * completed or threw.
     */
    @GET("/api/v1/user/order/cancel")
    suspend fun cancelOrder(@Query("id") id: String): Any


    /**
     * Sends the check status as an integer form field alongside the storage id.
     */
    @FormUrlEncoded
    @POST("/api/v1/user/storage/attach/check")
    suspend fun updateStorageAttachCheck(@Field("id") id: String, @Field("storage_check_status") storage_check_status: Int): Any

    /**
     * The Kotlin parameter storage_status goes out under the query key status. page and page_size
     * select the slice of results.
     */
    @GET("/api/v1/user/storage/list")
    suspend fun getStorageList(
        @Query("page") page: Int,
        @Query("status") storage_status: Int,
        @Query("page_size") page_size: Int
    ): StorageWineModel?

    @GET("/api/v1/user/storage/detail")
    suspend fun getStorageDetail(@Query("id") id: String): SaveWineInfoModel?

    @FormUrlEncoded
    @POST("/api/v1/user/storage/add")
    suspend fun addStorage(@Field("storage_place_number") storage_place_number: String, @Field("bar_id") bar_id: String): Any

    /**
     * Lists prepare orders with paging and no bar filter, unlike BarService.getPrepareOrderList,
     * which takes a bar_id.
     */
    @GET("/api/v1/user/prepare/order/list/all")
    suspend fun getPrepareOrderListAll(@Query("page") page: Int, @Query("page_size") page_size: Int): PrepareOrderModel?

    @GET("/api/v1/user/prepare/order/sign/detail")
    suspend fun getPrepareOrderSignDetail(
        @Query("order_number") order_number: String,
        @Query("bar_id") bar_id: String
    ): BookSeatModel?

    @Multipart
    @POST("/api/v1/upload/file")
    suspend fun uploadFile(@Part file: MultipartBody.Part): UploadModel?

    @GET("/api/v1/user/prepare/order/refund")
    suspend fun refundPrepareOrder(@Query("id") id: String): Any

    /**
     * Signing needs both the prepare order id and the bar id as query values.
     */
    @GET("/api/v1/user/prepare/order/sign")
    suspend fun signPrepareOrder(@Query("id") id: String, @Query("bar_id") barId: String): Any

    /**
     * The Kotlin parameter barId is sent under the query key bar_id.
     */
    @GET("/api/v1/user/product/storage/list")
    suspend fun getProductStorageList(@Query("bar_id") barId: String): List<WineModel>?

    @GET("/api/v1/user/bar/storage/list")
    suspend fun getBarStorageList(
        @Query("status") status: Int,
        @Query("page") page: Int,
        @Query("page_size") page_size: Int
    ): BarSaveTakeModel?

    @GET("/api/v1/user/detail")
    suspend fun getUserDetail(): UserModel?

    @GET("/api/v1/user/coupon/list")
    suspend fun getCouponList(@Query("bar_id") bar_id: String): ArrayList<CouponModel>?

    @GET("/api/v1/user/order/list")
    suspend fun getOrderList(@Query("page") page: Int, @Query("page_size") page_size: Int): OrderModel?

    @FormUrlEncoded
    @POST("/api/v1/user/modify")
    suspend fun modifyUser(
        @Field("user_head_url") user_head_url: String,
        @Field("user_name") user_name: String,
        @Field("user_sex") user_sex: String,
        @Field("user_birthday") user_birthday: String,
        @Field("user_province") user_province: String,
        @Field("user_city") user_city: String
    ): UserModel?
}
