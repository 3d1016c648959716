/*
 * Turns a project list response into type-2 rows in the shared list, then signals success.
 */
package com.gardavia.anmo52.ui.technician.viewmodel

import com.gardavia.anmo52.api.entity.ProjectEntity
import com.gardavia.anmo52.api.entity.TechInfoItemEntity
import com.gardavia.anmo52.api.response.ApiResponse

class ProjectsLoadHandler(
    private val success: () -> Unit,
    private val model:TechnicianInfoViewModel
): (ApiResponse<List<ProjectEntity>>) -> Unit {
    override fun invoke(data: ApiResponse<List<ProjectEntity>>) {
        // Adds one row per project in response order; a null list adds nothing, but success still
        // runs.
        data.data?.forEach {
            model.techInfoList.add(
                TechInfoItemEntity(
                    2,
                    porject = it
                )
            )
        }

        success.invoke()
    }
}
