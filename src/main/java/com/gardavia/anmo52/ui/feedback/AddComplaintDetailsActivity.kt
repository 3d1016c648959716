/*
 * Collects evidence photos for one complaint and submits them. Picked media become ImageUploadBean
 * cells in the adapter, and each cell gets its own coroutine that compresses the file and hands it
 * to the view model's upload, with success and failure handlers bound to that bean. The
 * companion's helpers let those handlers and the picker callbacks reach the private adapter and
 * addMedias. An adapter data observer recomputes the counter and the hasData flag on every change.
 * Submit only goes through once every real photo has status 2.
 */
package com.gardavia.anmo52.ui.feedback

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.ImageUploadBean
import com.gardavia.anmo52.base.BaseViewModelActivity
import com.gardavia.anmo52.common.Events
import com.gardavia.anmo52.common.GlideImageEngine
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.databinding.ActivityAddComplaintDetailsBinding
import com.gardavia.anmo52.databinding.camera
import com.gardavia.anmo52.databinding.filePermissions
import com.gardavia.anmo52.databinding.permissionsUtils
import com.gardavia.anmo52.databinding.post
import com.gardavia.anmo52.databinding.showPictureSelector
import com.gardavia.anmo52.ui.feedback.viewmodel.OrderAddComplaintsViewModel
import com.gardavia.anmo52.widget.GridSpacingItemDecoration
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlinx.coroutines.launch

/**
 * 补充凭证: adds up to three evidence photos to a complaint ("complaint_info"). Each picked photo is
 * compressed and uploaded at once (status 4 compressing, 1 uploading, 2 done, 3 failed); submit
 * sends the uploaded ones with addAnnex and tells the complaint screens to reload.
 */
