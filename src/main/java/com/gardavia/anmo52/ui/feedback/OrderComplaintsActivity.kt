/*
 * Lets a user file a complaint about an order by choosing a complaint type, writing content,
 * attaching one to three photos and giving a phone number, then submits it through the view model.
 * The order id and title come from intent extras, and complaint types are loaded into the tag
 * layout. On submit, photos upload one at a time in grid order, and their returned URLs are joined
 * and stored before `complaint()` is called.
 */
package com.gardavia.anmo52.ui.feedback

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.gardavia.anmo52.R
import com.gardavia.anmo52.base.BaseViewModelActivity
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.common.utils.DeviceUtils
import com.blankj.utilcode.util.UriUtils
import com.gardavia.anmo52.databinding.ActivityOrderComplaintsBinding
import com.gardavia.anmo52.databinding.filePermissions
import com.gardavia.anmo52.databinding.permissionsUtils
import com.gardavia.anmo52.databinding.showPictureSelector
import com.gardavia.anmo52.ui.feedback.viewmodel.OrderComplaintsViewModel
import com.zalrelia.baselibrary.utils.FileUtils
import kotlinx.coroutines.launch

class OrderComplaintsActivity :
    BaseViewModelActivity<ActivityOrderComplaintsBinding, OrderComplaintsViewModel>() {

    /**
     * Collects the URLs returned by uploads during one submission; it is cleared both after the
     * join and on upload failure, so the next attempt starts empty.
     */
    private val imageUrls: ArrayList<String> = ArrayList()
    /**
     * 请求存储权限
     */
    private fun requestStoragePermission(v: View) {
        // Once permission is granted, the picker is offered only the free slots out of three, e.g.
        // two photos already added leave one; a denial does nothing.
        permissionsUtils(
            this.getString(R.string.sdcard_permission_complaints),
            *filePermissions,
            onGranted = {
                showPictureSelector(
                    3 - binding.photoGrid.getOriginalPhotos().size
                ) { result ->
                    for (media in result) {
                        LogUtils.d("realPath${media?.realPath}")
                        // If media or its realPath is null, null is passed instead of a Uri.
                        binding.photoGrid.addPhoto(
                            media?.realPath?.let {
                                DeviceUtils.getUriFromPath(
                                    this@OrderComplaintsActivity,
                                    it
                                )
                            }
                        )
                    }
                }
            },
            onDenied = {
            }
        )
    }

    /**
     * 选择投诉点击事件
     */
    private fun onComplaintTypeSelected(tv: TextView, position: Int) {
        // If tagList has no value, tag becomes null, and submit then rejects it.
        mRealVM.tag.value = mRealVM.tagList.value?.get(position)
    }

    /**
     * 上传图片&投诉
     */
    private fun uploadImageAt(startPosition: Int = 0) {
        // The path is resolved from the grid URI at startPosition before the coroutine starts.
        val path = UriUtils.uri2File(Uri.parse(binding.photoGrid.getPhotosUris().get(startPosition)))?.absolutePath
        lifecycleScope.launch {
            val file = FileUtils.getFile(
                this@OrderComplaintsActivity,
                path
            )
            // Success handling compares collected URLs with the photo count; with three photos,
            // counts 1 and 2 recurse to the next index, and 3 submits.
            mRealVM.upload(file!!, image = { data ->
                data?.let {
                    imageUrls.add(it)
                }
                if (binding.photoGrid.getPhotosUris().size != imageUrls.size) {
                    uploadImageAt(startPosition + 1)
                } else {
                    // Three URLs become "a,b,c".
                    mRealVM.iamges.value = imageUrls.joinToString(",")
                    imageUrls.clear()
                    mRealVM.complaint()
                }

            }, uploadFiled = {
                imageUrls.clear()
                ToastUtils.showToast("当前网络不稳定,请更换网络再尝试")
            })
        }
    }

    override fun <Data> onClick(v: View?, data: Data?) {
        super.onClick(v, data)
        when (v?.id) {
            R.id.submitButton -> {
                // Checks stop at the first failure, in this order: type, content, at least one
                // photo, then a phone that passes RegexUtils.isMobileSimple. Upload begins only after all of
                // them pass.
                if (mRealVM.tag.value == null) {
                    ToastUtils.showToast("请选择投诉类型"); return
                }
                mRealVM.content.value.let {
                    if(it.isNullOrEmpty()){
                        ToastUtils.showToast("请输入投诉内容")
                        return
                    }
                }
                if (binding.photoGrid.getOriginalPhotos().size == 0) {
                    ToastUtils.showToast("请上传凭证");return
                }
                mRealVM.remark.value.let {
                    // The remark field holds the contact phone number checked here.
                    if(it.isNullOrEmpty() || !RegexUtils.isMobileSimple(it)){
                        ToastUtils.showToast("请输正确的手机号")
                        return
                    }
                }
                // Uploads start from the first photo; each success schedules the next one.
                uploadImageAt(0)
            }
        }
    }
    /**
     * The add button goes through the permission request first, and tag changes update the
     * selected type.
     */
    fun bindListeners() {
        binding.photoGrid.setOnAddButtonClickedListener { v ->
            requestStoragePermission(v)
        }
        binding.tagLayout.setOnSelectChangeListener { _, v, position, _ ->
            onComplaintTypeSelected(v as TextView, position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras leave these values null.
        mRealVM.orderId.value = intent.getStringExtra("order_id")
        mRealVM.title.value = intent.getStringExtra("server_name")
        // Tags are shown by their text once the types arrive.
        mRealVM.complaintType { types ->
            binding.tagLayout.setTags(
                types
            ) { item -> item?.text }
        }
        bindListeners()
    }

}
