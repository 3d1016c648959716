@file:JvmName("AppConfigKt")
package com.gardavia.anmo52.databinding

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.RomUtils
import com.zalrelia.baselibrary.DeviceInfo

val currentAgentId: String get() = DeviceInfo.getInstance().agentId
val flavorName: String get() = DeviceInfo.getInstance().channel
val isHuawei: Boolean get() = flavorName == "huawei" && RomUtils.isHuawei()
/**
 * True only for the "oppo" flavor when RomUtils.isOppo() holds. The flavor cannot also be "huawei", so the
 * first clause never changes the result.
 */
val isHuaweiOrOppo: Boolean
    get() = !(flavorName == "huawei" && RomUtils.isHuawei()) &&
        (flavorName == "oppo" && RomUtils.isOppo())

/**
 * Any network type not listed, such as 3G or 2G, maps to "Unknown".
 */
val mNetworkType: String
    get() = when (NetworkUtils.getNetworkType()) {
        NetworkUtils.NetworkType.NETWORK_5G -> "5G"
        NetworkUtils.NetworkType.NETWORK_4G -> "4G"
        NetworkUtils.NetworkType.NETWORK_WIFI -> "WiFi"
        NetworkUtils.NetworkType.NETWORK_NO -> "No Network"
        else -> "Unknown"
    }
fun getOneLoginAppId(): String = "YOUR_ONE_LOGIN_APP_ID"