class AddComplaintDetailsActivity :
    BaseViewModelActivity<ActivityAddComplaintDetailsBinding, OrderAddComplaintsViewModel>() {

    private val imageAdapter by lazy { ImageAdapterFactory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mRealVM.complaintentity.value = intent.extras?.getParcelable("complaint_info")
        // Three columns, matching the three-photo cap, so the allowed photos fill one row.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(3, 10, 10))
        binding.recyclerView.adapter = imageAdapter
        // An empty list still shows the add cell.
        imageAdapter.submitList(emptyList())
        imageAdapter.setOnItemClickListener { _, _, position ->
            val item = imageAdapter.getItem(position) ?: return@setOnItemClickListener
            // Taps on type 0 cells open the source choice; any other cell is a photo and opens the
            // previewer.
            if (item.type == 0) {
                ImageSourceDialogHandler(this)()
            } else {
                previewImages(item)
            }
        }
        // Every status change of a photo refreshes the counter and the submit button.
        imageAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = refreshEvidence()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = refreshEvidence()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) = refreshEvidence()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = refreshEvidence()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = refreshEvidence()
        })
    }

    /**
     * Type 0 cells are not photos, so every count, preview and submit works on this filtered list;
     * with two photos and the add cell it returns two.
     */
    private fun realImages(): List<ImageUploadBean> = imageAdapter.items.filter { it.type != 0 }

    private fun refreshEvidence() {
        val images = realImages()
        mRealVM.mEvidence.value = "(${images.size}/3)"
        // Example: two photos, one at status 2 and one at status 1, give "(2/3)" and hasData
        // false; no photos at all also give false.
        mRealVM.hasData.value = images.isNotEmpty() && images.all { it.uploadStatus == 2 }
    }

    private fun previewImages(item: ImageUploadBean) {
        val medias = realImages().mapNotNull { it.media }
        // The position is taken among photos only, since the previewer receives just their media;
        // a cell whose media is null or absent gives -1 and nothing opens.
        val position = medias.indexOf(item.media)
        if (position < 0) return
        PictureSelector.create(this)
            .openPreview()
            .setImageEngine(GlideImageEngine.getInstance())
            .setExternalPreviewEventListener(ExternalPreviewListener())
            .startActivityPreview(position, false, ArrayList(medias))
    }

    /**
     * Adds the picked photos (no more than the free cells) and starts their uploads.
     */
    private fun addMedias(result: List<LocalMedia?>) {
        // take caps the batch at the free cells: with one cell left, three picked photos add only
        // the first; null entries are dropped before the cap is applied.
        val beans = result.filterNotNull().take(imageAdapter.getRemainingCount())
            .map { ImageUploadBean(media = it) }
        // Nothing is added or uploaded when every cell is taken or the result held only nulls.
        if (beans.isEmpty()) return
        imageAdapter.addImages(beans)
        beans.forEach { uploadImage(it) }
    }

    private fun uploadImage(imageBean: ImageUploadBean) {
        // lifecycleScope cancels the coroutine when the activity is destroyed, so an unfinished
        // compression does not outlive the screen.
        lifecycleScope.launch {
            imageAdapter.updateStatus(imageBean, 4)
            val file = compressImagePath(this@AddComplaintDetailsActivity, imageBean)
            // A failed compression marks the cell failed and never reaches the server.
            if (file == null) {
                markUploadFailed(this@AddComplaintDetailsActivity, imageBean)
                return@launch
            }
            UploadPendingTask(this@AddComplaintDetailsActivity, imageBean)()
            // Both handlers carry the bean, so the result updates the very cell that started the
            // upload.
            mRealVM.upload(
                file,
                ImageUploadSuccessHandler(imageBean, this@AddComplaintDetailsActivity),
                ImageUploadFailureHandler(imageBean, this@AddComplaintDetailsActivity)
            )
        }
    }

    override fun <Data> onClick(view: View?, data: Data?) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.submitButton -> {
                val images = realImages()
                if (images.isEmpty()) {
                    ToastUtils.showToast("请上传凭证")
                    return
                }
                // Any status other than 2 blocks submit, so photos that are compressing, uploading
                // or failed all stop it.
                if (images.any { it.uploadStatus != 2 }) {
                    ToastUtils.showToast("图片上传中，请稍候")
                    return
                }
                // Only photos that carry server data are sent; on success the complaint screens
                // are told to reload before this screen closes.
                mRealVM.addAnnex(images.mapNotNull { it.mideaServiceData }) {
                    post(Events.RefreshComplaint())
                    finish()
                }
            }
        }
    }

    companion object {
        internal fun adapterOf(activity: AddComplaintDetailsActivity) = activity.imageAdapter

        /**
         * Adapter updates go through runOnUiThread, which runs the block at once when already on
         * the main thread and otherwise posts it there.
         */
        internal fun postToUi(activity: AddComplaintDetailsActivity, block: () -> Unit) {
            activity.runOnUiThread(block)
        }

        internal fun onUploadSucceeded(activity: AddComplaintDetailsActivity, imageBean: ImageUploadBean) {
            postToUi(activity) { adapterOf(activity).updateStatus(imageBean, 2) }
        }

        /**
         * The camera opens only after the camera permissions are granted; its result still goes
         * through addMedias, whose cap applies even though the camera has no count limit.
         */
        internal fun openCamera(activity: AddComplaintDetailsActivity) {
            activity.permissionsUtils(
                activity.getString(R.string.sdcard_permission_complaints),
                *camera,
                onGranted = {
                    PictureSelector.create(activity)
                        .openCamera(SelectMimeType.ofImage())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                activity.addMedias(result)
                            }

                            override fun onCancel() {}
                        })
                }
            )
        }

        /**
         * The album picker is limited to the free cells up front, and addMedias caps the result
         * again.
         */
        internal fun openAlbum(activity: AddComplaintDetailsActivity) {
            activity.permissionsUtils(
                activity.getString(R.string.sdcard_permission_complaints),
                *filePermissions,
                onGranted = {
                    activity.showPictureSelector(maxCount = adapterOf(activity).getRemainingCount()) { result ->
                        activity.addMedias(result)
                    }
                }
            )
        }
    }
}
