/*
 * Callback that sets one image entry's status to 1 in the adapter returned by the activity's
 * adapterOf.
 */
package com.gardavia.anmo52.ui.feedback

import com.gardavia.anmo52.api.entity.ImageUploadBean

// 将图片状态更新为 1
internal class UploadPendingTask(
    private val activity: AddComplaintDetailsActivity,
    private val imageBean: ImageUploadBean
) : () -> Unit {

    override fun invoke() {
        AddComplaintDetailsActivity.adapterOf(activity).updateStatus(imageBean, 1)
    }
}
