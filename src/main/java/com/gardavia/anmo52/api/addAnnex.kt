/*
 * Builds the request that attaches annex media to an item. It collects the id, the annex list, a
 * fixed marker string, the app version name and the stored login token if there is one. It
 * serialises them to JSON with Gson and sends the encrypted bytes to api.addAnnex.
 */
package com.gardavia.anmo52.api

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.gardavia.anmo52.api.entity.MediaUploadBean
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.databinding.encryptBytesParam
import com.zalrelia.baselibrary.DeviceInfo

suspend fun Repository.addAnnex(
    id: String,
    annex: List<MediaUploadBean>?
): ApiResponse<Any> {
    // The values are typed Any? so that the nullable annex list fits in the map alongside the
    // strings.
    val map = HashMap<String, Any?>()
    map["id"] = id
    map["annex"] = annex
    map["the_wang"] = "dXJkZXdhbmc=dXJkZXdhbmc="
    map["version"] = DeviceInfo.getInstance().versionName
    //如果登录token不为空，就传token
    if (!StringUtils.isEmpty(
            KeyValueStore.getInstance()?.getString("NEW_TOKEN", "")!!
        )
    ) {
        // An empty stored token leaves the key out rather than sending an empty value.
        map["token"] =KeyValueStore.getInstance()?.getString("NEW_TOKEN", "")!!
    }
    val mapJson: String = GsonUtils.toJson(map)
    val mapBytes = mapJson.toByteArray()
    // Unlike the other requests here, this one is sent as JSON bytes through encryptBytesParam,
    // not as a map through encryptParamAES.
    return api.addAnnex(mapBytes.encryptBytesParam(false))
}
