/*
 * Fetches the project list for a server id through the given repository, with a fixed app_type,
 * encrypting the map before the api call.
 */
package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.entity.ProjectEntity
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

suspend fun project(serverId: String?, repository: Repository): ApiResponse<List<ProjectEntity>> =
    repository.api.project(
        HashMap<String, String>().apply {
            this["server_id"] = serverId!!
            this["app_type"] = "2"
        }.encryptParamAES(false)
    )
