package com.gardavia.anmo52.widget

import android.content.Context
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import com.blankj.utilcode.util.l0_2
import com.blankj.utilcode.util.m1_2
import com.gardavia.anmo52.R
import com.gardavia.anmo52.common.onClick
import com.gardavia.anmo52.databinding.DialogOrderTipBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * Desc：预约提示弹窗
 */
class OrderTipDialog(context: Context) : BottomPopupView(context) {

    private val binding: DialogOrderTipBinding by lazy { DialogOrderTipBinding.bind(popupImplView) }

    override fun onCreate() {
        super.onCreate()
        binding.closeImage.onClick { M() }
        val params = binding.webview.layoutParams
        // The height is 0.6 times m1_2.g(); for example, 2000 gives 1200.
        params.height = (m1_2.g() * 0.6).toInt()
        binding.webview.layoutParams = params
        setupWebView()
        loadWebPage(
            "https://api.gateway.example/common/protocol/user/ordering_guidelines/52city_android.html"
        )
    }

    private fun loadWebPage(url: String) {
        binding.webview.loadUrl(url)
        l0_2.l("url=$url")
    }

    private fun setupWebView() {
        binding.webview.settings.apply {
            // JavaScript and DOM storage are enabled for the loaded page.
            javaScriptEnabled = true
            domStorageEnabled = true
            setSupportZoom(false)
            builtInZoomControls = false
            displayZoomControls = false
        }
        binding.webview.webChromeClient = WebChromeClient()
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to an external browser.
        binding.webview.webViewClient = WebViewClient()
    }

    override fun getImplLayoutId() = R.layout.dialog_order_tip

}
