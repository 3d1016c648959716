/*
 * Fetches the update project list through encryptParamAES(false) and api.getUpProjectList.
 */
package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.entity.UpProjectMainEntity
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

//更新项目列表
suspend fun Repository.getUpProjectList(id: String?): ApiResponse<List<UpProjectMainEntity>> {
    val map = HashMap<String, String>()
    // A null id leaves the key out entirely rather than sending an empty value.
    id?.let {
        map["id"] = it
    }
    map["app_type"] = "2"
    return api.getUpProjectList(
        map.encryptParamAES(false)
    )
}
