/*
 * Shows one complaint's details. onCreate puts the entity passed under "complaint_info" into the
 * view model, sets up three lists and loads data. getData then fills the audit timeline, the reply
 * images and the annex list, and sets showAddInfo. The submit button either recalls the complaint
 * after a dialog confirms it, or opens AddComplaintDetailsActivity with the same entity. A
 * RefreshComplaint event reloads the screen, and a successful recall posts that event before
 * closing.
 */
package com.gardavia.anmo52.ui.feedback

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.AuditNodeItem
import com.gardavia.anmo52.base.BaseViewModelActivity
import com.gardavia.anmo52.common.Events
import com.gardavia.anmo52.databinding.ActivityComplaintDetailsBinding
import com.gardavia.anmo52.databinding.post
import com.gardavia.anmo52.databinding.showDialog
import com.gardavia.anmo52.ui.PhotoPagerActivity
import com.gardavia.anmo52.ui.feedback.adapter.ComplaintDetailAdapter
import com.gardavia.anmo52.ui.feedback.viewmodel.ComplaintViewModel
import com.gardavia.anmo52.widget.GridSpacingItemDecoration
import com.gardavia.anmo52.widget.HandleDialog
import com.gardavia.anmo52.widget.adapter.ImageAdapter
import com.gardavia.anmo52.widget.decoration.LinearLayoutManagerSpacingDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ComplaintDetailsActivity :
    BaseViewModelActivity<ActivityComplaintDetailsBinding, ComplaintViewModel>() {
    private val complaintDetailAdapter by lazy { ComplaintDetailAdapter() }
    private val dataAdapter by lazy { ImageAdapter() }
    private val addComplaintDetailAdapter by lazy { AddComplaintDetailAdapter() }

    override fun <Data> onClick(view: View?, data: Data?) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.btnSubmit -> {
                // The action depends on the view model's current button label: the recall label
                // starts the recall flow, and any other label opens the add-detail screen.
                if (mRealVM.buttonName.value == "撤销投诉") {//撤回投诉
                    HandleDialog(
                        this,
                        10
                    ) {
                        // The recall runs only when the dialog reports true. A null entity skips
                        // it without notice, and a null new_id is sent as an empty string.
                        if (it) {
                            mRealVM.complaintEntity.value?.let { entity ->
                                mRealVM.complaintsRecall(entity.new_id ?: "") {
                                    post(Events.RefreshComplaint())
                                    finish()
                                }
                            }
                        }
                    }.showDialog()
                } else {
                    mRealVM.complaintEntity.value?.let {
                        startActivity(
                            AddComplaintDetailsActivity::class.java,
                            "complaint_info" to it
                        )
                    }
                }
            }
        }
    }

    /**
     * Copies each node with its index and a line flag that is false only for the last node. For
     * example, three nodes get positions 0, 1, 2 and showLine true, true, false. Null or empty
     * input returns an empty list.
     */
    fun handleAuditNode(list: List<AuditNodeItem>?): List<AuditNodeItem> {
        if (list.isNullOrEmpty()) return emptyList()
        val lastIndex = list.lastIndex
        return list.mapIndexed { index, item ->
            item.copy(
                position = index,
                showLine = index != lastIndex
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressEvent(event: Events.RefreshComplaint) {
        getData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the first getData call so the view model holds the entity when the detail is
        // requested.
        mRealVM.complaintEntity.value = intent.extras?.getParcelable("complaint_info")
        binding.apply {
            rvDetails.adapter = complaintDetailAdapter
            // Vertical scrolling is turned off for this list's layout manager, so its rows do not
            // scroll on their own.
            rvDetails.layoutManager = object : LinearLayoutManager(this@ComplaintDetailsActivity) {
                override fun canScrollVertically() = false
            }
            rvReplies.adapter = dataAdapter
            rvReplies.addItemDecoration(GridSpacingItemDecoration(10, 10))
            // The clicked item is cast to String and opened alone in the photo pager.
            dataAdapter.setOnItemClickListener { adapter, view, position ->
                PhotoPagerActivity.launchSingle(
                    this@ComplaintDetailsActivity,
                    view,
                    adapter.getItem(position) as String
                )
            }
            rvImages.apply {
                addItemDecoration(
                    LinearLayoutManagerSpacingDecoration(
                        10,
                        0,
                        LinearLayoutManagerSpacingDecoration.Orientation.Vertical
                    )
                )
                adapter = addComplaintDetailAdapter
            }
        }
        getData()
    }

    private fun getData() {
        mRealVM.complaintDetail {
            complaintDetailAdapter.submitList(handleAuditNode(it.auditNode))
            dataAdapter.submitList(it.complaintInfo.images)
            // A null annex leaves the annex list as it was, while showAddInfo becomes false for
            // both null and empty annex lists.
            it.complaintInfo.annex?.let { annex ->
                addComplaintDetailAdapter.submitList(annex)
            }
            mRealVM.showAddInfo.value = !it.complaintInfo.annex.isNullOrEmpty()
        }
    }
}
