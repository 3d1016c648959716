/*
 * Shows one of several agreement pages in a WebView, chosen by the "type" intent extra. onCreate
 * makes the toolbar back action finish the activity, turns JavaScript on and zoom off, then sets a
 * title. It may track an event through App when hasAgree() is true, and it loads the page URL that
 * App.getH5PageUrl returns for a per-branch index. For "USER_AGMENT_INSURANCE" it instead renders
 * HTML that PrivacyInfoViewModel.authAgreement passes to its callback. An exception anywhere in
 * this setup shows a toast and closes the page.
 */
package com.gardavia.anmo52.ui.set

import android.os.Bundle
import android.webkit.WebSettings
import com.blankj.utilcode.util.LogUtils
import com.gardavia.anmo52.App
import com.gardavia.anmo52.base.BaseViewModelActivity
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.databinding.ActivityPrivacyInfoBinding
import com.gardavia.anmo52.ui.set.viewmodel.PrivacyInfoViewModel

/**
 * Describe : APP隐私政策。用户协议。
 */
class PrivacyInfoActiivty : BaseViewModelActivity<ActivityPrivacyInfoBinding, PrivacyInfoViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mRealVM.toolbarVM.onBackClick = {
            finish()
        }
        try {
            val webSettings: WebSettings = binding.webView.settings
            webSettings.javaScriptEnabled = true
            //设置支持缩放
            webSettings.setSupportZoom(false)
            webSettings.setBuiltInZoomControls(false)
            LogUtils.d("PrivacyInfoActiivty==" + intent.extras?.getString("type"))
            webSettings.displayZoomControls = false
            // A missing or unknown type matches no branch, so the page stays blank and untitled.
            if (intent.extras?.getString("type") == "USER_AGMENT") {
                //用户协议
                mRealVM.toolbarVM.title.set("\u8f6f\u4ef6\u8bb8\u53ef\u4f7f\u7528\u534f\u8bae")
                // The `!!` throws when App has no instance, and the catch block below then closes
                // the page. Events are tracked only when hasAgree() returns true.
                if (App.getInstance()!!.hasAgree()) {
                    App.getInstance()?.trackEvent("\u8f6f\u4ef6\u8bb8\u53ef\u4f7f\u7528\u534f\u8bae")
                }
                // The index picks the page: 2 here, 1 for privacy, 3 for the on-site service, and
                // 5 for log-off. A null instance or URL loads an empty string.
                binding.webView.loadUrl(App.getInstance()?.getH5PageUrl(2) ?: "")
            } else if (intent.extras?.getString("type") == "PRIVATE_AGMENT") {
                // 隐私政策
                mRealVM.toolbarVM.title.set("\u9690\u79c1\u4fdd\u62a4\u653f\u7b56")
                if (App.getInstance()!!.hasAgree()) {
                    App.getInstance()?.trackEvent("\u9690\u79c1\u534f\u8bae")
                }
                binding.webView.loadUrl(App.getInstance()?.getH5PageUrl(1) ?: "")

            } else if (intent.extras?.getString("type") == "SMXYLAYOUT") {
                // 上门按摩

                mRealVM.toolbarVM.title.set("\u4e0a\u95e8\u6309\u6469\u670d\u52a1\u884c\u4e1a\u5e73\u53f0\u516c\u7ea6")
                if (App.getInstance()!!.hasAgree()) {
                    App.getInstance()?.trackEvent("\u4e0a\u95e8\u6309\u6469")
                }
                binding.webView.loadUrl(App.getInstance()?.getH5PageUrl(3) ?: "")
            } else if (intent.extras?.getString("type") == "LOG_OFF") {
                //注销协议
                mRealVM.toolbarVM.title.set("52\u540c\u57ce\u6309\u6469\u6ce8\u9500\u534f\u8bae")
                // Unlike the branches above, this one tracks no event.
                binding.webView.loadUrl(App.getInstance()?.getH5PageUrl(5)?:"")
            } else if (intent.extras?.getString("type") ?: "" == "USER_AGMENT_INSURANCE") {
                mRealVM.toolbarVM.title.set("\u7528\u6237\u6388\u6743\u534f\u8bae")
                // The WebView is filled only when authAgreement calls back. A null base URL means
                // relative links in the HTML have no base.
                mRealVM.authAgreement {auth->
                    binding.webView.loadDataWithBaseURL(null, auth, "text/html", "utf-8", null)
                }
            }
        } catch (e: Exception) {
            ToastUtils.showToast("\u9875\u9762\u6709\u8bef")
            finish()
        }


    }

}
