package com.gardavia.anmo52.databinding

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.i1_2
import com.zalrelia.baselibrary.DeviceInfo

val currentAgentId: String get() = DeviceInfo.getInstance().agentId
val flavorName: String get() = DeviceInfo.getInstance().channel
val isHuawei: Boolean get() = flavorName == "huawei" && i1_2.n()
/**
 * True only for the "oppo" flavor when i1_2.v() holds. The flavor cannot also be "huawei", so the
 * first clause never changes the result.
 */
val isHuaweiOrOppo: Boolean
    get() = !(flavorName == "huawei" && i1_2.n()) &&
        (flavorName == "oppo" && i1_2.v())

/**
 * Any network type not listed, such as 3G or 2G, maps to "Unknown".
 */
val mNetworkType: String
    get() = when (NetworkUtils.t()) {
        NetworkUtils.j_2.NETWORK_5G -> "5G"
        NetworkUtils.j_2.NETWORK_4G -> "4G"
        NetworkUtils.j_2.NETWORK_WIFI -> "WiFi"
        NetworkUtils.j_2.NETWORK_NO -> "No Network"
        else -> "Unknown"
    }
val oneLoginAppId: String get() = "YOUR_ONE_LOGIN_APP_ID"
