/*
 * Callback for a finished upload that saves the returned remote path and media data on the entry,
 * then sets adapter status 2.
 */
package com.gardavia.anmo52.ui.feedback

import com.gardavia.anmo52.api.entity.ImageUploadBean
import com.gardavia.anmo52.api.entity.MediaUploadBean

// 图片上传成功回调处理器
internal class ImageUploadSuccessHandler(
    private val imageBean: ImageUploadBean,
    private val activity: AddComplaintDetailsActivity
) : (String?, MediaUploadBean?) -> Unit {

    override fun invoke(ossUrl: String?, mediaUploadBean: MediaUploadBean?) {
        onUploadSuccess(ossUrl, mediaUploadBean)
    }

    private fun onUploadSuccess(ossUrl: String?, mediaUploadBean: MediaUploadBean?) {
        imageBean.serverPath = ossUrl
        imageBean.mideaServiceData = mediaUploadBean
        // Fields are written before the status change so the adapter update sees the new values.
        AddComplaintDetailsActivity.adapterOf(activity).updateStatus(imageBean, 2)
    }
}
