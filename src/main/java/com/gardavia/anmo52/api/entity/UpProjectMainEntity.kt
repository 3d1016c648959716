package com.gardavia.anmo52.api.entity

/**
 * One project of an order with the projects it can be upgraded to; selection marks the chosen one.
 */
data class UpProjectMainEntity(
    val projectName: String? = null,
    val images: String? = null,
    val price: String? = null,
    val times: String? = null,
    val upProjectList: List<UpProjectListItem>? = null,
    var selection: Boolean? = null,
)
