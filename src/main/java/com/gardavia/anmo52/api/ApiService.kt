/*
 * Declares the app's HTTP endpoints as a Retrofit interface, covering home listings, login and SMS
 * codes, orders, payment, complaints, feedback, coupons, addresses, evaluations, uploads and
 * logging. Retrofit builds the implementation from these declarations, so each method's behavior
 * comes only from its annotations, parameter types and return type. Results come back in one of
 * three ways: an RxJava3 Observable that sends on subscribe, a suspend function that returns the
 * parsed ApiResponse, or, for uploadCall only, a Retrofit Call. Inputs go as a query map, a
 * form-encoded field map or a request body. dj-app-port is a non-null String in every method, so
 * that header is always sent.
 */
package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.entity.AddOderEntity
import com.gardavia.anmo52.api.entity.AddressInfoEntity
import com.gardavia.anmo52.api.entity.AdviseEntity
import com.gardavia.anmo52.api.entity.AgreeReportEntity
import com.gardavia.anmo52.api.entity.AllEvalutionsEntity
import com.gardavia.anmo52.api.entity.CancelOrderNoticeEntity
import com.gardavia.anmo52.api.entity.CancelReasonEntity
import com.gardavia.anmo52.api.entity.CertInfoEntity
import com.gardavia.anmo52.api.entity.ChatOpenStatusEntity
import com.gardavia.anmo52.api.entity.CityBean
import com.gardavia.anmo52.api.entity.CityListEntity
import com.gardavia.anmo52.api.entity.CollectResultEntity
import com.gardavia.anmo52.api.entity.ComplaintEntity
import com.gardavia.anmo52.api.entity.ComplaintInfoEntity
import com.gardavia.anmo52.api.entity.ComplaintsEntity
import com.gardavia.anmo52.api.entity.CouponEntity
import com.gardavia.anmo52.api.entity.CouponPopInfoEntity
import com.gardavia.anmo52.api.entity.CustomerPhoneEntity
import com.gardavia.anmo52.api.entity.EvaluateLabelEntity
import com.gardavia.anmo52.api.entity.ImgCaptchaInfoEntity
import com.gardavia.anmo52.api.entity.InsuranceAuthEntity
import com.gardavia.anmo52.api.entity.LogOffInfoBean
import com.gardavia.anmo52.api.entity.LoginEntity
import com.gardavia.anmo52.api.entity.MediaUploadBean
import com.gardavia.anmo52.api.entity.OneKeyLoginEntity
import com.gardavia.anmo52.api.entity.OpenTimeInfoEntity
import com.gardavia.anmo52.api.entity.OrderCountEntity
import com.gardavia.anmo52.api.entity.OrderEvaluateInfoEntity
import com.gardavia.anmo52.api.entity.OrderInfoEntity
import com.gardavia.anmo52.api.entity.OrderItemEntity
import com.gardavia.anmo52.api.entity.OrderListFilterItem
import com.gardavia.anmo52.api.entity.OrderNoticeEntity
import com.gardavia.anmo52.api.entity.PayInfoEntity
import com.gardavia.anmo52.api.entity.PayTypeEntity
import com.gardavia.anmo52.api.entity.PayUrlInfo
import com.gardavia.anmo52.api.entity.ProjectEntity
import com.gardavia.anmo52.api.entity.ReNewEntity
import com.gardavia.anmo52.api.entity.ServerRecordLog
import com.gardavia.anmo52.api.entity.TabIndexNumEntity
import com.gardavia.anmo52.api.entity.TechnicianEntity
import com.gardavia.anmo52.api.entity.TechnicianInfoEntity
import com.gardavia.anmo52.api.entity.TrafficInfoEntity
import com.gardavia.anmo52.api.entity.UpProjectMainEntity
import com.gardavia.anmo52.api.entity.UploadResult
import com.gardavia.anmo52.api.entity.UserInfoEntity
import com.gardavia.anmo52.api.entity.UserPrivacyEntity
import com.gardavia.anmo52.api.entity.WebInfoEntity
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.api.response.PageList
import com.gardavia.anmo52.common.NetworkHelper
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.common.utils.KeyValueStore

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Retrofit interface for the app's HTTP calls. Every header is a Kotlin default argument, so its
 * expression runs again on each call that leaves it out. That means the token and the network
 * values are read from KeyValueStore, ToastUtils and NetworkHelper at call time, on the caller's
 * thread. Retrofit skips a header whose value is null. With the "?." form, a null store or token
 * instance just sends the request without a token header. The header parameters are not in the
 * same order from method to method: token is second in some methods and last in others. Callers
 * that override a header should pass it by name, or a positional value can end up in a different
 * header. Not every method declares every header; for example, userPrivacys has no dj-network or
 * dj-provider. Paths starting with "/" resolve against the host root and drop any path in the base
 * URL. The few paths without a leading slash resolve relative to the base URL path instead.
 */
