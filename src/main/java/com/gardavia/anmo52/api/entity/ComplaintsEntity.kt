package com.gardavia.anmo52.api.entity

/**
 * A group of feedback or complaint types (/user/matrix/advise/type, /user/matrix/complaint/type).
 */
data class ComplaintsEntity(
    val valueList: List<ComplaintsValueListItem>? = null,
)
