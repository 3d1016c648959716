/*
 * Hosts a web page in a WebView and bridges it to native camera, gallery and upload features.
 * onCreate reads the URL and title from the launching Intent, then initUI configures the toolbar,
 * WebView settings, the JavaScript bridge and its handlers before loading the page. The
 * WebViewClient and WebChromeClient drive the shared isLoadError and isLoading flags, the progress
 * bar and the ViewAnimator that switches between content and error views. Photos taken through the
 * camera return through onActivityResult to a stored listener, are uploaded through the view
 * model, and the result is answered to the page as JSON.
 */
package com.gardavia.anmo52.ui.browser

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ViewAnimator

import androidx.appcompat.widget.Toolbar

import com.blankj.utilcode.util.LogUtils
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.FileData
import com.gardavia.anmo52.base.BaseViewModelActivity
import com.gardavia.anmo52.common.GlideImageEngine
import com.gardavia.anmo52.common.utils.DeviceUtils
import com.blankj.utilcode.util.UriUtils
import com.gardavia.anmo52.databinding.ActivityBrowserBinding
import com.gardavia.anmo52.databinding.camera
import com.gardavia.anmo52.databinding.filePermissions
import com.gardavia.anmo52.databinding.permissionsUtils
import com.gardavia.anmo52.jsbridge.WebViewJavascriptBridge
import com.gardavia.anmo52.ui.browser.viewmodel.BrowserViewModel
import com.zalrelia.baselibrary.AppStorage
import com.zalrelia.baselibrary.DeviceInfo
import com.zalrelia.baselibrary.utils.FileUtils
import com.zalrelia.baselibrary.utils.StatusBarUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import com.luck.picture.lib.config.SelectMimeType

import java.io.File

class SimpleBrowserActivity : BaseViewModelActivity<ActivityBrowserBinding, BrowserViewModel>() {
    /**
     * WebView视图.
     */
    protected var webView: WebView? = null

    /**
     * 错误指示视图.
     */
    private var promptView: TextView? = null

    /**
     * Toolbar标题.
     */
    private var toolbarTitle: TextView? = null

    /**
     * 替换视图, 用于在一般视图与错误视图之间进行切换.
     */
    private var viewAnimator: ViewAnimator? = null

    /**
     * 重新刷新按钮.
     */
    private var refreshButton: Button? = null

    /**
     * 加载进度条
     */
    private var progressBar: ProgressBar? = null

    /**
     * 显示错误视图的标志.
     */
    private var isLoadError = false

    /**
     * [WebView]是否已经开始加载.
     */
    protected var isLoading = false

    /**
     * 页面的标题.
     */
    protected var pageTitle: String? = null

    /**
     * 要加载的页面地址.
     */
    private var url: String? = null
    /**
     * Created in initUI with this WebView; registerHandle and UserServerHandler both use it, so
     * they must run only after that point.
     */
    private var bridge: WebViewJavascriptBridge? = null

    /**
     * Target file for the camera capture, kept between takePhoto and onActivityResult so the
     * result can be checked and handed on.
     */
    private var photoFile: File? = null

    private var path: File? = null

