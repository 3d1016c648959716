/*
 * Builds request parameters for the app's server calls and hands them to ApiService. Most methods
 * fill a HashMap<String, String> from their arguments and from values in KeyValueStore
 * (coordinates, CITY_ID, NEW_TOKEN), pass it through encryptParamAES(false), and return the
 * ApiResponse unchanged. The two upload methods build a multipart form instead, and userPayOrder
 * passes its request object straight through. The private helpers emptyParam and locationParam
 * supply the shared starting maps. The class keeps no state of its own: each method reads the
 * store again, so a changed location or city is used on the next request.
 */
package com.gardavia.anmo52.api

import com.blankj.utilcode.util.StringUtils
import com.gardavia.anmo52.api.entity.AddressInfoEntity
import com.gardavia.anmo52.api.entity.CancelOrderNoticeEntity
import com.gardavia.anmo52.api.entity.ComplaintsEntity
import com.gardavia.anmo52.api.entity.CouponPopInfoEntity
import com.gardavia.anmo52.api.entity.CustomerPhoneEntity
import com.gardavia.anmo52.api.entity.InsuranceAuthEntity
import com.gardavia.anmo52.api.entity.MediaUploadBean
import com.gardavia.anmo52.api.entity.OneKeyLoginEntity
import com.gardavia.anmo52.api.entity.OrderItemEntity
import com.gardavia.anmo52.api.entity.OrderListFilterItem
import com.gardavia.anmo52.api.entity.PayTypeEntity
import com.gardavia.anmo52.api.entity.PayUrlInfo
import com.gardavia.anmo52.api.entity.ProjectEntity
import com.gardavia.anmo52.api.entity.TabIndexNumEntity
import com.gardavia.anmo52.api.entity.TechnicianEntity
import com.gardavia.anmo52.api.entity.TechnicianInfoEntity
import com.gardavia.anmo52.api.entity.TrafficInfoEntity
import com.gardavia.anmo52.api.entity.UploadResult
import com.gardavia.anmo52.api.entity.UserInfoEntity
import com.gardavia.anmo52.api.entity.WebInfoEntity
import com.gardavia.anmo52.api.request.TakeOrderRequest
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.api.response.PageList
import com.gardavia.anmo52.base.BaseRepository
import com.gardavia.anmo52.common.utils.DeviceUtils
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.databinding.encryptParamAES
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.zalrelia.baselibrary.DeviceInfo
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Holds no fields. Every method is a suspend function, so callers must run it from a coroutine,
 * and nothing here catches an exception thrown by the call.
 */
class Repository : BaseRepository() {
    /**
     * This is a getter, not a stored value: each access reads ApiFactory.apiService again, so the
     * instance ApiFactory holds at call time is the one used.
     */
    val api: ApiService
        get() = ApiFactory.apiService

    /**
     * 技师信息
     */
    suspend fun technicianInfo(serverId: String): ApiResponse<TechnicianEntity> {
        val param = HashMap<String, String>()
        param["server_id"] = serverId
        // A missing stored coordinate becomes "0" instead of being left out, so lat and lng are
        // always present in this request, the same rule locationParam applies.
        param["lat"] = KeyValueStore.getInstance()?.getString("LATITUDE", null) ?: "0"
        param["lng"] = KeyValueStore.getInstance()?.getString("LONGITUDE", null) ?: "0"
        return api.technicianInfo(param.encryptParamAES(false))
    }

    /**
     * 首页
     */
    suspend fun topcateMain(scene: String?): ApiResponse<PageList<ProjectEntity>> {
        val param = HashMap<String, String>()
        // When StringUtils.isEmpty returns true for the stored CITY_ID, the fixed id "2324" is sent instead of
        // the stored value.
        if (StringUtils.isEmpty(KeyValueStore.getInstance()?.getString("CITY_ID", null))) {
            param["city_id"] = "2324"
        }else{
            // This reads the store a second time. The value was just checked to be non-empty, so
            // the !! relies on it not changing between the two reads.
            param["city_id"] = KeyValueStore.getInstance()?.getString("CITY_ID", null)!!
        }

        param["app_type"] = "2"
        // scene must not be null. Despite the nullable parameter type, the !! throws
        // NullPointerException before any request is built.
        param["scene"] = scene!!
        return api.topcateMain(param.encryptParamAES(false))
    }

