/*
 * Holds the complaint form's state for an order and sends it through the repository, each call
 * running under a loading indicator. complaintType loads the tag choices, upload returns an
 * uploaded file's path through a callback, and complaint submits the collected fields and then
 * closes the screen.
 */
package com.gardavia.anmo52.ui.feedback.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.api.complaint
import com.gardavia.anmo52.api.entity.ComplaintsValueListItem
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.common.utils.response
import com.gardavia.anmo52.common.utils.launchWithLoading
import com.gardavia.anmo52.common.utils.responseTest
import java.io.File

class OrderComplaintsViewModel : BaseRepositoryViewModel<Repository>() {
    var orderId = MutableLiveData<String>()
    var remark = MutableLiveData<String>()
    var title = MutableLiveData<String>()
    var content = MutableLiveData<String>()
    var tagList = MutableLiveData<List<ComplaintsValueListItem>>()

    var mEvidence = MutableLiveData<String>("(0/6)")
    var tag = MutableLiveData<ComplaintsValueListItem>()
    var iamges = MutableLiveData<String>()

    var toolbarViewModel = ToolbarViewModel(

        onBackClick = {
            back()
        }, title = "投诉", navigationColor = ToastUtils.getColor(R.color.white)
    )

    /**
     * Every field read here is force-unwrapped, so tag, content, iamges, remark and orderId must
     * all be set first, or this throws a NullPointerException.
     */
    fun complaint() {
        launchWithLoading {
            repo.complaint(
                tag.value!!.value, content.value!!, iamges.value!!, remark.value!!, orderId.value!!
            ).responseTest {
                // A message from the response is shown only when present; the screen is finished
                // either way.
                msg?.let { msg -> ToastUtils.showToast(msg) }
                finish()
            }
        }
    }

    fun complaintType(success: (content: List<ComplaintsValueListItem>) -> Unit) {
        launchWithLoading {
            repo.complaintType().responseTest {
                // Only the first group's valueList is used; a null or empty result leaves tagList
                // untouched and never calls success, while a null valueList in that first group
                // throws.
                if (data.isNullOrEmpty().not()) {
                    tagList.value = data!![0].valueList!!
                    success(data!![0].valueList!!)
                }
            }
        }
    }

    fun upload(path: File, image: (imagePath: String?) -> Unit?, uploadFiled: () -> Unit?) {
        launchWithLoading {
            // On success the response's full_path goes to image; otherwise uploadFiled runs, so
            // the caller gets exactly one of the two callbacks.
            repo.uploadImagFile(path).response({
                image(data!!.full_path)
            }, {
                uploadFiled()
            })
        }
    }


}
