package com.gardavia.anmo52.api.entity

/**
 * One rating label: name is shown, id is sent in label_ids.
 */
data class LabelEntity(
    val id: String? = null,
    val name: String? = null,
)
