/*
 * Handles a boolean result by asking HomeViewModel to confirm authorization for the entity's
 * claim, with type as the pass value and popup-dismissing callbacks for success and failure.
 */
package com.gardavia.anmo52.ui.index

import com.gardavia.anmo52.api.entity.InsuranceAuthEntity
import com.gardavia.anmo52.ui.index.viewmodel.HomeViewModel

internal class AuthResultHandler(
    private val insuranceAuthEntity: InsuranceAuthEntity?,
    private val activity: HomeActivity,
    private val type: String
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        // False or a null entity does nothing.
        if (success && insuranceAuthEntity != null) {
            (activity.mRealVM as HomeViewModel).authorizationConfirm(
                claimId = insuranceAuthEntity.claimInfo.id,
                isPass = type,
                authorizationConfirm = DismissAndClearAction(activity),
                faild = DismissPopupAction(activity)
            )
        }
    }
}
