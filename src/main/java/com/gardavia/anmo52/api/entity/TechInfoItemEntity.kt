package com.gardavia.anmo52.api.entity

/**
 * One row of the technician detail list: 0 the technician's banner, 1 the technician with the
 * first review, 2 one of the technician's projects.
 */
data class TechInfoItemEntity(
    val itemType: Int = 0,
    val data: TechnicianEntity? = null,
    val evalutionsEntity: AllEvalutionsEntity? = null,
    val porject: ProjectEntity? = null,
)
