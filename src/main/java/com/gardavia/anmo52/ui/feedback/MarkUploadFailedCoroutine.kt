/*
 * Suspending helper that sets an entry's adapter status to 3, the failure value.
 */
package com.gardavia.anmo52.ui.feedback

import com.gardavia.anmo52.api.entity.ImageUploadBean

// 标记图片上传失败
internal suspend fun markUploadFailed(activity: AddComplaintDetailsActivity, imageBean: ImageUploadBean) {
    AddComplaintDetailsActivity.adapterOf(activity).updateStatus(imageBean, 3)
}
