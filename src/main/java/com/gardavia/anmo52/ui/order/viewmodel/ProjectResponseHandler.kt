/*
 * Function object that unwraps a project response and passes its data to onData.
 */
package com.gardavia.anmo52.ui.order.viewmodel

import com.gardavia.anmo52.api.entity.ProjectEntity
import com.gardavia.anmo52.api.response.ApiResponse

internal class ProjectResponseHandler(
    private val onData: (ProjectEntity) -> Unit
) : (ApiResponse<ProjectEntity>) -> Unit {
    override fun invoke(response: ApiResponse<ProjectEntity>) {
        // Null data throws here, so onData is not called.
        val projectEntity = response.data!!
        onData(projectEntity)
    }
}
