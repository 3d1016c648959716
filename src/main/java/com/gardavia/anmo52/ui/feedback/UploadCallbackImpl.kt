/*
 * Upload listener bound to one activity and image entry: progress and errors are logged and pushed
 * to the adapter through the activity's UI poster, while success records the returned full path
 * and hands the entry to the activity.
 */
package com.gardavia.anmo52.ui.feedback

import com.blankj.utilcode.util.LogUtils
import com.gardavia.anmo52.api.entity.ImageUploadBean
import com.gardavia.anmo52.api.entity.UploadResult
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.common.UploadCallback

// 上传回调实现，用于更新 UI 进度和成功/失败状态
class UploadCallbackImpl(
    private val activity: AddComplaintDetailsActivity,
    private val imageBean: ImageUploadBean
) : UploadCallback {

    override fun onProgress(progress: Int) {
        LogUtils.d("上传进度：$progress%")
        AddComplaintDetailsActivity.postToUi(activity) {
            AddComplaintDetailsActivity.adapterOf(activity).updateUploadProgress(imageBean, progress)
        }
    }

    override fun onSuccess(response: ApiResponse<UploadResult?>) {
        // A missing data field leaves a null server path.
        val ossUrl = response.data?.full_path
        imageBean.serverPath = ossUrl
        AddComplaintDetailsActivity.onUploadSucceeded(activity, imageBean)
    }

    override fun onError(throwable: Throwable) {
        LogUtils.d("上传进度 onError：${throwable.message}")
        // Failure sets status 3, matching the other failure handlers.
        AddComplaintDetailsActivity.postToUi(activity) {
            AddComplaintDetailsActivity.adapterOf(activity).updateStatus(imageBean, 3)
        }
    }
}
