package com.gardavia.anmo52.api.entity

/**
 * One feedback or complaint type: text is shown, value is sent. isSelect is the client's choice.
 */
data class ComplaintsValueListItem(
    val text: String? = null,
    val value: String = "",
    var isSelect: Boolean = false,
)
