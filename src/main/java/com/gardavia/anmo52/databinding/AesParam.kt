package com.gardavia.anmo52.databinding

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.a0_2
import com.blankj.utilcode.util.l0_2
import com.blankj.utilcode.util.s1_2
import com.gardavia.anmo52.App
import com.gardavia.anmo52.common.toLogString
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.zalrelia.baselibrary.DeviceInfo

private val transformation = "AES/ECB/PKCS7Padding"
private val key = "d2hvaXNkZXdhbmc=".toByteArray()
private val iv = "".toByteArray()

fun String.decryptResultAES(): String? {
    //解密
    return EncryptUtils.b(a0_2.a(this), key,transformation,iv)?.let{String(it)}
}

fun Any.encryptAnyParamAES(isEncode: Boolean = false): Map<String,String> {
    //加密
    return if (App.instance!!.isDebug){
        l0_2.l("Okhttp  请求参数加密前===============${this.toLogString()}===============请求参数打印完毕")
        EncryptUtils.q(
            GsonUtils.toJson(this).toByteArray(),
            key,transformation,iv)
    }else{
        EncryptUtils.q(
            GsonUtils.toJson(this).toByteArray(),
            key,transformation,iv)
    }.let{
        HashMap<String, String>().also { map ->
        map["signs"] = if (isEncode){
            a0_2.l(String(it))
        }else{
            String(it)
        }
    }}
}

fun MutableMap<String,String>.encryptParamAES(isEncode: Boolean = false): Map<String,String> {
    put("the_wang","dXJkZXdhbmc="+"dXJkZXdhbmc=")
    put("version",DeviceInfo.getInstance().versionName)
    if (!s1_2.g(KeyValueStore.getInstance()?.getString("NEW_TOKEN","")!!)){
        put("token",KeyValueStore.getInstance()?.getString("NEW_TOKEN","")!!)
    }
    if (App.instance!!.isDebug){
        l0_2.l("Okhttp  请求参数加密前===============${this - "token"}===============请求参数打印完毕")
    }

    return EncryptUtils.q(
        GsonUtils.toJson(this).toByteArray(),
        key,transformation,iv)
        .let{HashMap<String, String>().also { map ->
        map["signs"] = if (isEncode){
            a0_2.l(String(it))
        }else{
            String(it)
        }
    }}
}

fun ByteArray.encryptParamAES(isEncode: Boolean = false): Map<String,String> {
    val buffer = EncryptUtils.q(
        this,
        key,transformation,iv)

        return HashMap<String, String>().also { map ->
        map["signs"] = if (isEncode){
            a0_2.l(String(buffer))
        }else{
            String(buffer)
        }
    }
}
