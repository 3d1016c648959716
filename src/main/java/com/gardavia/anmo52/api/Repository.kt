package com.gardavia.anmo52.api

import com.blankj.utilcode.util.StringUtils
import com.gardavia.anmo52.api.entity.MediaUploadBean
import com.gardavia.anmo52.api.entity.ProjectEntity
import com.gardavia.anmo52.api.entity.TechnicianEntity
import com.gardavia.anmo52.api.entity.TrafficInfoEntity
import com.gardavia.anmo52.api.entity.UploadResult
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.api.response.PageList
import com.gardavia.anmo52.common.utils.DeviceUtils
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.databinding.encryptParamAES
import com.zalrelia.baselibrary.DeviceInfo
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class Repository {
    /**
     * 技师信息
     */
    suspend fun technicianInfo(serverId: String): ApiResponse<TechnicianEntity> {
        val param = HashMap<String, String>()
        param["server_id"] = serverId
        // A missing store instance or missing coordinate falls back to "0", so the request still
        // carries lat and lng.
        param["lat"] = KeyValueStore.getInstance()?.getString4("LATITUDE") ?: "0"
        param["lng"] = KeyValueStore.getInstance()?.getString4("LONGITUDE") ?: "0"
        // The plain map is never sent; it always goes through encryptParamAES first.
        return api.technicianInfo(encryptParamAES(param, false))
    }

    /**
     * 首页
     */
    suspend fun topcateMain(scene: String?): ApiResponse<PageList<ProjectEntity>> {
        val param = HashMap<String, String>()
        // When StringUtils.isEmpty returns true for the stored CITY_ID, the fixed id "2324" is sent instead of
        // the stored value.
        if (StringUtils.isEmpty(KeyValueStore.getInstance()?.getString4("CITY_ID"))) {
            param["city_id"] = "2324"
        }else{
            // The !! throws NullPointerException if KeyValueStore has no instance or CITY_ID is
            // null at this point.
            param["city_id"] = KeyValueStore.getInstance()?.getString4("CITY_ID")!!
        }

        param["app_type"] = "2"
        // The parameter is nullable, but a null scene throws here before any request is made.
        param["scene"] = scene!!
        return api.topcateMain(encryptParamAES(param, false))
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
        val param = HashMap<String, String>()
        param["lonlat"] = lonlat
        param["server_id"] = serverId
        param["yuyue_time"] = yuyueTime
        param["address_id"] = addressId
        param["traffic_type"] = trafficType
        param["merchant_id"] = merchantId
        return api.traffic(encryptParamAES(param, false))
    }

    /**
     * Only yuyue_time is sent, encrypted the same way as the other calls.
     */
    suspend fun trafficMethod(
        yuyueTime: String,
    ): ApiResponse<String> {
        val param = HashMap<String, String>()
        param["yuyue_time"] = yuyueTime
        return api.trafficMethod(encryptParamAES(param, false))
    }


    /**
     * A missing NEW_TOKEN throws NullPointerException before the multipart body is built.
     */
    suspend fun uploadImagFile(file: File): ApiResponse<UploadResult> {
        //文件体 附带文件的信息的请求体
        val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        //token
        val token = KeyValueStore.getInstance()?.getString4("NEW_TOKEN")!!
        //Part
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("token", token)
            .addFormDataPart("the_wang", "dXJkZXdhbmc=dXJkZXdhbmc=")
            .addFormDataPart("image_source", "js_recruit")
            .addFormDataPart("version", DeviceInfo.getInstance().getVersionName())
            .addFormDataPart("path_type", "/server/order")
            .addFormDataPart("version",DeviceInfo.getInstance().getVersionName())
            .addFormDataPart("isdebug", "imdewang${DeviceUtils.debugFlag()}")
            .addFormDataPart("file", file.name, requestBody).build()
        return api.upload(body)
    }


    /**
     * Builds the same form fields as uploadImagFile; only the endpoint and the result type differ.
     */
    suspend fun uploadSensitiveFile(file: File): ApiResponse<MediaUploadBean> {
        //文件体 附带文件的信息的请求体
        val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        //token
        val token = KeyValueStore.getInstance()?.getString4("NEW_TOKEN")!!
        //Part
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("token", token)
            .addFormDataPart("the_wang", "dXJkZXdhbmc=dXJkZXdhbmc=")
            .addFormDataPart("image_source", "js_recruit")
            .addFormDataPart("version", DeviceInfo.getInstance().getVersionName())
            .addFormDataPart("path_type", "/server/order")
            .addFormDataPart("version",DeviceInfo.getInstance().getVersionName())
            .addFormDataPart("isdebug", "imdewang${DeviceUtils.debugFlag()}")
            .addFormDataPart("file", file.name, requestBody).build()
        return api.uploadSensitiveFile(body)
    }
}
