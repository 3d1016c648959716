package com.gardavia.anmo52.api.entity

/**
 * The insurance-claim authorisation popup (/server/user/insurance_claim/insurance_claim_window);
 * claimInfo.id is sent back as claim_id.
 */
data class InsuranceAuthEntity(
    val claimInfo: ClaimInfo = ClaimInfo(),
) {

    /**
     * The claim awaiting the user's authorisation.
     */
    data class ClaimInfo(
        val id: String = "",
    )
}
