/*
 * Rewrites successful HTTP responses on their way back. intercept buffers the body and passes its
 * text to handleResponse. That method checks whether the request carried "signs" in its body or
 * URL. If it did, processDecryption replaces the encrypted "data" field with decrypted JSON and
 * checks for a 401; if not, processNullData only turns a quoted "null" data into JSON null. On any
 * exception the original response is returned.
 */
package com.gardavia.anmo52.network

import android.content.Intent
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.gardavia.anmo52.App
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.databinding.decryptResultAES
import com.gardavia.anmo52.ui.index.HomeActivity
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ResponseInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        // Unsuccessful responses and responses without a body pass through untouched.
        if (!response.isSuccessful) return response
        val oldBody = response.body ?: return response

        return try {
            val source = oldBody.source()
            // This pulls the whole body into the source buffer. Reading a clone at the next step
            // leaves the original bytes in place, so a fallback return of the original response
            // still has a readable body.
            source.request(Long.MAX_VALUE) // 缓存所有数据
            val buffer = source.buffer

            val contentType = oldBody.contentType()
            // Falls back to UTF-8 when there is no content type or it names no charset.
            val charset = contentType?.charset(Charset.forName("UTF-8"))
                ?: Charset.forName("UTF-8")

            val bodyString = buffer.clone().readString(charset)

            handleResponse(request, response, bodyString, contentType)
        } catch (e: Exception) {
            LogUtils.d("Okhttp 发生异常 ${e.message}")
            e.printStackTrace()
            response
        }
    }

    /** 🔑 核心拦截逻辑 */
    private fun handleResponse(
        request: Request,
        response: Response,
        bodyString: String,
        contentType: MediaType?
    ): Response {
        return try {
            val requestBody = request.body
            // This is a plain substring test: if the text "signs" appears anywhere in the request
            // body or URL, the response is treated as encrypted.
            val isSigned = when {
                requestBody != null -> {
                    val buffer = Buffer().apply { requestBody.writeTo(this) }
                    buffer.readUtf8().contains("signs") || request.url.toString().contains("signs")
                }
                else -> request.url.toString().contains("signs")
            }

            if (isSigned) {
                processDecryption(bodyString, contentType, response)
            } else {
                processNullData(contentType, bodyString, response)
            }
        } catch (e: Exception) {
            LogUtils.d("处理响应数据时发生异常: ${e.message}")
            response
        }
    }

    /** 🔓 解密处理 */
    private fun processDecryption(
        bodyString: String,
        contentType: MediaType?,
        response: Response
    ): Response {
        return try {
            val json = JSONObject(bodyString)

            // If decryptResultAES returns null, the JSON is left unchanged.
            json.optString("data", "")
                .decryptResultAES()?.let { decrypted ->
                    when {
                        // "[]" is checked before the general "[" case. As an example, the
                        // decrypted text {"id":1} becomes a nested object, so data is written out
                        // as an object and not as quoted text.
                        decrypted == "[]" -> json.putOpt("data", emptyList<Any>())
                        decrypted.startsWith("[") -> json.putOpt("data", JSONArray(decrypted))
                        decrypted.startsWith("{") -> json.putOpt("data", JSONObject(decrypted))
                        else -> json.putOpt("data", decrypted)
                    }
                }

            // 打印日志 / 解析业务字段
            val newBodyStr = json.toString()
                .replace("\"data\":\"[]\"", "\"data\":null") // ✅ 将字符串 "[]" 转为 null

            if (App.getInstance()!!.isDebug)
                LogUtils.dTag("ResponseInterceptor  需要解密", newBodyStr)
            // The 401 check reads the top-level code; the rebuilt response is still returned as
            // normal afterwards.
            handleUnauthorized(json)

            // The exact pattern, with no spaces, is replaced, so {"data":"null"} becomes
            // {"data":null}.
            val newBody = newBodyStr.replace("\"data\":\"null\"", "\"data\":null") // ✅ 将字符串 "null" 转为 null

            // The rebuilt body keeps the original content type, so later converters read the
            // decrypted JSON.
            val newResponseBody = ResponseBody.create(contentType, newBody)
            response.newBuilder()
                .body(newResponseBody)
                .build()
        } catch (e: JSONException) {
            LogUtils.d("JSON 解析异常: ${e.message}")
            response
        }
    }

    /** 🚪 401 未授权处理 */
    private fun handleUnauthorized(dataObj: JSONObject) {
        try {
            // Acts only on code 401 while a token is stored, so a 401 with no token does nothing.
            // The token is cleared before HomeActivity is opened.
            if (dataObj.optInt("code") == 401&&!StringUtils.isEmpty(KeyValueStore.getInstance()?.getString("NEW_TOKEN"))) {
                KeyValueStore.getInstance()?.removeToken()
                val activity = App.getInstance()?.topActivity
                // If there is a top activity, the launch starts from it. Otherwise it starts from
                // the application context, which needs FLAG_ACTIVITY_NEW_TASK.
                if (activity != null) {
                    activity.startActivity(Intent(activity, HomeActivity::class.java))
                    return
                }
                var app = App.getInstance()
                val rIntent = Intent(app, HomeActivity::class.java)
                rIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                app?.startActivity(rIntent)
            }
        } catch (e: Exception) {
            LogUtils.d("处理 401 异常: ${e.message}")
        }
    }

    /** 🚫 不需要解密的情况下，仅修复 null 字符串 */
    private fun processNullData(
        contentType: MediaType?,
        bodyString: String,
        response: Response
    ): Response {
        // This is the same "null" replacement as the decryption path; the rest of the body is
        // unchanged.
        val fixedBody =
            bodyString.replace("\"data\":\"null\"", "\"data\":null") // ✅ 将字符串 "null" 转为 null
        val newResponseBody = ResponseBody.create(contentType, fixedBody)
        return response.newBuilder()
            .body(newResponseBody)
            .build()
    }
}