    /**
     * 获取交通补助
     */
    suspend fun traffic(
        lonlat: String,
        serverId: String,
        yuyueTime: String,
        addressId: String,
        trafficType: String,
        merchantId: String,
    ): ApiResponse<TrafficInfoEntity> {
        // All six arguments are sent verbatim under snake_case keys. Unlike technicianInfo,
        // nothing is read from the store here.
        val param = HashMap<String, String>()
        param["lonlat"] = lonlat
        param["server_id"] = serverId
        param["yuyue_time"] = yuyueTime
        param["address_id"] = addressId
        param["traffic_type"] = trafficType
        param["merchant_id"] = merchantId
        return api.traffic(param.encryptParamAES(false))
    }

    /**
     * Sends only yuyue_time, and the response is read as a plain string, not an entity.
     */
    suspend fun trafficMethod(
        yuyueTime: String,
    ): ApiResponse<String> {
        val param = HashMap<String, String>()
        param["yuyue_time"] = yuyueTime
        return api.trafficMethod(param.encryptParamAES(false))
    }


    suspend fun uploadImagFile(file: File): ApiResponse<UploadResult> {
        //文件体 附带文件的信息的请求体
        val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        //token
        val token = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null)!!
        //Part
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("token", token)
            .addFormDataPart("the_wang", "dXJkZXdhbmc=dXJkZXdhbmc=")
            .addFormDataPart("image_source", "js_recruit")
            .addFormDataPart("version", DeviceInfo.getInstance().getVersionName())
            .addFormDataPart("path_type", "/server/order")
            .addFormDataPart("version",DeviceInfo.getInstance().getVersionName())
            .addFormDataPart("isdebug", "imdewang${DeviceUtils.isDebuggable()}")
            .addFormDataPart("file", file.name, requestBody).build()
        return api.upload(body)
    }


    /**
     * Builds the same form as uploadImagFile field for field; only the endpoint and the parsed
     * result type differ. Keeping the two forms in step therefore means editing both.
     */
    suspend fun uploadSensitiveFile(file: File): ApiResponse<MediaUploadBean> {
        //文件体 附带文件的信息的请求体
        val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        //token
        val token = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null)!!
        //Part
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("token", token)
            .addFormDataPart("the_wang", "dXJkZXdhbmc=dXJkZXdhbmc=")
            .addFormDataPart("image_source", "js_recruit")
            .addFormDataPart("version", DeviceInfo.getInstance().getVersionName())
            .addFormDataPart("path_type", "/server/order")
            .addFormDataPart("version",DeviceInfo.getInstance().getVersionName())
            .addFormDataPart("isdebug", "imdewang${DeviceUtils.isDebuggable()}")
            .addFormDataPart("file", file.name, requestBody).build()
        return api.uploadSensitiveFile(body)
    }

    /**
     * Requests that need no own parameter still send the encrypted the_wang, version and token.
     */
    private fun emptyParam() = HashMap<String, String>().encryptParamAES(false)

    /**
     * The stored coordinates, "0" when unknown, as the technician requests send them.
     */
    private fun locationParam() = HashMap<String, String>().apply {
        // Returns a new, not yet encrypted map on every call. Callers such as userIndexCard can
        // then add city_id or paging keys without touching other requests, and they must encrypt
        // only after adding them.
        this["lat"] = KeyValueStore.getInstance()?.getString("LATITUDE", null) ?: "0"
        this["lng"] = KeyValueStore.getInstance()?.getString("LONGITUDE", null) ?: "0"
    }

    //一键登录次数限制
    suspend fun oneKeyLogin(): ApiResponse<OneKeyLoginEntity> = api.oneKeyLogin(emptyParam())

    //一键登录次数上报
    suspend fun oneKeyCount(): ApiResponse<OneKeyLoginEntity> = api.oneKeyCount(emptyParam())

    //获取手机号
    suspend fun userGetMobile(): ApiResponse<String> = api.userGetMobile(emptyParam())

    //用户详情
    suspend fun userDetail(): ApiResponse<UserInfoEntity> = api.userDetail(emptyParam())

    //获取客服电话
    suspend fun customerPhone(): ApiResponse<CustomerPhoneEntity> = api.customerPhone(emptyParam())

    //隐私政策
    suspend fun privacyAgreement(): ApiResponse<WebInfoEntity> = api.privacyAgreement(emptyParam())

    //用户协议
    suspend fun agreement(): ApiResponse<WebInfoEntity> = api.agreement(emptyParam())

    //注销协议
    suspend fun logOffAgreement(): ApiResponse<WebInfoEntity> = api.logOffAgreement(emptyParam())

    //理赔授权协议
    suspend fun authAgreement(): ApiResponse<WebInfoEntity> = api.authAgreement(emptyParam())

    //意见反馈类型
    suspend fun adviseType(): ApiResponse<List<ComplaintsEntity>> = api.adviseType(emptyParam())

    //投诉类型
    suspend fun complaintType(): ApiResponse<List<ComplaintsEntity>> = api.complaintType(emptyParam())

    //优惠券弹窗
    suspend fun couponPop(): ApiResponse<List<CouponPopInfoEntity>> = api.couponPop(emptyParam())

    //保险理赔弹窗
    suspend fun insuranceClaimWindow(): ApiResponse<InsuranceAuthEntity> = api.insuranceClaimWindow(emptyParam())

    //默认地址
    suspend fun addressDefault(): ApiResponse<AddressInfoEntity> = api.addressDefault(emptyParam())

    //订单筛选时间段
    suspend fun getTimeFrameType(): ApiResponse<List<OrderListFilterItem>> = api.getTimeFrameType(emptyParam())

    //系统配置(取消订单提示)
    suspend fun sysConfig(): ApiResponse<CancelOrderNoticeEntity> = api.sysConfig(emptyParam())

    /**
     * 可退款订单: the first page of all the user's orders (status "0", as the order list's first
     * tab asks); the refund dialog shows what each status allows.
     */
    suspend fun refoundOrder(): ApiResponse<PageList<OrderItemEntity>> {
        // Both values are fixed, so this method only ever fetches page 1. Later pages cannot be
        // reached through it.
        val param = HashMap<String, String>()
        param["status"] = "0"
        param["page"] = "1"
        return api.refoundOrder(param.encryptParamAES(false))
    }

    /**
     * 根据经纬度获取城市
     */
    suspend fun cityIdByLatlng(): ApiResponse<String> = api.cityIdByLatlng(locationParam().encryptParamAES(false))

    /**
     * 技师名片: the first page of technicians near the stored location and city (fixed id "2324"
     * when none is stored, as the list pages do).
     */
    suspend fun userIndexCard(): ApiResponse<PageList<TechnicianInfoEntity>> {
        val param = locationParam()
        // Unlike topcateMain, the fallback applies only when CITY_ID is null. An empty stored
        // string is sent as it is and is not replaced by "2324".
        param["city_id"] = KeyValueStore.getInstance()?.getString("CITY_ID", null) ?: "2324"
        param["page"] = "1"
        // Together with page "1", this asks for only the first 20 cards.
        param["limit"] = "20"
        return api.userIndexCard(param.encryptParamAES(false))
    }

    /**
     * 推荐技师: the technicians recommended near the stored location and city (fixed id "2324"
     * when none is stored, as the list pages do).
     */
    suspend fun recommendTechnician(): ApiResponse<List<TechnicianEntity>> {
        // Sends the same location and city keys as userIndexCard, but with no page or limit keys.
        val param = locationParam()
        param["city_id"] = KeyValueStore.getInstance()?.getString("CITY_ID", null) ?: "2324"
        return api.recommendTechnician(param.encryptParamAES(false))
    }

    /**
     * 下单: the request's set fields, under the server's snake_case names (orderId as order_id).
     */
    suspend fun takeOrder(request: TakeOrderRequest): ApiResponse<String> {
        // A new Gson is built on each call with LOWER_CASE_WITH_UNDERSCORES. For example, a field
        // named yuyueTime would go out as yuyue_time.
        val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
        // Round-trips the request through JSON to get a flat string map. By default Gson leaves
        // null fields out of toJson, so an unset field sends no key at all. Number and boolean
        // values come back as their text, so 2 becomes "2".
        val param: HashMap<String, String> =
            gson.fromJson(gson.toJson(request), object : TypeToken<HashMap<String, String>>() {}.type)
        return api.takeOrder(param.encryptParamAES(false))
    }

    /**
     * 支付订单: the pay request goes as a plain JSON body, which carries its own the_wang and version.
     */
    suspend fun userPayOrder(request: PayTypeEntity): ApiResponse<PayUrlInfo> = api.userPayOrder(request)

    /**
     * 技师列表tab数量: how many technicians each filter tab holds near the stored location and city,
     * for one project when projectId is given.
     */
    suspend fun indexTabNumber(projectId: String?): ApiResponse<TabIndexNumEntity> {
        val param = locationParam()
        param["city_id"] = KeyValueStore.getInstance()?.getString("CITY_ID", null) ?: "2324"
        // project_id is added only when projectId is neither null nor empty, so the !! here cannot
        // throw.
        if (!StringUtils.isEmpty(projectId)) param["project_id"] = projectId!!
        return api.indexTabNumber(param.encryptParamAES(false))
    }
}
