/*
 * Publishes the page's project items to the view model, then runs the caller's success action.
 */
package com.gardavia.anmo52.ui.index.viewmodel

import com.gardavia.anmo52.api.entity.ProjectEntity
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.api.response.PageList

/**
 * 项目加载结果处理回调函数
 */
internal class ProjectsLoadedCallback(
    private val model: IndexViewModel,
    private val success: () -> Unit
) : (ApiResponse<PageList<ProjectEntity>>) -> Unit {

    override operator fun invoke(response: ApiResponse<PageList<ProjectEntity>>) {
        onProjectsLoaded(response)
    }

    private fun onProjectsLoaded(response: ApiResponse<PageList<ProjectEntity>>) {
        // A missing body or page sets projects to null rather than keeping the old list.
        model.projects.value = response.data?.data
        success.invoke()
    }
}
