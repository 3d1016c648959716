/*
 * Fetches the details of one project: the project id and a fixed app_type go into a map, which is
 * encrypted with encryptParamAES and sent through api.projectDetail.
 */
package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.entity.ProjectEntity
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

import java.util.HashMap

suspend fun Repository.projectDetail(projectId: String): ApiResponse<ProjectEntity> {
    val map = HashMap<String, String>()
    map["project_id"] = projectId
    // app_type is always "2" here, so only project_id changes between calls.
    map["app_type"] = "2"
    return api.projectDetail(map.encryptParamAES(false))
}
