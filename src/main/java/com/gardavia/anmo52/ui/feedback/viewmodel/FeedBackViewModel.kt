/*
 * Holds a feedback screen's inputs and runs Repository calls under launchWithLoading. adviseType
 * fills tagList with complaint types, upload hands an uploaded file's full_path to a callback, and
 * advise posts tag, phone, iamges and message, then toasts any msg and closes the screen. The
 * toolbar built at construction wires back navigation and a right-hand action that opens
 * FeedbackRecordActivity.
 */
package com.gardavia.anmo52.ui.feedback.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.api.advise
import com.gardavia.anmo52.api.entity.ComplaintsValueListItem
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel
import com.gardavia.anmo52.databinding.getColorIntX
import com.gardavia.anmo52.common.ToastUtils.showToast
import com.gardavia.anmo52.common.utils.response
import com.gardavia.anmo52.common.utils.launchWithLoading
import com.gardavia.anmo52.common.utils.responseTest
import com.gardavia.anmo52.ui.feedback.FeedbackRecordActivity
import java.io.File

class FeedBackViewModel : BaseRepositoryViewModel<Repository>() {
    /**
     * Starts at -1, below any list index, and nothing in this class changes it.
     */
    var position = MutableLiveData(-1)
    var phone = MutableLiveData<String>()
    var message = MutableLiveData<String>()
    var mToolbarVM: ToolbarViewModel
    var tagList = MutableLiveData<List<ComplaintsValueListItem>>()
    var tag = MutableLiveData<String>()
    var iamges = MutableLiveData<String>("")


    init {
        mToolbarVM = ToolbarViewModel(
            onBackClick = { back() },
            title = "意见反馈",
            rightText = "反馈记录",
            rightTextColor = getColorIntX(R.color.white),
            actionClick = { startActivity(FeedbackRecordActivity::class.java) },
        )
    }


    fun advise() {
        launchWithLoading {
            // tag, message and phone are force-unwrapped, so each must be set before this is
            // called or it throws. iamges starts as an empty string and needs no value. The
            // layout binds phone to the feedback text box and message to the contact number box.
            repo.advise(tag.value!!, phone.value!!, iamges.value!!, message.value!!).responseTest {
                msg?.let { showToast(it) }
                finish()
            }
        }
    }

    fun adviseType(success: (List<ComplaintsValueListItem>) -> Unit) {
        launchWithLoading {
            repo.adviseType().responseTest {
                if (!data.isNullOrEmpty()) {
                    // Only the first entry's valueList is used. When data is null or empty,
                    // neither tagList nor the callback is touched, so the caller gets no signal.
                    tagList.value = data!![0].valueList!!
                    success(data!![0].valueList!!)
                }
            }
        }
    }

    //上传文件
    fun upload(path: File, image: (String?) -> Unit, uploadFiled: () -> Unit) {
        launchWithLoading {
            // The first block hands full_path to image and the trailing block calls uploadFiled.
            // Neither block writes iamges, so the caller must store the path before advise runs.
            repo.uploadImagFile(path).response({
                image(data!!.full_path)
            }) {
                uploadFiled()
            }
        }
    }
}
