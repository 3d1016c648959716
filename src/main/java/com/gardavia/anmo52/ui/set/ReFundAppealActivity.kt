/*
 * Lets the user choose an appeal reason and attach photos from the camera or gallery to a photo
 * grid, while the order row and submit button only show toasts. Tapping the grid's add button asks
 * for file permissions, and only on grant offers a camera-or-gallery choice. Gallery picks go
 * straight into the grid through the picker's callback. Camera shots go through mPhoto, which is
 * set before the camera opens and read back in onActivityResult for request code 257.
 */
package com.gardavia.anmo52.ui.set

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.gardavia.anmo52.R
import com.gardavia.anmo52.base.BaseViewModelActivity
import com.gardavia.anmo52.common.BoxUtils
import com.gardavia.anmo52.common.GlideImageEngine
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.common.utils.DeviceUtils
import com.gardavia.anmo52.databinding.ActivityRefundAppealBinding
import com.gardavia.anmo52.databinding.filePermissions
import com.gardavia.anmo52.databinding.permissionsUtils
import com.gardavia.anmo52.ui.set.viewmodel.ReFundAppealViewModel
import com.zalrelia.baselibrary.utils.RequestSigner
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import java.util.ArrayList

class ReFundAppealActivity : BaseViewModelActivity<ActivityRefundAppealBinding, ReFundAppealViewModel>() {

    private var mPhoto: File? = null

    private fun initView() {
        // Without this wiring the permission, choice and photo flow never starts.
        binding.photoGridView.setOnAddButtonClickedListener { onAddButtonClick(it) }
    }

    private fun onAddButtonClick(view: View?) {
        val prompt = getString(R.string.sdcard_permission_complaints)
        // Denial is ignored, so the choice dialog simply never appears.
        permissionsUtils(prompt, *filePermissions, onGranted = {
            showSelectImage()
        }, onDenied = {
        })
    }

    private fun requestAlbumsPermission() {
        // Opens the gallery picker directly; the permission check already happened in
        // onAddButtonClick.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.getInstance())
            .setMaxSelectNum(4 - binding.photoGridView.childCount)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    result.forEach {
                        // A null realPath is passed on as is, and addPhoto receives null whenever
                        // no path is resolved.
                        val imagePath = DeviceUtils.getImagePath(this@ReFundAppealActivity, it?.realPath)
                        binding.photoGridView.addPhoto(imagePath?.let { path -> DeviceUtils.getUriFromPath(this@ReFundAppealActivity, path) })
                    }
                }

                override fun onCancel() {
                }
            })
    }

    private fun requestCameraPermission() {
        // Each camera launch replaces mPhoto, so only the latest file is checked when the result
        // arrives.
        mPhoto = RequestSigner.createPhotoFile()
        // 257 must match the request code tested in onActivityResult, or the photo is never added.
        DeviceUtils.openCamera(this, 257, mPhoto)
    }

    private fun showReason() {
        val items: ArrayList<String> = ArrayList()
        items.add("我已出发，用户取消订单")
        items.add("我已到达，用户取消订单")
        items.add("联系不上，系统自动取消订单")
        items.add("用户对我恶意投诉")
        // The tapped index looks up the same list, so the chosen reason text is stored in the view
        // model's text value.
        BoxUtils.showTypeDialog(this, "申诉原因", items) { which: Int ->
            mRealVM.text.value = items[which]
        }
    }

    private fun showSelectImage() {
        val items: ArrayList<String> = ArrayList()
        items.add("拍照")
        items.add("相册选择")
        BoxUtils.showTypeDialog(this, "", items) { which: Int ->
            when (which) {
                // Index 0 means the first entry (camera) and 1 means the second (album); any other
                // index does nothing.
                0 -> requestCameraPermission()
                1 -> requestAlbumsPermission()
            }
        }
    }

    override fun <Data : Any?> onClick(view: View?, data: Data?) {
        super.onClick(view, data)
        when (view?.id) {
            // Taps on the order row and the submit button only show fixed messages, saying there
            // is no refund order or asking to pick one.
            R.id.rootFrame -> ToastUtils.showToast("当前无退款订单")

            R.id.contentLayout -> showReason()

            R.id.submitButton -> ToastUtils.showToast("请选择退款订单")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    /**
     * The picture taken for request 257 joins the photos.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // mPhoto is not kept in saved state, so after the activity is recreated it is null here
        // and the shot is skipped.
        if (requestCode == 257 && resultCode == RESULT_OK && mPhoto?.exists() == true) {
            binding.photoGridView.addPhoto(Uri.fromFile(mPhoto))
        }
    }
}
