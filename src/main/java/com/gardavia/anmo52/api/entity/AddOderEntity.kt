package com.gardavia.anmo52.api.entity

/**
 * One add-on project of an order (/order/matrix/bulists/project_listV2). addNumber is kept on the
 * client: it starts at 0 and the add-on screen counts it up and down.
 */
data class AddOderEntity(
    val project_id: String? = null,
    val project_name: String? = null,
    val project_brief_info: String? = null,
    val images: String? = null,
    val times: String? = null,
    val price: String? = null,
    var addNumber: Int? = 0,
)
