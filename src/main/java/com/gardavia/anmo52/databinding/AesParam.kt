/*
 * Turns request parameters into AES-encrypted Base64 text stored under a single "signs" entry, and
 * turns Base64 response data back into plaintext. There are three ways to encrypt: from any
 * object, from a mutable string map, or from raw bytes. The decrypt extension and all three
 * encrypt variants use the same module-level key, transformation and iv, so the two directions
 * only match while those values stay in step.
 */
package com.gardavia.anmo52.databinding

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.gardavia.anmo52.App
import com.gardavia.anmo52.common.GsonHelper
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.zalrelia.baselibrary.DeviceInfo

private val transformation = "AES/ECB/PKCS7Padding"
private val key = "d2hvaXNkZXdhbmc=".toByteArray()
private val iv = "".toByteArray()

/**
 * The receiver is Base64-decoded, AES-decrypted and turned into a String with the platform default
 * charset. A null result from decryptAES gives null.
 */
fun String.decryptResultAES(): String? {
    //解密
    return EncryptUtils.decryptAES(EncodeUtils.base64Decode(this), key,transformation,iv)?.let{String(it)}
}

/**
 * Both branches encrypt the same way; debug builds only add a log of the JSON first.
 * App.getInstance() must be non-null or the !! throws.
 */
fun Any.encryptAnyParamAES(isEncode: Boolean = false): Map<String,String> {
    //加密
    return if (App.getInstance()!!.isDebug){
        LogUtils.d("Okhttp  请求参数加密前===============${GsonHelper.toJson(this)}===============请求参数打印完毕")
        EncryptUtils.encryptAES2Base64(
            GsonUtils.toJson(this).toByteArray(),
            key,transformation,iv)
    }else{
        EncryptUtils.encryptAES2Base64(
            GsonUtils.toJson(this).toByteArray(),
            key,transformation,iv)
    }.let{
        HashMap<String, String>().also { map ->
        map["signs"] = if (isEncode){
            EncodeUtils.urlEncode(String(it))
        }else{
            String(it)
        }
    }}
}

fun MutableMap<String, in String>.encryptParamAES(isEncode: Boolean = false): Map<String,String> {
    // These puts change the caller's map itself, so the added entries remain after the call.
    put("the_wang","dXJkZXdhbmc="+"dXJkZXdhbmc=")
    put("version",DeviceInfo.getInstance().versionName)
    // The token is added only when NEW_TOKEN is non-empty; the !! throws if
    // KeyValueStore.getInstance() is null.
    if (!StringUtils.isEmpty(KeyValueStore.getInstance()?.getString("NEW_TOKEN","")!!)){
        put("token",KeyValueStore.getInstance()?.getString("NEW_TOKEN","")!!)
    }
    if (App.getInstance()!!.isDebug){
        // `this - "token"` builds a copy without the token, so the log leaves it out.
        LogUtils.d("Okhttp  请求参数加密前===============${this - "token"}===============请求参数打印完毕")
    }

    return EncryptUtils.encryptAES2Base64(
        GsonUtils.toJson(this).toByteArray(),
        key,transformation,iv)
        .let{HashMap<String, String>().also { map ->
        map["signs"] = if (isEncode){
            EncodeUtils.urlEncode(String(it))
        }else{
            String(it)
        }
    }}
}

/**
 * The bytes are encrypted as they are, with no JSON step and no extra fields.
 */
fun ByteArray.encryptBytesParam(isEncode: Boolean = false): Map<String,String> {
    val buffer = EncryptUtils.encryptAES2Base64(
        this,
        key,transformation,iv)

        return HashMap<String, String>().also { map ->
        map["signs"] = if (isEncode){
            EncodeUtils.urlEncode(String(buffer))
        }else{
            String(buffer)
        }
    }
}