interface ApiService {
    //首页
    @GET("/server/matrix/index/list")
    fun userIndex(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):Observable<ApiResponse<PageList<TechnicianInfoEntity>>>

    //首页
    @GET("/server/matrix/index/list")
    suspend fun userIndexCard(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ): ApiResponse<PageList<TechnicianInfoEntity>>

    //平台配置
    @GET("common/api/server/index/get/platform/config")
    fun userPrivacys(
        @QueryMap map: Map<String, String>,
        @Header("dj-app-port") port: String = "52tcam",
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):Observable<ApiResponse<UserPrivacyEntity>>

    //一键登录
    @GET("/user/user/login/one-key-limit")
    suspend fun oneKeyLogin(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", "")!!,
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("X-From-OS") fromOs: String? = "android",
    ):ApiResponse<OneKeyLoginEntity>

    //一键登录
    @POST("/user/user/login/one-key-count")
    suspend fun oneKeyCount(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", "")!!,
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("X-From-OS") fromOs: String? = "android",
    ):ApiResponse<OneKeyLoginEntity>

    //sdk登录
    @POST("/user/matrix/login/one-key")
    suspend fun sdkLogin(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<LoginEntity>

    //短信登录
    @FormUrlEncoded
    @POST("/user/matrix/login/mobile")
    suspend fun mobileLogin(
        @FieldMap map: Map<String, String>,
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ): ApiResponse<LoginEntity>

    //获取手机号
    @GET("/user/user/getMobile")
    suspend fun userGetMobile(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", "")!!,
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("X-From-OS") fromOs: String? = "android",
    ): ApiResponse<String>

    //发送短信
    @GET("/common/common/sms/matrix/send")
    suspend fun sendSm(
        @QueryMap map: Map<String, String>,
        @Header("dj-app-port") port: String = "52tcam",
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ): ApiResponse<Any>

    //验证短信验证码是否输入正确
    @GET("common/common/sms/code/auth")
    suspend fun smsCodeAuth(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ): ApiResponse<Any>

    //验证短信验证码
    @GET("/common/common/sms/code/auth")
    suspend fun authCode(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ): ApiResponse<Any>


    //提交招聘
    @POST("/server/user/recruitV2")
    suspend fun merchRecruit(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<Any>

    /**
     * Sends the same GET to /server/matrix/index/list as userIndex and userIndexCard, with the
     * same header layout and PageList<TechnicianInfoEntity> result, and matches userIndexCard in
     * everything but its name. As a suspend function, it throws HttpException on a non-2xx status
     * instead of returning an ApiResponse, so callers must catch that as well as IO errors. Each
     * map entry becomes one query parameter, and an empty map adds no query string. A null key or
     * value, which only Java callers can pass, makes Retrofit throw IllegalArgumentException while
     * it builds the request.
     */
    @GET("/server/matrix/index/list")
    suspend fun mineMerchant(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<PageList<TechnicianInfoEntity>>


    //获取首页tab数量
    @GET("/server/matrix/index/tab")
    suspend fun indexTabNumber(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<TabIndexNumEntity>

    //项目分类和项目
    @GET("/merchant/user/project/topcate/indexV2")
    suspend fun topcateMain(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<PageList<ProjectEntity>>


    //获取可开城市
    @GET("/common/common/city/open_city")
    suspend fun openCity(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<List<CityBean>>



    //系统配置
    @GET("/common/common/sys/config")
    suspend fun sysConfig(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<CancelOrderNoticeEntity>

    //推荐技士
    @GET("/server/matrix/recommend/list")
    suspend fun recommendTechnician(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<List<TechnicianEntity>>


    //技士详情
    @GET("/server/matrix/detail")
    suspend fun technicianInfo(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<TechnicianEntity>

    //找项目
    @GET("/server/user/project/indexV2")
    suspend fun project(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<List<ProjectEntity>>

    //项目详情
    @GET("/merchant/user/project/detailV2")
    suspend fun projectDetail(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<ProjectEntity>

    /**
     * 获取技师车流情况
     */
    @GET("/order/matrix/bulists/traffic")
    suspend fun traffic(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<TrafficInfoEntity>




    //获取订单状态数量
    @GET("/order/matrix/bulists/status_counts")
    suspend fun statusCounts(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", "")!!,
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("X-From-OS") fromOs: String? = "android",
    ):ApiResponse<OrderCountEntity>

    //获取订单列表
    @GET("/order/matrix/bulists/index")
    fun orderList(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", "")!!,
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("X-From-OS") fromOs: String? = "android",
    ):Observable<ApiResponse<PageList<OrderItemEntity>>>

    //订单通知
    @POST("/order/matrix/bulists/notices")
    suspend fun orderNotices(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<OrderNoticeEntity>

    //图片和视频上传
    @POST("/common/common/upload")
    suspend fun upload(
        @Body body: RequestBody,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ): ApiResponse<UploadResult>

    //敏感文件上传
    @POST("oss-security/user/file/upload")
    suspend fun uploadSensitiveFile(
        @Body body: RequestBody,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
        @Header("Authorization") auth: String = "Bearer " + (KeyValueStore.getInstance()?.getString("NEW_TOKEN", null) ?: ""),
    ): ApiResponse<MediaUploadBean>


    /**
     * Builds a Retrofit Call for the same upload path as upload, instead of suspending. Nothing is
     * sent until the caller runs execute() or enqueue(). Each Call can run only once, so a retry
     * needs clone(), and the clone reuses the header values fixed when uploadCall was invoked,
     * including the token. execute() blocks the calling thread, so it belongs off the main thread.
     * Retrofit passes the RequestBody through unconverted, and its own contentType() becomes the
     * request Content-Type. A multipart upload must therefore already be built as multipart by the
     * caller.
     */
    @POST("/common/common/upload")
    fun uploadCall(
        @Body body: RequestBody,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):Call<ApiResponse<UploadResult>>

    /**
     * Fetches orders from the same path as orderList, but as a suspend call that returns the
     * ApiResponse itself. The path and headers match orderList, so anything that narrows the
     * result has to come through the map. token is the second parameter here, so refoundOrder(map,
     * "abc") sends "abc" as the token, while the same positional call to getPayList would set
     * X-From-OS instead. The token default ends in "!!". A null KeyValueStore instance therefore
     * throws NullPointerException inside the calling coroutine, before Retrofit is reached.
     */
    @GET("/order/matrix/bulists/index")
    suspend fun refoundOrder(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", "")!!,
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("X-From-OS") fromOs: String? = "android",
    ):ApiResponse<PageList<OrderItemEntity>>

    //取消订单
    @POST("/order/matrix/bulists/cancel")
    suspend fun orderCancle(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ): ApiResponse<Any>

    //请求支付方式
    @GET("/order/payment/user/passage/order")
    suspend fun getPayList(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ): ApiResponse<List<PayInfoEntity>>

    //请求支付方式
    @GET("/order/payment/user/passage/order")
    fun getPayListDialog(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ): Observable<ApiResponse<List<PayInfoEntity>>>

    //获取预约时间段
    @GET("/server/user/time/block")
    suspend fun getTimeBlock(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<List<OpenTimeInfoEntity>>


    //删除订单
    @GET("/order/matrix/bulists/delete")
    suspend fun deleteOrder(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<String>

    //完成订单
    @GET("/order/matrix/bulists/finished")
    suspend fun finishedOrder(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<String>


    //加项目
    @POST("/order/matrix/bulists/project_listV2")
    suspend fun getAddProjectList(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<List<AddOderEntity>>

    //加钟项目
    @POST("/order/matrix/bulists/up_project_listV2")
    suspend fun getUpProjectList(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<List<UpProjectMainEntity>>

    //保险理赔弹窗
    @GET("/server/user/insurance_claim/insurance_claim_window")
    suspend fun insuranceClaimWindow(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<InsuranceAuthEntity>

    /**
     * Fetches certificate details as a CertInfoEntity, using the common header layout: X-From-OS,
     * dj-network, dj-app-port, dj-provider, and token last. With that layout, a positional second
     * argument sets X-From-OS, and passing null there drops that header because the parameter is
     * nullable. The token default uses "?." with a null fallback. When the store instance is null
     * or getString yields null, the request still goes out without a token header, and no
     * exception is raised locally.
     */
    @GET("/server/user/detail/cert")
    suspend fun detailCert(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<CertInfoEntity>

    //订单详情
    @GET("/order/matrix/bulists/read")
    suspend fun getOrderInfo(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<OrderInfoEntity>

    //用户详情
    @GET("/user/matrix/detail")
    suspend fun userDetail(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<UserInfoEntity>

    //获取可取消取消原因选项
    @GET("/order/bulists/getNotPayCancelEnum")
    suspend fun getNotPayCancel(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<List<CancelReasonEntity>>


    //注销协议
    @GET("/user/matrix/agreement/log_off")
    suspend fun logOffAgreement(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<WebInfoEntity>

    //用户协议
    @GET("/user/matrix/agreement/license")
    suspend fun agreement(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<WebInfoEntity>



    //注销账号
    @FormUrlEncoded
    @POST("/user/matrix/logoff/v3")
    suspend fun logOff(
        @FieldMap map: Map<String, String>,
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<LogOffInfoBean>


    //收银台
    @GET("/order/payment/user/cashier")
    suspend fun userCashierWechat(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<String>

    //收银台
    @GET("/order/payment/user/cashier")
    fun userCashierWechatDialog(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):Observable<ApiResponse<String?>>

    //支付订单
    @POST("/order/payment/user/pay/order")
    suspend fun userCashierAlipay(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<String>

    //支付订单
    @POST("/order/payment/user/pay/order")
    fun userCashierAlipayDialog(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):Observable<ApiResponse<String?>>

    //支付订单
    @POST("/order/payment/user/pay/orderV2")
    suspend fun userPayOrder(
        @Body report: PayTypeEntity,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<PayUrlInfo>

    //投诉详情
    @GET("/call/user/complaints/detail")
    suspend fun complaintDetail(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<ComplaintInfoEntity>

    //投诉列表数据
    @GET("/call/user/complaints/list")
    fun complaintRecord(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):Observable<ApiResponse<PageList<ComplaintEntity>>>

    //绑定手机号
    @FormUrlEncoded
    @POST("/user/matrix/mobile/bind")
    suspend fun bindMobile(
        @FieldMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<Any>

    //更换手机号
    @FormUrlEncoded
    @POST("/user/matrix/mobile/change")
    suspend fun mobileChange(
        @FieldMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<Any>

    //获取客服聊天开启状态
    @GET("call/user/getChatOpenStatus")
    suspend fun getChatUrl(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<ChatOpenStatusEntity>

    //优惠券弹窗获取
    @GET("/user/matrix/coupon/pop")
    suspend fun couponPop(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<List<CouponPopInfoEntity>>

    //提交意见反馈
    @POST("/user/matrix/advise")
    suspend fun advise(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<Any>


    //意见反馈
    @GET("/user/matrix/advise/type")
    suspend fun adviseType(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<List<ComplaintsEntity>>

    //意见反馈
    @GET("/user/matrix/advise/list")
    fun adviseList(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):Observable<ApiResponse<PageList<AdviseEntity>>>

    //获取客服电话
    @GET("/user/matrix/customer_phone")
    suspend fun customerPhone(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<CustomerPhoneEntity>

    //理赔授权确认
    @POST("/server/user/insurance_claim/authorization_confirm")
    suspend fun authorizationConfirm(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<Any>

    //理赔授权协议
    @GET("/server/common/doc/tip/insurance_claims_auth_agreement")
    suspend fun authAgreement(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<WebInfoEntity>

    //上报同意协议
    @POST("/common/user/protocol/agree/report")
    fun agreeReport(
        @Body report: AgreeReportEntity,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):Observable<ApiResponse<Any>>

    //投诉技士
    @POST("/user/user/complaint")
    suspend fun complaint(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<Any>

    //投诉类型数据数据
    @GET("/user/matrix/complaint/type")
    suspend fun complaintType(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<List<ComplaintsEntity>>


    //补充投诉数据
    @POST("/call/user/complaints/addAnnex")
    suspend fun addAnnex(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<Any>

    //撤销投诉数据
     @POST("/call/user/complaints/recall")
    suspend fun complaintsRecall(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<Any>

    //优惠券界面
    @GET("/user/user/coupon/list")
    fun coupon(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):Observable<ApiResponse<PageList<CouponEntity>>>

    //获取图片验证码
    @GET("/common/common/captcha/getImgCaptchaInfo")
    fun getImgCaptchaInfo(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):Observable<ApiResponse<ImgCaptchaInfoEntity>>

    //图片验证码校验
    @POST("/common/common/captcha/imgCaptchaAuth")
    fun imgCaptchaAuth(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):Observable<ApiResponse<Any>>

    //城市列表
    @GET("/common/common/city/open_city_new")
    suspend fun cityList(
        @QueryMap map: Map<String, String>,
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ): ApiResponse<CityListEntity>

    //下单
    @GET("/order/matrix/bulists/save")
    suspend fun takeOrder(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<String>

    //根据经纬度获取城市
    @GET("/common/common/get/city/by/latlng")
    suspend fun cityIdByLatlng(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<String>

    //广告行为上报
    @POST("/tripartite/statistic/advertisement/action/up")
    @FormUrlEncoded
    fun advertising(
        @FieldMap map: Map<String, String>,
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ): Observable<ApiResponse<Any>>

    //隐私政策
    @GET("/user/matrix/agreement/privacy_policy")
    suspend fun privacyAgreement(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<WebInfoEntity>

    /**
     * 行为统计上传
     */
    @POST("/statistic/strategy/exposure/add")
    suspend fun exposureAdd(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<Any>

    /**
     * 记录日志
     */
    @POST("/server/record/logs")
    suspend fun recordLogs(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<List<String>>

    @POST("/server/record/log")
    suspend fun recordLog(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<ServerRecordLog>

    @POST("/user/matrix/collect")
    @FormUrlEncoded
    suspend fun collect(
        @FieldMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ): ApiResponse<CollectResultEntity>

    //版本更新
    @GET("/notice/api/user/member/version/notice")
    fun versionNotice(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ): Observable<ApiResponse<ReNewEntity>>

    /**
     * Returns a cold Observable, so the request is made on subscribe and again on each new
     * subscribe. The header arguments are fixed when this method is called, not on subscribe. A
     * resubscribe after the stored token changes still sends the old token. The token default uses
     * getString with "!!". If KeyValueStore.getInstance() is null, the call throws
     * NullPointerException before any request is built.
     */
    @GET("/user/matrix/collect/list")
    fun collectList(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", "")!!,
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("X-From-OS") fromOs: String? = "android",
    ):Observable<ApiResponse<PageList<TechnicianInfoEntity>>>

    /**
     * Streams a page of evaluations as an Observable of PageList<AllEvalutionsEntity>. Here
     * dj-app-port is the second parameter and is non-null, so evaluateListService(map, "x")
     * overrides the port header, and null cannot be passed in that slot; set the other headers by
     * name. The token default uses "?.", so a null store instance sends the request without a
     * token. By contrast, collectList just above uses a "!!" default, which throws before the
     * Observable exists.
     */
    @GET("/user/matrix/evaluate/list/server")
    fun evaluateListService(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):Observable<ApiResponse<PageList<AllEvalutionsEntity>>>

    //订单评价列表
    @GET("/user/matrix/evaluate/list/order")
    suspend fun orderEvaluate(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<PageList<OrderEvaluateInfoEntity>>

    /**
     * 获取评价标签
     */
    @GET("/user/matrix/evaluate/label/byOrder")
    fun labelByorde(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):Observable<ApiResponse<List<EvaluateLabelEntity>>>

    /**
     * Posts the field map as a form-encoded body to /user/matrix/evaluate/order and returns an
     * Observable. dj-app-port is the first header parameter here, so evaluateOrder(map, "x")
     * changes the port header and not X-From-OS or token. The response data is typed as
     * List<EvaluateLabelEntity>, the same type labelByorde uses, and code that reads the result
     * gets that shape. Nothing is sent until subscription, and every further subscriber or retry
     * posts the same form again.
     */
    @POST("/user/matrix/evaluate/order")
    @FormUrlEncoded
    fun evaluateOrder(
        @FieldMap map: Map<String, String>,
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):Observable<ApiResponse<List<EvaluateLabelEntity>>>

    /**
     * Posts to /user/matrix/evaluate/delete with its parameters in the query string and an empty
     * body, the same pattern as recordLog. As in evaluateListService, X-From-OS comes first and
     * dj-app-port second, so positional header arguments land differently than in the address
     * methods. The reply's data is typed Any, so callers have no typed payload to read. They judge
     * the outcome from the ApiResponse wrapper, or from the HttpException that the suspend call
     * throws on a non-2xx status.
     */
    @POST("/user/matrix/evaluate/delete")
    suspend fun evaluateDelete(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<Any>

    /**
     * Requests /order/matrix/bulists/traffic_method and declares its data as a plain String.
     * traffic, on the neighbouring traffic path, parses a TrafficInfoEntity instead. Any structure
     * carried inside that String is left to the caller to parse. Headers follow the common layout
     * with token last, read through "?." with a null fallback, so the request is sent even when no
     * token is available. Because it is a suspend function, a non-2xx status arrives as a thrown
     * HttpException, not as an ApiResponse.
     */
    @GET("/order/matrix/bulists/traffic_method")
    suspend fun trafficMethod(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ):ApiResponse<String>

    /**
     * 获取筛选列表
     */
    @GET("/order/bulists/getTimeFrameType")
    suspend fun getTimeFrameType(
        @QueryMap map: Map<String, String>,
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", "")!!,
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("X-From-OS") fromOs: String? = "android",
    ): ApiResponse<List<OrderListFilterItem>>

    /**
     * Creates an address from query parameters with an empty POST body. The token uses the "!!"
     * form, so a null KeyValueStore instance throws here. addressDefault uses "?." and would
     * instead send the request without a token header.
     */
    @POST("/user/matrix/address/create")
    suspend fun addressCreate(
        @QueryMap map: Map<String, String>,
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", "")!!,
        @Header("X-From-OS") fromOs: String? = "android",
    ): ApiResponse<Any>

    /**
     * Posts to /user/matrix/address/delete with query parameters and an empty body. Its headers
     * follow the address layout shared with addressCreate and addressEdit: dj-network,
     * dj-app-port, dj-provider, token, X-From-OS. So addressDelete(map, "x") sets dj-network, and
     * a fourth positional argument would replace the token. As in addressCreate, the "!!" token
     * default throws when the store expression is null. The throw happens inside the calling
     * coroutine, before any request is built.
     */
    @POST("/user/matrix/address/delete")
    suspend fun addressDelete(
        @QueryMap map: Map<String, String>,
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", "")!!,
        @Header("X-From-OS") fromOs: String? = "android",
    ): ApiResponse<Any>

    /**
     * Posts to /user/matrix/address/edit with the address fields in the query string and an empty
     * body, using the same header order as addressDelete. Every field of the address rides in the
     * URL, and Retrofit percent-encodes each key and value, so spaces and non-ASCII text arrive
     * encoded. The data is typed Any, so success can only be judged from the ApiResponse wrapper,
     * or from an HttpException on a non-2xx status.
     */
    @POST("/user/matrix/address/edit")
    suspend fun addressEdit(
        @QueryMap map: Map<String, String>,
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", "")!!,
        @Header("X-From-OS") fromOs: String? = "android",
    ): ApiResponse<Any>

    /**
     * Fetches the default address. This method reads the token with "?.", unlike its address
     * siblings, so a null store instance sends no token header instead of throwing. The header
     * order here also differs: X-From-OS comes first and token last.
     */
    @GET("/user/matrix/address/default")
    suspend fun addressDefault(
        @QueryMap map: Map<String, String>,
        @Header("X-From-OS") fromOs: String? = "android",
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null),
    ): ApiResponse<AddressInfoEntity>

    /**
     * Pages through saved addresses as an Observable of PageList<AddressInfoEntity>. All header
     * defaults, the token included, are evaluated when addressList is called, in the caller's own
     * code. The "!!" NullPointerException therefore reaches the caller directly and never arrives
     * through onError, so the call itself needs guarding, not only the subscription. Its header
     * order matches addressDelete, with token fourth and X-From-OS last, so header overrides
     * should be passed by name.
     */
    @GET("/user/matrix/address/page")
    fun addressList(
        @QueryMap map: Map<String, String>,
        @Header("dj-network") djnetwork: String? = ToastUtils.getDjNetwork(),
        @Header("dj-app-port") port: String = "52tcam",
        @Header("dj-provider") djprovider: String? = NetworkHelper.getNetworkType(),
        @Header("token") token: String? = KeyValueStore.getInstance()?.getString("NEW_TOKEN", "")!!,
        @Header("X-From-OS") fromOs: String? = "android",
    ): Observable<ApiResponse<PageList<AddressInfoEntity>>>
}
