/*
 * Bottom popup that shows a fixed web page of ordering guidance. onCreate wires the close button
 * and sets the WebView height to a share of the screen height. It then configures the WebView
 * settings and clients and only after that loads the page.
 */
package com.gardavia.anmo52.widget

import android.content.Context
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gardavia.anmo52.R
import com.gardavia.anmo52.common.setSingleClick
import com.gardavia.anmo52.databinding.DialogOrderTipBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * Desc：预约提示弹窗
 */
class OrderTipDialog(context: Context) : BottomPopupView(context) {

    private val binding: DialogOrderTipBinding by lazy { DialogOrderTipBinding.bind(popupImplView) }

    override fun onCreate() {
        super.onCreate()
        binding.closeImage.setSingleClick { smartDismiss() }
        val params = binding.webview.layoutParams
        // The height is 0.6 times ScreenUtils.getScreenHeight(); for example, 2000 gives 1200.
        params.height = (ScreenUtils.getScreenHeight() * 0.6).toInt()
        // The layout params are assigned back so that the view applies the new height.
        binding.webview.layoutParams = params
        // Settings are applied before loadUrl so that JavaScript and DOM storage are on when the
        // page starts loading.
        setupWebView()
        loadWebPage(
            "https://api.gateway.example/common/protocol/user/ordering_guidelines/52city_android.html"
        )
    }

    private fun loadWebPage(url: String) {
        binding.webview.loadUrl(url)
        LogUtils.d("url=$url")
    }

    private fun setupWebView() {
        binding.webview.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            // Zoom and its controls are turned off so the page stays at a fixed scale inside the
            // popup.
            setSupportZoom(false)
            builtInZoomControls = false
            displayZoomControls = false
        }
        binding.webview.webChromeClient = WebChromeClient()
        // With a WebViewClient set, links the page opens load inside this WebView instead of being
        // handed to another app.
        binding.webview.webViewClient = WebViewClient()
    }

    override fun getImplLayoutId() = R.layout.dialog_order_tip

}
