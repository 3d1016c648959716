package com.gardavia.anmo52.api.entity

/**
 * One project line of an order (projectList, upProjects and addProjects of OrderInfoEntity);
 * type "1" marks the order's own project.
 */
data class MainProjects(
    val type: String? = null,
    val projectId: String? = null,
    val projectNames: String? = null,
    val mainProjectsName: String? = null,
    val images: String? = null,
    val times: String? = null,
    val arrayColumn: String? = null,
    val projectNumber: String? = null,
)
