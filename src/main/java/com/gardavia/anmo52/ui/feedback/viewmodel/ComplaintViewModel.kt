/*
 * Holds the state of a complaint detail screen, and loads or withdraws a complaint through the
 * repository. complaintDetail only makes its request once complaintEntity holds an entity with a
 * new_id. The reply then sets buttonNameShow and buttonName and is handed to the caller's
 * callback. Both requests run inside launchWithLoading, and their callbacks are called only from
 * the response handler.
 */
package com.gardavia.anmo52.ui.feedback.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.api.complaintDetail
import com.gardavia.anmo52.api.complaintsRecall
import com.gardavia.anmo52.api.entity.ComplaintEntity
import com.gardavia.anmo52.api.entity.ComplaintInfoEntity
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel
import com.gardavia.anmo52.databinding.getColorIntX
import com.gardavia.anmo52.common.utils.response
import com.gardavia.anmo52.common.utils.launchWithLoading

class ComplaintViewModel : BaseRepositoryViewModel<Repository>() {
    var position: MutableLiveData<Int> = MutableLiveData(0)
    var message: MutableLiveData<String> = MutableLiveData()
    var showAddInfo: MutableLiveData<Boolean> = MutableLiveData()
    var buttonName: MutableLiveData<String> = MutableLiveData()
    var buttonNameShow: MutableLiveData<Boolean> = MutableLiveData(false)
    var complaintEntity: MutableLiveData<ComplaintEntity> = MutableLiveData()
    /**
     * The back action calls finish() from the base view model.
     */
    var mToolbarVM: ToolbarViewModel = ToolbarViewModel(
        onBackClick = { finish() },
        title = "投诉详情",
        backgroundColor = getColorIntX(R.color.white)
    )


    fun complaintDetail(success: (content: ComplaintInfoEntity) -> Unit) {
        // Loads nothing while complaintEntity or its new_id is null, so success is never called
        // then.
        complaintEntity.value?.new_id?.let {
            launchWithLoading {
                val response = repo.complaintDetail(it)
                response.response {
                    // Set to hidden first, so that a reload whose reply offers neither action
                    // hides a button left over from an earlier load.
                    buttonNameShow.value = false
                    // The button is shown when the complaint can be withdrawn or needs more evidence
                    if (data?.isShowWithdraw == true || data?.isShowSupplementaryVoucher == true) {
                        buttonNameShow.value = true
                        // When both flags are true, the withdraw check comes first, so its label
                        // is used.
                        if (data?.isShowWithdraw == true) {
                            buttonName.value = "撤销投诉"
                        } else {
                            buttonName.value = "补充凭证"
                        }
                    }
                    // data is forced to non-null here, so a reply with null data throws instead of
                    // calling success.
                    success(data!!)
                }
            }
        }
    }

    /**
     * The id is used as passed and is not read from complaintEntity, so the caller decides which
     * complaint is withdrawn.
     */
    fun complaintsRecall(newId: String, success: () -> Unit) {
        launchWithLoading {
            val response = repo.complaintsRecall(newId)
            response.response {
                success()
            }
        }
    }

}
