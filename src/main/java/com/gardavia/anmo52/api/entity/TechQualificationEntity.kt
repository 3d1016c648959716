package com.gardavia.anmo52.api.entity

/**
 * One certificate of a technician. url comes as one image url or a list of them; the client sets
 * itemType 0 with urlImage, or 1 with images.
 */
data class TechQualificationEntity(
    val title: String? = null,
    val url: Any? = null,
    var itemType: Int? = null,
    var urlImage: String? = null,
    val images: MutableList<String>? = mutableListOf(),
)
