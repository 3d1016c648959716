package com.gardavia.anmo52.api.entity

/**
 * One filter tag of a technician list: its image when not selected (itemSelected) and when
 * selected (itemItemSelected).
 */
data class TechnicianTagEntity(
    val itemSelected: Int? = null,
    val itemItemSelected: Int? = null,
    var selected: Boolean? = false,
    val name: String? = null,
)
