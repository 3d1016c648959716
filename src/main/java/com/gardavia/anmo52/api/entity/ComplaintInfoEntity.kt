package com.gardavia.anmo52.api.entity

/**
 * A complaint's detail (/call/user/complaints/detail): its handling steps, its images and evidence,
 * and which action the screen offers.
 */
data class ComplaintInfoEntity(
    val auditNode: List<AuditNodeItem>? = null,
    val complaintInfo: ComplaintInfo = ComplaintInfo(),
    val isShowWithdraw: Boolean? = null,
    val isShowSupplementaryVoucher: Boolean? = null,
) {

    /**
     * The complaint's image URLs and the evidence added later.
     */
    data class ComplaintInfo(
        val images: List<String>? = null,
        val annex: List<AnnexEntity>? = null,
    )
}