    /**
     * Receives page events through the bridge (see setWebViewClient in initUI) and keeps the error
     * view, progress bar and refresh button in step with the load state.
     */
    private val webViewClient: WebViewClient = object : WebViewClient() {
        // Runs after onReceivedError for a failed load as well, so it reads isLoadError instead of
        // always showing child 0; otherwise a failed page would hide the error view again.
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            if (isLoadError) {
                viewAnimator!!.displayedChild = 1
            } else {
                viewAnimator!!.displayedChild = 0
            }
            progressBar!!.visibility = View.GONE
        }

        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String,
            failingUrl: String
        ) {
            // Setting isLoading back to false is what lets the refresh button's click handler
            // start a new load.
            isLoadError = true
            this@SimpleBrowserActivity.isLoading = false
            viewAnimator!!.displayedChild = 1

            progressBar!!.visibility = View.GONE
            refreshButton!!.visibility = View.VISIBLE
            promptView!!.setText(R.string.network_unavailable)
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // Every certificate error cancels the load rather than proceeding.
            handler.cancel()
        }

        // A URL containing "newView" opens in a new SimpleBrowserActivity via launchFromUrl;
        // returning true keeps this WebView on its current page.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (url.contains("newView")){
                launchFromUrl(this@SimpleBrowserActivity,url)
                return true
            }

            return super.shouldOverrideUrlLoading(view, url)
        }
    }

    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onCloseWindow(window: WebView) {
            super.onCloseWindow(window)
        }

        override fun onJsAlert(
            view: WebView,
            url: String,
            message: String,
            result: JsResult
        ): Boolean {
            return super.onJsAlert(view, url, message, result)
        }

        override fun onJsBeforeUnload(
            view: WebView,
            url: String,
            message: String,
            result: JsResult
        ): Boolean {
            return super.onJsBeforeUnload(view, url, message, result)
        }

        override fun onJsConfirm(
            view: WebView,
            url: String,
            message: String,
            result: JsResult
        ): Boolean {
            return super.onJsConfirm(view, url, message, result)
        }

        override fun onJsPrompt(
            view: WebView,
            url: String,
            message: String,
            defaultValue: String,
            result: JsPromptResult
        ): Boolean {
            return super.onJsPrompt(view, url, message, defaultValue, result)
        }

        // Only 100 hides the bar; any other value shows it if hidden and sets the level, e.g. 40
        // makes the bar visible at 40.
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            if (newProgress == 100) progressBar!!.visibility = View.GONE else {
                if (progressBar!!.visibility == View.GONE) {
                    progressBar!!.visibility = View.VISIBLE
                }
                progressBar!!.setProgress(newProgress)
            }
            super.onProgressChanged(view, newProgress)
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)

            // A title replaces the toolbar text only if it is non-empty, differs from the app name
            // and is not contained in the current URL, so a title that is just part of the address
            // is not shown.
            if (!DeviceInfo.getInstance().appName.equals(title)
                && !TextUtils.isEmpty(title)
                && !view.url!!.contains(title)){
                toolbarTitle!!.text = title
            }
            // The menu text stays visible only on the page titled "邀请好友"; any other title hides
            // it.
            if (("邀请好友" != title)) {
                menuText!!.visibility = View.GONE
            }
        }
    }

    /**
     * 拍照回调
     */
    private var takePhotoListener: TakePhotoListener? = null

    /**
     * 选择视频回调
     */
    private var videoSelectedListener: VideoSelectedListener? = null

    /**
     * Toolbar菜单
     */
    private var menuText: TextView? = null
    private var menuIcon: ImageView? = null

    private var toolbar: Toolbar? = null
    /**
     * Reads the "URL" and "TITLE" extras written by launch; must run before initUI, which reads
     * pageTitle and loads url.
     */
    protected fun handleIntent() {
        val intent = this.intent
        url = intent.getStringExtra("URL")
        pageTitle = intent.getStringExtra("TITLE")
    }

    /**
     * Order matters here: views are looked up before the listeners that use them, the bridge is
     * built before its client is set and before registerHandle, and loadingUrl runs after the
     * WebView is configured.
     */
    @SuppressLint("SetJavaScriptEnabled")
    protected fun initUI() {
        StatusBarUtils.setStatusBarPadding(findViewById(R.id.progress_layout))
        val layout = findViewById<View>(R.id.toolbar_layout)
        toolbar= findViewById(R.id.tool_bar)
        toolbar!!.setNavigationOnClickListener { onBackPressed() }
        StatusBarUtils.setStatusBarPadding(layout)
        toolbarTitle = findViewById(R.id.toolbar_title)
        // With no title the toolbar layout is hidden and the status bar made transparent with dark
        // text, leaving the page to draw its own header.
        if (!TextUtils.isEmpty(pageTitle)) {
            toolbarTitle!!.text = pageTitle
        } else {
            ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.transparent)
                .init()
            layout.visibility = View.GONE
        }

        viewAnimator = findViewById(R.id.viewAnimator)
        promptView = findViewById(R.id.net_prompt_view)
        progressBar = findViewById(R.id.progressbar)
        refreshButton = findViewById(R.id.circularButton)
        // Ignored while a load is in progress; otherwise it clears the error flag and reloads the
        // current page by running JavaScript in it.
        refreshButton!!.setOnClickListener { v: View? ->
            if (!isLoading) {
                isLoadError = false
                isLoading = true
                webView!!.loadUrl("javascript:window.location.reload(true)")
                progressBar!!.visibility = View.VISIBLE
                refreshButton!!.visibility = View.GONE
            }
        }
        menuText = findViewById(R.id.menu_text)
        menuIcon = findViewById(R.id.menu_icon)
        toolbarTitle = findViewById(R.id.toolbar_title)

        webView = findViewById(R.id.webview)
        // Cache and history are cleared on every creation, so each instance starts without a back
        // stack.
        webView!!.clearCache(true)
        webView!!.clearHistory()
        webView!!.settings.javaScriptEnabled = true
        webView!!.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // The WebView's default agent gets " Networking Gang/" plus the app version appended.
        val userAgentString =
            webView!!.settings.userAgentString + " Networking Gang/" + DeviceInfo.getInstance()
                .versionName
        // File URLs may not read other files or other origins, while allowFileAccess below still
        // lets the WebView open file URLs.
        webView!!.settings.allowFileAccessFromFileURLs = false
        webView!!.settings.allowUniversalAccessFromFileURLs = false
        webView!!.settings.userAgentString = userAgentString
        webView!!.settings.cacheMode = WebSettings.LOAD_DEFAULT
        webView!!.settings.domStorageEnabled = true
        webView!!.settings.allowFileAccess = true
        // A zero colour and zero background alpha make the WebView transparent, so the layout
        // behind it shows through until the page paints.
        webView!!.setBackgroundColor(0)
        if (webView!!.background != null) webView!!.background.alpha = 0
        webView!!.webChromeClient = webChromeClient



        // 初始化Javascript桥接API
        bridge = WebViewJavascriptBridge(this, webView, UserServerHandler())
        bridge!!.setWebViewClient(webViewClient)
        loadingUrl()
        // 注册的handle, 对应h5的回调
        registerHandle()

        // The same title that keeps the menu text visible in onReceivedTitle also sets its label
        // here.
        if ("邀请好友" == pageTitle) {
            setMenuText( "邀请记录")
        }
    }

    /**
     * url must be non-null, so the Intent needs a "URL" extra. Setting isLoading blocks the
     * refresh button until an error clears it.
     */
    protected fun loadingUrl(){
        webView!!.loadUrl(url!!)
        isLoading = true
    }



    // 在Android中注册handler, 供js调用
    private fun registerHandle() {
        // js: 获取权限: 调起本地相机或相册, 或查询定位
        bridge!!.registerHandler("getpermission") { data, jsCallback ->
            when (data) {
                "camera" -> permissionsUtils(
                    getString(R.string.sdcard_permission_merchants_feed_back),
                    *camera,
                    onGranted = {
                        takePhoto(object : TakePhotoListener {
                            // A null path produces no response, so the page's callback is never
                            // answered in that case.
                            override fun onPhotoTake(path: String?) {
                                if (path != null) {
                                    // Success responds with code "1" and the upload result as msg;
                                    // failure responds with code "0". Both are sent to the page as
                                    // JSON.
                                    mRealVM.upload(File(path), {
                                        var fileData=FileData(code = "1",msg = "$it")
                                        LogUtils.d("浏览器数据=$fileData")
                                        jsCallback.respond(Gson().toJson(fileData))
                                    }){
                                        var fileData=FileData(code = "0",msg = "错误了")
                                        jsCallback.respond(Gson().toJson(fileData))
                                    }
                                }
                            }
                        })
                    }
                ){}

                "album" -> permissionsUtils(
                    getString(R.string.sdcard_permission_merchants_feed_back),
                    *filePermissions,
                    onGranted = {
                        PictureSelector.create(this)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideImageEngine.getInstance())
                            .setMaxSelectNum(1)
                            .forResult(object  : OnResultCallbackListener<LocalMedia?>{
                                // Each selected item with a real path is turned into a URI, then a
                                // file, and uploaded. Items where the URI lookup returns null are
                                // skipped without answering the page.
                                override fun onResult(result: ArrayList<LocalMedia?>) {
                                    result.forEach { localMedia ->
                                        if (localMedia!=null){
                                            localMedia.realPath?.let { path->
                                                DeviceUtils.getUriFromPath(this@SimpleBrowserActivity,path)?.let { uri->
                                                    val file = FileUtils.getFile(
                                                        this@SimpleBrowserActivity,
                                                        UriUtils.uri2File(uri)?.absolutePath
                                                    )
                                                    mRealVM.upload(file.absoluteFile,{
                                                        var fileData=FileData(code = "1",msg = "$it")
                                                        jsCallback.respond(Gson().toJson(fileData))
                                                    }){
                                                        var fileData=FileData(code = "0",msg = "错误了")
                                                        jsCallback.respond(Gson().toJson(fileData))
                                                    }
                                                }


                                            }
                                        }
                                    }

                                }

                                // Cancelling the gallery sends nothing back to the page.
                                override fun onCancel() = Unit
                            })
                    }
                ){}

                "location" -> jsCallback.respond("true")
            }
        }
    }

    /**
     * Empty hook; the click listener set in setMenuText calls it, so menu taps currently do
     * nothing.
     */
    protected fun onActionMenuViewClick() {}

    /**
     * Makes the menu text visible and wires its click to onActionMenuViewClick.
     */
    protected fun setMenuText( text: String?) {
        menuText!!.visibility = View.VISIBLE
        menuText!!.text = text
        menuText!!.setOnClickListener { onActionMenuViewClick() }
    }

    /**
     * Stores the listener for onActivityResult and creates a new .jpg file, named from the current
     * millisecond count, in the app storage file directory. It then starts the camera with
     * REQUEST_CODE_TAKE_PHOTO.
     */
    fun takePhoto(listener: TakePhotoListener?) {
        takePhotoListener = listener
        photoFile =
            File(AppStorage.getInstance().fileDir, "${System.currentTimeMillis()}.jpg")
        DeviceUtils.openCamera(this,REQUEST_CODE_TAKE_PHOTO,photoFile)
    }

    /**
     * Only RESULT_OK results are handled; cancelled or failed requests leave both listeners
     * uncalled.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_TAKE_PHOTO -> {
                    // The listener is called only if the camera actually wrote photoFile, and it
                    // gets the path passed through FileUtils.getFile.
                    if (photoFile?.exists() == true) {
                       if (takePhotoListener!=null){
                           takePhotoListener?.onPhotoTake(
                               FileUtils.getFile(this, photoFile!!.absolutePath).absolutePath
                           )
                       }
                    }
                }
                REQUEST_CODE_SELECT_VIDEO -> {
                    // The "VIDEO_COVER" and "OUTPUT_PATH" extras are delivered to
                    // videoSelectedListener as cover and video, in that order.
                    val video = data!!.getStringExtra("VIDEO_COVER")
                    val output = data.getStringExtra("OUTPUT_PATH")
                    if (videoSelectedListener != null) videoSelectedListener!!.onVideoSelected(
                        video,
                        output
                    )
                }
            }
        }
    }
    
    /**
     * Set by takePhoto and called from onActivityResult once the photo file exists.
     */
    interface TakePhotoListener {
        /**
         * 图片拍摄完毕后触发.
         * @param path 拍摄的图片所在的位置
         */
        fun onPhotoTake(path: String?)
    }

    /**
     * Called from onActivityResult when a REQUEST_CODE_SELECT_VIDEO result arrives, if a listener
     * is set.
     */
    interface VideoSelectedListener {
        /**
         * Callback to deliver generated cover and video, called from [onActivityResult].
         */
        fun onVideoSelected(cover: String?, video: String?)
    }


    /**
     * handleIntent must precede initUI because initUI uses pageTitle and url.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent()
        initUI()
    }

    /**
     * The WebView is destroyed when the activity goes away; any later call on webView would act on
     * a destroyed view.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (webView != null) {
            webView!!.destroy()
        }
    }

    /**
     * Back first steps through the WebView's history and falls through to the default only when
     * there is no earlier page.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView!!.canGoBack()) {
            webView!!.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Sets dark status bar text and keyboard handling for this screen in place of the base class's
     * status bar setup.
     */
    override fun setTranslucentStatus() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
    }
    // JavascriptBridge使用时, 在java里面实现Javascript使用到的API
    inner class UserServerHandler : WebViewJavascriptBridge.WVJBHandler {
        /**
         * Log output only; used as the reply handler in handle.
         */
        private fun logResponse(responseData: String) {

            LogUtils.d("test", "Got response! $responseData")
        }

        override fun handle(data: String, jsCallback: WebViewJavascriptBridge.WVJBResponseCallback) {

            LogUtils.d(TAG, "Received message from javascript: $data")
            jsCallback.respond("Java said:Right back atcha")
            bridge!!.callHandler("I expect a response!") { responseData -> logResponse(responseData) }
        }
    }
    companion object {

        /**
         * Distinct request codes let onActivityResult tell the camera result from the video
         * result.
         */
        private const val REQUEST_CODE_TAKE_PHOTO = 2184


        private const val REQUEST_CODE_SELECT_VIDEO = 2185

        /**
         * With "nav=1" in the URL, the status bar height is appended and no title is passed, so
         * initUI hides the native toolbar. For example "page?nav=1" with a height of 72 becomes
         * "page?nav=1&H=72". Otherwise the app name becomes the title.
         */
        fun launchFromUrl(context: Context, url: String?) {
            var url = url
            var pageTitle: String? = null
            if (url != null && url.contains("nav=1")) {
                url = url + "&H=" + StatusBarUtils.getStatusBarHeight(context)
            }else{
                pageTitle=DeviceInfo.getInstance().appName
            }

            launch(context, url,pageTitle, null)
        }

        @JvmOverloads
        fun launch(context: Context, url: String?, title: String?, pushFlag: String? = null) {
            LogUtils.i(
                    "http",
                    "url=$url",
            )


            val intent = Intent(context, SimpleBrowserActivity::class.java)
            intent.putExtra("URL", url)
            intent.putExtra("TITLE",title)
            context.startActivity(intent)
            LogUtils.d(TAG, "url:$url")
        }

        private val TAG = SimpleBrowserActivity::class.java.simpleName
    }
}
