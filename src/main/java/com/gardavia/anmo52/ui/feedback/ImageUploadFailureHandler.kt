/*
 * On upload failure, clears the entry's stored server path and sets its adapter status to 3, as
 * other failure paths do.
 */
package com.gardavia.anmo52.ui.feedback

import com.gardavia.anmo52.api.entity.ImageUploadBean

// 图片上传失败回调处理器
internal class ImageUploadFailureHandler(
    private val imageBean: ImageUploadBean,
    private val activity: AddComplaintDetailsActivity
) : () -> Unit {

    override fun invoke() {
        imageBean.serverPath = ""
        AddComplaintDetailsActivity.adapterOf(activity).updateStatus(imageBean, 3)
    }
}
