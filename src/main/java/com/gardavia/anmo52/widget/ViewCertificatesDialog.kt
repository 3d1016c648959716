/*
 * Fetches an image captcha, shows it, and has the server check the typed code before the caller
 * may go on. onCreate wires the three taps and makes the first loadCaptcha call. Each load stores
 * the returned key in captchaKey, and submit sends that key with the code, so a submit made before
 * any load has succeeded only triggers a load. Both requests pass their parameters through
 * encryptParamAES and report failures through showError, which reveals the error line.
 */
package com.gardavia.anmo52.widget

import android.content.Context
import android.view.View
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.ApiFactory
import com.gardavia.anmo52.api.entity.ImgCaptchaInfoEntity
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.common.SafeConsumer
import com.gardavia.anmo52.common.imageloader.ImageLoader
import com.gardavia.anmo52.common.setSingleClick
import com.gardavia.anmo52.common.utils.DeviceUtils
import com.gardavia.anmo52.databinding.DialogViewCertificatesBinding
import com.gardavia.anmo52.databinding.encryptParamAES
import com.gardavia.anmo52.network.SchedulersCompat
import com.lxj.xpopup.core.CenterPopupView

/**
 * Image-captcha gate before a store's certificates are shown. The picture loads on open and again
 * when tapped or after a wrong code; only a code the server accepts closes the dialog and runs
 * onPass.
 */
class ViewCertificatesDialog(context: Context, private val onPass: () -> Unit) :
    CenterPopupView(context) {

    /**
     * Bound to popupImplView, so it works only once the popup has inflated its layout, which is
     * from onCreate onward.
     */
    private val binding by lazy { DialogViewCertificatesBinding.bind(popupImplView) }

    /** Names the captcha on show; null until one has loaded. */
    private var captchaKey: String? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_view_certificates

    override fun onCreate() {
        super.onCreate()
        binding.errorText.visibility = View.GONE
        binding.codeImage.setSingleClick { loadCaptcha() }
        binding.closeImage.setSingleClick { dismiss() }
        binding.watchButton.setSingleClick { submit() }
        loadCaptcha()
    }

    private fun loadCaptcha() {
        // The captcha request carries no parameters of its own, only an empty map passed through
        // the same encryption as the check.
        ApiFactory.apiService.getImgCaptchaInfo(HashMap<String, String>().encryptParamAES(false))
            .compose(SchedulersCompat.singleResultTransformer())
            .subscribe(object : SafeConsumer<ApiResponse<ImgCaptchaInfoEntity>>() {
                override fun onSuccess(response: ApiResponse<ImgCaptchaInfoEntity>) {
                    // The key is taken before the image is checked, so a reply without an image
                    // still replaces the old key.
                    captchaKey = response.data?.key
                    val img = response.data?.img ?: return
                    // An http address or a complete data: URI goes to the loader unchanged; any
                    // other string is treated as bare base64 PNG data and wrapped into a data URI.
                    val model = if (img.startsWith("http") || img.startsWith("data:")) img
                    else "data:image/png;base64,$img"
                    ImageLoader.of(binding.codeImage).load(model)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    showError(DeviceUtils.parseMessage(e))
                }
            })
    }

    private fun submit() {
        val code = binding.codeInput.text?.toString()?.trim().orEmpty()
        if (code.isEmpty()) {
            showError("请输入图片验证码")
            return
        }
        val key = captchaKey
        // No key means no captcha has loaded yet, so a fresh one is requested instead of sending
        // the code.
        if (key == null) {
            loadCaptcha()
            return
        }
        val map = HashMap<String, String>()
        map["key"] = key
        map["captcha"] = code
        ApiFactory.apiService.imgCaptchaAuth(map.encryptParamAES(false))
            .compose(SchedulersCompat.singleResultTransformer())
            .subscribe(object : SafeConsumer<ApiResponse<Any>>() {
                override fun onSuccess(response: ApiResponse<Any>) {
                    dismiss()
                    onPass.invoke()
                }

                // Any failure, including a rejected code, clears the input and fetches a new
                // picture, so the next attempt uses a new key.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    showError(DeviceUtils.parseMessage(e))
                    binding.codeInput.setText("")
                    loadCaptcha()
                }
            })
    }

    private fun showError(message: String) {
        binding.errorText.text = message
        binding.errorText.visibility = View.VISIBLE
    }
}
