/*
 * Runs a feedback form: the user picks one type from a grid filled by the view model, attaches up
 * to three photos after a storage permission request, then submits. On submit the form's fields
 * are checked, the chosen type's tag value is copied, and the view model's advise is called either
 * at once or after every photo has been uploaded in turn. The selected grid index lives in
 * mRealVM.position, where -1 means no type has been chosen.
 */
package com.gardavia.anmo52.ui.feedback

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.gardavia.anmo52.R
import com.gardavia.anmo52.base.BaseViewModelActivity
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.common.utils.DeviceUtils
import com.blankj.utilcode.util.UriUtils
import com.gardavia.anmo52.databinding.ActivityFeedbackBinding
import com.gardavia.anmo52.databinding.filePermissions
import com.gardavia.anmo52.databinding.permissionsUtils
import com.gardavia.anmo52.databinding.showPictureSelector
import com.gardavia.anmo52.ui.feedback.adapter.FeedBackTypeAdapter
import com.gardavia.anmo52.ui.feedback.viewmodel.FeedBackViewModel
import com.gardavia.anmo52.widget.GridSpacingItemDecoration
import com.zalrelia.baselibrary.utils.FileUtils
import kotlinx.coroutines.launch

class FeedbackActivity : BaseViewModelActivity<ActivityFeedbackBinding, FeedBackViewModel>() {
    private fun initView() {
        binding.feedbackTypeList.addItemDecoration(
            GridSpacingItemDecoration(
                3, 10, 10
            )
        )
        // Vertical scrolling is turned off so that every type item is laid out inside the
        // enclosing layout; the three columns match the span count of 3 passed to the spacing
        // decoration.
        val layoutManager: GridLayoutManager =
            object : GridLayoutManager(this@FeedbackActivity, 3, RecyclerView.VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        binding.feedbackTypeList.layoutManager = layoutManager
        binding.feedbackTypeList.adapter = feedbackTypeAdapter
        // The callback reads the loaded types from tagList, and nothing is submitted to the
        // adapter while that list is null.
        mRealVM.adviseType {
            mRealVM.tagList.value?.let {
                feedbackTypeAdapter.submitList(it)
            }
        }
        feedbackTypeAdapter.setOnItemClickListener(this::selectFeedbackType)

        binding.photoGridView.setOnAddButtonClickedListener(this::requestPhotoPermission)
    }

    // Deselects the previously chosen type (if any) and marks the clicked one as selected
    private fun selectFeedbackType(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Clearing and redrawing the old item before marking the new one keeps exactly one item
        // selected; for example, with 2 selected, a click on 5 clears item 2 and stores 5.
        if (mRealVM.position.value != -1) {
            feedbackTypeAdapter.items[mRealVM.position.value!!].isSelect = false
            feedbackTypeAdapter.notifyItemChanged(mRealVM.position.value!!)
        }
        mRealVM.position.value = position
        feedbackTypeAdapter.items[position].isSelect = true
        feedbackTypeAdapter.notifyItemChanged(position)
    }

    /**
     * maxCount is 3 minus the photos already in the grid, so with two photos attached the picker
     * allows one more; a result without realPath passes null to addPhoto.
     */
    private fun requestPhotoPermission(view: View) {
        permissionsUtils(
            getString(R.string.sdcard_permission_merchants_feed_back),
            *filePermissions,
            onGranted = {
                showPictureSelector(
                    maxCount = 3 - binding.photoGridView.getOriginalPhotos().size,
                ) { resultList ->
                    resultList.forEach {
                        LogUtils.d("realPath${it?.realPath}")
                        binding.photoGridView.addPhoto(
                            it?.realPath?.let { path -> DeviceUtils.getUriFromPath(this, path) }
                        )
                    }
                }
            },
            onDenied = {}
        )
    }

    /**
     * Collects the URLs returned by uploads in upload order; it is cleared before each submit
     * batch and whenever an upload fails.
     */
    private val imageUrl = arrayListOf<String>()

    /**
     * Uploads are chained: each success callback starts the next index until imageUrl holds as
     * many entries as the grid has photos. With three photos, indexes 0, 1 and 2 upload in turn,
     * then the URLs are joined as "a,b,c" into iamges before advise runs.
     */
    private fun uploadImage(startPosition: Int = 0) {
        var path = UriUtils.uri2File(
            Uri.parse(binding.photoGridView.getPhotosUris()[startPosition])
        )?.absolutePath
        lifecycleScope.launch {
            var file = FileUtils.getFile(
                this@FeedbackActivity,
                path
            )

            mRealVM.upload(file!!, {
                it?.let { imageUrl.add(it) }
                if (binding.photoGridView.getPhotosUris().size != imageUrl.size) {
                    uploadImage(startPosition + 1)
                } else {
                    mRealVM.iamges.value = imageUrl.joinToString(",")
                    mRealVM.advise()
                }
            }) {
                imageUrl.clear()
                ToastUtils.showToast("当前网络不稳定,请更换网络再尝试")
            }
        }
    }

    override fun <Data> onClick(view: View?, data: Data?) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.submitButton -> {
                // The checks run in order and each returns early with its own toast, so only the
                // first failing check is reported.
                if (mRealVM.position.value == -1) {
                    ToastUtils.showToast("请选择意见反馈类型")
                    return
                }
                if (mRealVM.phone.value.isNullOrEmpty()) {
                    ToastUtils.showToast("请输入填写意见或建议")
                    return
                }
                if (mRealVM.message.value.isNullOrEmpty() || !RegexUtils.isMobileSimple(mRealVM.message.value)) {
                    ToastUtils.showToast("请输正确的手机号")
                    return
                }
                // The tag becomes the value of the tagList item at the selected index, or an empty
                // string when that value is null.
                mRealVM.tag.value =
                    mRealVM.position.value?.let { mRealVM.tagList.value?.get(it)?.value ?: "" }
                //如果没有图片 直接提交意见反馈
                if (binding.photoGridView.getPhotosUris().size == 0) {
                    mRealVM.advise()
                } else {
                    // Earlier URLs are cleared first so they are not counted against the photo
                    // total in the upload chain.
                    imageUrl.clear()
                    uploadImage()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private val feedbackTypeAdapter: FeedBackTypeAdapter by lazy { FeedBackTypeAdapter() }
}
