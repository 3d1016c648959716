/*
 * Tracks in-flight multipart file uploads by task id so they can be cancelled one at a time or all
 * together. uploadFile builds a form body whose file part reports progress, registers the Retrofit
 * call in a synchronized map, then enqueues it. The async callbacks remove that exact call and
 * pass the result to the caller's UploadCallback. The cancel methods lock the map while
 * cancelling, and a cancelled call's failure is not reported as an error.
 */
package com.gardavia.anmo52.common

import com.blankj.utilcode.util.LogUtils
import com.gardavia.anmo52.api.ApiFactory
import com.gardavia.anmo52.api.entity.UploadResult
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.api.response.ProgressRequestBody
import com.gardavia.anmo52.common.utils.DeviceUtils
import com.zalrelia.baselibrary.DeviceInfo
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.util.Collections
import java.util.LinkedHashMap

object UploadManager {
    // 线程安全的任务映射
    private val callMap: MutableMap<String, Call<ApiResponse<UploadResult>>> =
        Collections.synchronizedMap(LinkedHashMap())

    //取消指定 taskId 的上传任务
    fun cancelUpload(taskId: String) {
        // Holding the map's lock makes lookup, cancel and removal one step for other threads; the
        // entry is removed even when the call was already cancelled.
        synchronized(callMap) {
            callMap[taskId]?.takeIf { !it.isCanceled }?.apply {
                cancel()
                LogUtils.d("UploadManager", "已取消上传任务: $taskId")
            }
            callMap.remove(taskId)
        }
    }

    //取消所有正在进行的上传任务
    fun cancelAllUploads() {
        synchronized(callMap) {
            // Iterating a synchronized map needs its lock held, which the enclosing block
            // provides.
            callMap.forEach { (_, call) ->
                call.takeIf { !it.isCanceled }?.cancel()
            }
            callMap.clear()
        }
        LogUtils.d("UploadManager", "已取消所有上传任务")
    }

    //上传文件（带进度回调）
    fun uploadFile(taskId: String, file: File, token: String, callback: UploadCallback) {
        // The callback is handed to the progress body, so progress reaches the same listener that
        // later gets success or error.
        val progressBody = ProgressRequestBody(file, "application/octet-stream", callback)
        // 构建 multipart 请求体
        val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("token", token)
            .addFormDataPart("the_wang", "dXJkZXdhbmc=dXJkZXdhbmc=")
            .addFormDataPart("version", DeviceInfo.getInstance().versionName)
            .addFormDataPart("isdebug", "imdewang${DeviceUtils.isDebuggable()}").addFormDataPart(
                "file", file.name, progressBody
            ).build()

        val call = ApiFactory.apiService.uploadCall(
            multipartBuilder, token = token
        )
        // Registered before enqueue, so the remove in either callback always comes after this put.
        // Reusing a taskId replaces and cancels the earlier call here.
        callMap.put(taskId, call)?.takeIf { !it.isCanceled }?.cancel()

        call.enqueue(object : Callback<ApiResponse<UploadResult>> {
            override fun onResponse(
                call: Call<ApiResponse<UploadResult>>,
                response: Response<ApiResponse<UploadResult>>
            ) {
                // The two-argument remove only deletes the entry while it still maps to this call,
                // so a newer upload registered under the same taskId stays tracked.
                callMap.remove(taskId, call)
                if (response.isSuccessful && response.body() != null) {
                    callback.onSuccess(response.body()!!)
                } else {
                    // A non-2xx status or an empty body, for example HTTP 500, becomes onError
                    // carrying that code.
                    callback.onError(Throwable("服务器错误: ${response.code()}"))
                }
            }

            override fun onFailure(call: Call<ApiResponse<UploadResult>>, t: Throwable) {
                callMap.remove(taskId, call)
                if (!call.isCanceled) {
                    callback.onError(t) // 如果是取消，不回调错误
                }
            }
        })
    }
}
