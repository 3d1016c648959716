package com.gardavia.anmo52.api.entity

/**
 * The rating labels offered for one score (1 to 5) (/user/matrix/evaluate/label/byOrder).
 */
data class EvaluateLabelEntity(
    val score: Int? = null,
    val labels: List<LabelEntity>? = null,
)
