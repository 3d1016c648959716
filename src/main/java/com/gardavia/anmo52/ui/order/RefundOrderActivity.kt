/*
 * Runs a refund request screen where the user picks an order from a dialog, writes a reason,
 * attaches up to three photos and enters a phone number, while a web view shows HTML fetched
 * through the view model. On submit, the inputs are checked in a fixed order. Photos are then
 * uploaded one at a time by a chain of callbacks that collects URLs in imageUrl, and the last
 * callback calls orderCancle. The chosen order's sn and id and the form fields are held in the
 * view model, and the submit checks read them from there.
 */
package com.gardavia.anmo52.ui.order

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.gardavia.anmo52.R
import com.gardavia.anmo52.base.BaseViewModelActivity
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.common.utils.DeviceUtils
import com.blankj.utilcode.util.UriUtils
import com.gardavia.anmo52.databinding.ActivityRefundOrderBinding
import com.gardavia.anmo52.databinding.filePermissions
import com.gardavia.anmo52.databinding.permissionsUtils
import com.gardavia.anmo52.databinding.showDialog
import com.gardavia.anmo52.databinding.showPictureSelector
import com.gardavia.anmo52.ui.order.viewmodel.RefundOrderViewModel
import com.gardavia.anmo52.widget.RefundOrderDialog
import com.zalrelia.baselibrary.utils.FileUtils
import kotlinx.coroutines.launch

class RefundOrderActivity : BaseViewModelActivity<ActivityRefundOrderBinding, RefundOrderViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        // The selector limit is three minus the photos already in the grid, so with two photos
        // held only one more can be picked; each picked path is turned into a Uri before it is
        // added.
        binding.photoGrid.setOnAddButtonClickedListener { view ->
            permissionsUtils(
                getString(R.string.sdcard_permission_refund_order), *filePermissions,
                onGranted = {
                    showPictureSelector(maxCount = 3 - binding.photoGrid.originalPhotos.size) { data ->
                        data.forEach { media ->
                            binding.photoGrid.addPhoto(media?.realPath?.let {
                                DeviceUtils.getUriFromPath(context = this, path = it)
                            })
                        }
                    }
                },
            ) {}
        }
        val settings: WebSettings = binding.webView.settings
        settings.javaScriptEnabled = true
        binding.webView.setBackgroundColor(ToastUtils.getColor(R.color.windowBackground))
        mRealVM.sysConfig { html ->
            html?.let {
                // The HTML is loaded as UTF-8 with no base or history URL; a null result from
                // sysConfig leaves the web view empty.
                binding.webView.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
            }
        }
    }

    /**
     * Comparing this list's size with the grid's Uri count decides whether uploading continues or
     * the order call is made.
     */
    private val imageUrl = arrayListOf<String>()

    // Uploads the photos one after another; submits once every photo has an uploaded URL.
    private fun uploadImage(startPosition: Int = 0) {
        // Resolves the grid entry at startPosition to a file path; with three photos the chain
        // visits positions 0, 1 and 2.
        val realPath = UriUtils.uri2File(Uri.parse(binding.photoGrid.photosUris[startPosition]))?.absolutePath
        lifecycleScope.launch {
            val file = FileUtils.getFile(this@RefundOrderActivity, realPath)
            mRealVM.upload(file!!, image = {
                it?.let { imageUrl.add(it) }
                if (binding.photoGrid.photosUris.size != imageUrl.size) {
                    // With two photos, imageUrl holds 1 of 2 after the first upload, so position 1
                    // uploads next; after that the sizes match and the else branch runs.
                    uploadImage(startPosition + 1)
                } else {
                    mRealVM.orderCancle()
                }
            }, uploadFiled = {
                imageUrl.clear()
                ToastUtils.showToast("当前网络不稳定,请更换网络再尝试")
            })
        }
    }

    override fun <Data> onClick(view: View?, data: Data?) {
        super.onClick(view, data)
        when (view?.id) {
            // A null or empty list only shows a toast; otherwise the dialog's pick stores the
            // order's sn and id in the view model.
            R.id.selectOrder -> mRealVM.refoundOrder { items ->
                if (items.isNullOrEmpty()) {
                    ToastUtils.showToast("当前无可退款订单")
                } else {
                    RefundOrderDialog(this, items) {
                        mRealVM.orderSn.value = it.order_sn
                        mRealVM.orderId.value = it.id
                        System.out.println()
                    }.showDialog()
                }
            }

            // The first failing check shows its toast and returns: order chosen, reason of at
            // least 15 characters, at least one photo, phone matching the simple mobile pattern.
            R.id.submitButton -> {
                if (StringUtils.isEmpty(mRealVM.orderSn.value)) {
                    ToastUtils.showToast("请选择订单")
                    return
                }
                if (StringUtils.isEmpty(mRealVM.remark.value) || mRealVM.remark.value!!.length < 15) {
                    ToastUtils.showToast("请准确并清晰的描述您的退款原因，至少15字以上")
                    return
                }
                if (binding.photoGrid.photosUris.size == 0) {
                    ToastUtils.showToast("请上传凭证")
                    return
                }
                if (!RegexUtils.isMobileSimple(mRealVM.phone.value)) {
                    ToastUtils.showToast("请输入正确的手机号码")
                    return
                }
                // Clearing first keeps URLs from an earlier submit out of the size comparison.
                imageUrl.clear()
                uploadImage(0)

            }
        }
    }
}
