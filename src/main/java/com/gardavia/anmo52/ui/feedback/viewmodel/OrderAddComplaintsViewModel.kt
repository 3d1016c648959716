/*
 * Backs a screen that adds evidence attachments to an existing complaint: files are uploaded one
 * by one through upload, and the returned media beans are then submitted together through
 * addAnnex. addAnnex depends on complaintentity being set first, because while it is null the call
 * does nothing and success never runs.
 */
package com.gardavia.anmo52.ui.feedback.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.api.addAnnex
import com.gardavia.anmo52.api.entity.ComplaintEntity
import com.gardavia.anmo52.api.entity.MediaUploadBean
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.common.utils.response
import com.gardavia.anmo52.common.utils.launch
import com.gardavia.anmo52.common.utils.responseTest
import com.gardavia.anmo52.common.utils.launchWithLoading
import java.io.File

class OrderAddComplaintsViewModel : BaseRepositoryViewModel<Repository>() {

    /**
     * 上传的证据数量，图片最多三张
     */
    var mEvidence = MutableLiveData<String?>("(0/3)")

    var hasData = MutableLiveData(false)
    /**
     * The complaint whose new_id addAnnex sends. It must be populated before any submission.
     */
    var complaintentity = MutableLiveData<ComplaintEntity?>()


    /**
     * 标题栏ViewModel
     */
    var toolbarViewModel = ToolbarViewModel(
            title = "补充凭证",
            titleTextColor = ToastUtils.getColor(R.color.white),
            onBackClick = {
                finish()
            }
    )

    fun addAnnex(annex: List<MediaUploadBean>, success: () -> Unit) {
        //追加投诉凭证
        complaintentity.value?.run {
            launchWithLoading {
                // A null new_id is sent as an empty string rather than skipping the request.
                val response = repo.addAnnex(new_id ?: "", annex)
                response.responseTest{
                    success()
                }
            }
        }
    }

    /**
     * Runs without the loading indicator that addAnnex uses. On success it passes the local file's
     * absolute path together with the server's returned bean.
     */
    fun upload(path: File, uploadSuccess: (imagePath: String?, bean: MediaUploadBean?) -> Unit, uploadFaild: () -> Unit?) {
        launch {
            val response = repo.uploadSensitiveFile(path)
            response.response({
                uploadSuccess(path.absolutePath, data)
            }, {
                uploadFaild()
            })
        }
    }


}
