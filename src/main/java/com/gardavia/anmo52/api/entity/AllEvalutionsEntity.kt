package com.gardavia.anmo52.api.entity

/**
 * One evaluation of a technician (/user/matrix/evaluate/list/server). itemType is set on the
 * client: 1 for an evaluation row, 0 for the summary header, which carries score, total and
 * good_rate instead.
 */
data class AllEvalutionsEntity(
    var itemType: Int = 0,
    val person_label: String? = null,
    val person_score: String? = null,
    val show_nickname_level: String? = null,
    val createtime: String? = null,
    val score: Double? = null,
    val total: Int? = null,
    val good_rate: String? = null,
)
