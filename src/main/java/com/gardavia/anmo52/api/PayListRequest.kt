/*
 * Fetches the pay list for a merchant id, sending a fixed app_type with mch_id through
 * encryptParamAES(false) to api.getPayList.
 */
package com.gardavia.anmo52.api

import com.blankj.utilcode.util.LogUtils
import com.gardavia.anmo52.api.entity.PayInfoEntity
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

suspend fun Repository.getPayList(mchId: String): ApiResponse<List<PayInfoEntity>> {
    val map = HashMap<String, String>()
    map["app_type"] = "4"
    map["mch_id"] = mchId
    // Logs the map at error level before it is passed to encryptParamAES, so both plain values
    // appear in the log.
    LogUtils.e("getPayList", map.toString())
    return api.getPayList(
        map.encryptParamAES(false)
    )
}
