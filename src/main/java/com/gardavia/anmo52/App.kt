/*
 * Sets up the application process and gives the rest of the app shared helpers through
 * getInstance(). onCreate publishes the singleton and initializes the key-value store. In the main
 * process only, it also registers the activity tracker, queues the SDK configuration task, sets up
 * the downloader and analytics common properties, and starts Umeng in full only once the stored
 * agreement flag is true. Callers then use the instance to post work to the main thread, read the
 * tracked top activity, build agreement page URLs, report agreement views with device details, and
 * send ad conversion reports chosen by channel and ROM. The handler and tracker are created in
 * onCreate, so calls that reach them earlier fail on their non-null assertions.
 */
package com.gardavia.anmo52

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.alibaba.android.alpha.Task
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.gardavia.anmo52.api.ApiFactory
import com.gardavia.anmo52.api.entity.AgreeReportEntity
import com.gardavia.anmo52.api.entity.DeviceInfoEntity
import com.gardavia.anmo52.api.entity.ProtocolsEntity
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.common.GsonHelper
import com.gardavia.anmo52.common.SafeConsumer
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.common.utils.DeviceUtils
import com.gardavia.anmo52.databinding.encryptParamAES
import com.gardavia.anmo52.databinding.postOrderPayEvent
import com.gardavia.anmo52.network.RetrofitClient
import com.gardavia.anmo52.network.SchedulersCompat
import com.gardavia.anmo52.PrivacySdkInit.initUmeng
import com.gardavia.anmo52.PrivacySdkInit.preInitUmeng
import com.gardavia.anmo52.widget.CommonDialog
import com.gardavia.anmo52.widget.DefaultLoadViewFactory
import com.zalrelia.baselibrary.BaseApp
import com.zalrelia.baselibrary.DeviceInfo
import com.zalrelia.baselibrary.utils.SessionFlags
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.github.gzuliyujiang.oaid.OAIDRom
import com.hina.analytics.HinaCloudSDK
import com.hina.analytics.HinaConfig
import com.liulishuo.filedownloader.FileDownloader
import com.evvito.permissionx.DefaultRationaleFactory
import com.evvito.permissionx.PermissionX
import com.shizhefei.mvc.MVCHelper
import com.umeng.commonsdk.UMConfigure
import java.lang.ref.WeakReference
import org.json.JSONObject

class App : BaseApp() {
    private var mainThreadHandler: Handler? = null
    private var appStatusTracker: AppStatusTracker? = null
    /**
     * Built once, on first access, which happens when the analytics common-properties callback
     * first runs rather than at construction. It dereferences instance, so it needs onCreate to
     * have run. In debug builds the environment tag comes from the stored base URL, and an unknown
     * URL falls back to "test".
     */
    private val reportGlobalProperty: Map<String, Any> by lazy {
        mutableMapOf<String, Any>().apply {
            if (instance!!.isDebug()) {
                val serverUrl = KeyValueStore.getInstance()?.getString("HTTP_BASIC_URL", "https://api.test.service.example/")
                val testStr = when (serverUrl) {
                    "https://api.test.service.example/" -> "test"
                    "https://api.pre.service.example/" -> "pre"
                    "https://api.gateway.service.example/" -> "prod"
                    else -> "test"
                }
                this["is_test"] = testStr
            } else {
                this["is_test"] = "prod"
            }
            this["app_name"] = "52tcam"
            val appVersion = getDeviceInfo().versionName!!
            this["app_version"] = appVersion
            // Each dotted part is left-padded to three digits and joined, so "1.2.3" gives
            // "001002003", which is 1002003, and "1.10" gives 1010. A part such as "3-beta" is not
            // padded and does not parse, so the whole value becomes 0.
            this["app_version_int"] = appVersion.split(".").joinToString("") { it.padStart(3, '0') }.toLongOrNull() ?: 0L
            this["apptreasure"] = getDeviceInfo().channel
        }
    }
    /**
     * Queued in onCreate and run through startTasks. It sets the file provider authority, the
     * Retrofit debug flag and analytics, and installs the dialog shown when permissions are denied
     * permanently.
     */
    private val sdkConfigTask: Task = object : Task("sdkConfigTask") {
        override fun run() {
            this@App.getConfig().setFileProviderAuthority("fileprovider")
            RetrofitClient.setDebug(this@App.isDebug())
            initHinaCloudSDK()
            PermissionX.setRationaleFactory(
                    object : DefaultRationaleFactory() {
                        // Shared between the dialog's positive click and its dismiss listener. It
                        // is reset each time a dialog is built, so only the current dialog's click
                        // counts.
                        var positiveCheck = false

                        override fun createDeniedForeverRationale(
                                context: Context,
                                permissions: Array<out String>,
                                positive: Runnable,
                                negative: Runnable
                        ): Dialog {
                            val permissionsStr = permissionNameStr(permissions, context)
                            positiveCheck = false
                            val commonDialog = CommonDialog(context, context.getString(R.string.permissionx_default_denied_forever_rationale_message, permissionsStr))
                            commonDialog.setTitleText("获取权限失败")
                            commonDialog.setPositiveText("去开启")
                            commonDialog.setOnPositiveClick {
                                positive.run()
                                positiveCheck = true
                            }
                            // Dismissal runs the negative action only when the positive button was
                            // not used, so leaving the dialog any other way counts as a refusal.
                            commonDialog.setOnDismissListener { di -> onDismissNegative(negative, di) }
                            return commonDialog
                        }

                        // Runs the negative action unless the dialog was left through its positive button
                        private fun onDismissNegative(negative: Runnable, di: DialogInterface) {
                            if (!positiveCheck) {
                                negative.run()
                            }
                        }
                    }
            )

        }
    }
    /**
     * Reads through appStatusTracker!!, so this throws if it is read before onCreate has created
     * the tracker.
     */
    val topActivity: Activity?
        get() = appStatusTracker!!.getTopActivity()

    /**
     * Reports a conversion to the ad platform that matches the channel and the device ROM.
     */
    fun advertising(actionType: String, orderSn: String, serialCode: String, trackingID: String = "", trackingLast: String = "") {
        // The pay event is sent only for a non-empty order number. The channel reports below run
        // whether or not an order number was given.
        if (!StringUtils.isEmpty(orderSn)) {
            val extra: HashMap<String, String> = HashMap()
            extra["orderid"] = orderSn
            postOrderPayEvent(this, orderSn, trackingID, trackingLast)

        }

        // A report is sent only when the build channel and the device ROM check both match. Only
        // the first matching branch runs, and if none match, nothing is posted.
        if (DeviceInfo.getInstance().channel == "vivo" && RomUtils.isVivo()) {
            LogUtils.d("advertising=vivo  URL=https://api.gateway.service.example/")
            postAdverData(actionType, orderSn, serialCode, "vivo")
        } else if (DeviceInfo.getInstance().channel == "huawei" && RomUtils.isHuawei()) {
            postAdverData(actionType, orderSn, serialCode, "huawei")
            LogUtils.d("advertising=huawei URL=https://api.gateway.service.example/")

        } else if (DeviceInfo.getInstance().channel == "xiaomi" && RomUtils.isXiaomi()) {
            postAdverData(actionType, orderSn, serialCode, "xiaomi")
            LogUtils.d("advertising=xiaomi URL=https://api.gateway.service.example/")

        } else if (DeviceInfo.getInstance().channel == "oppo" && RomUtils.isOppo()) {
            postAdverData(actionType, orderSn, serialCode, "oppo")
            LogUtils.d("advertising=oppo URL=https://api.gateway.service.example/")

        } else if (DeviceInfo.getInstance().channel == "glory" && (RomUtils.isHuawei() || OAIDRom.isHonor())) {
            postAdverData(actionType, orderSn, serialCode, "honor")
            LogUtils.d("advertising=honor URL=https://api.gateway.service.example/")

        }
    }

    /**
     * Collects device identifiers and the agent id into a map, adds the optional order and serial
     * fields, encrypts it and posts it. The response is ignored.
     */
    fun postAdverData(actionType: String, orderSn: String, serialCode: String, advertisement: String) {
        val data = HashMap<String, String>()
        val oaid = DeviceIdentifier.getOAID(this)
        val imei = DeviceIdentifier.getIMEI(Utils.getApp())
        val androidId = DeviceIdentifier.getAndroidID(Utils.getApp())
        val agentId = DeviceInfo.getInstance().agentId
        // OAID, IMEI, Android ID and agent id are asserted non-null here, so a device that returns
        // null for any of them throws before the request is built.
        data["oaid"] = oaid!!
        data["imei"] = imei!!
        data["android_id"] = androidId!!
        data["action_type"] = actionType
        // Empty order and serial values are left out of the map rather than sent as empty strings.
        if (!StringUtils.isEmpty(orderSn)) {
            data["order_sn"] = orderSn
        }
        data["advertisement"] = advertisement
        data["agent_id"] = agentId!!
        data["deviceType"] = "1"
        data["apkType"] = "5"
        if (!StringUtils.isEmpty(serialCode)) {
            data["serial_code"] = serialCode
        }
        LogUtils.d("advertising=data=====$data")
        ApiFactory.apiService.advertising(data.encryptParamAES(false)).compose(
                SchedulersCompat.singleResultTransformer()
        ).subscribe(object : SafeConsumer<ApiResponse<Any>>() {
            override fun accept(apiResponse: ApiResponse<Any>?) {
            }
        })
    }
    /**
     * Returns false while the key has never been written. It needs KeyValueStore to be
     * initialized, which onCreate does before it first calls this.
     */
    fun hasAgree(): Boolean {
        return KeyValueStore.getInstance()!!.getBoolean(KEY_HAS_AGREE, false)
    }

    override fun onCreate() {
        super.onCreate()
        UMConfigure.resetStorePath()
        // This is set before any step that reads instance, such as reportGlobalProperty and
        // trackEvent().
        instance = this
        // The handler and tracker exist only after this point; postToMainThread, postDelay and
        // topActivity depend on them.
        mainThreadHandler = Handler(Looper.getMainLooper())
        appStatusTracker = AppStatusTracker()
        KeyValueStore.getInstance()!!.init(this)
        // Everything below runs only in the main process; other processes get the singleton,
        // handler, tracker and store but no SDKs or lifecycle tracking.
        if (ProcessUtils.isMainProcess()) {
            MVCHelper.setLoadViewFactory(DefaultLoadViewFactory())
            registerActivityLifecycleCallbacks(appStatusTracker)
            tasks.add(sdkConfigTask)
            startTasks(tasks)
            initDownLoader()
            preInitUmeng(this)
            Utils.init(this)
            // The callback builds its JSON from the lazy property on each call. A serialization
            // failure is logged and yields null instead of throwing out of the SDK callback.
            HinaCloudSDK.getInstance().registerCommonProperties {
                try {
                    JSONObject(GsonUtils.toJson(reportGlobalProperty))
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            // Umeng starts in full only after the agreement flag has been stored as true; before
            // that it gets only the pre-initialization above.
            if (hasAgree()){
                initUmeng(this)
            }
        }
    }

    /**
     * Builds the H5 page url of an agreement; the H5 host follows the current api host.
     */
    fun getH5PageUrl(type: Int): String {
        // In debug builds the host is the stored base URL, otherwise the fixed gateway host.
        val host = if (isDebug()) {
            KeyValueStore.getInstance()?.getString("HTTP_BASIC_URL", "https://api.test.service.example/") ?: ""
        } else {
            "https://api.gateway.service.example/"
        }
        var baseUrl = ""
        // The branches are checked in order, so a host containing both "test" and "pre" maps to
        // the test H5 base. A host matching none of them also falls back to the test base.
        baseUrl = when {
            host.contains("test") -> {
                "https://h5.test.webapp.example/#"
            }

            host.contains("pre") -> {
                "https://h5.pre.webapp.example/#"
            }

            host.contains("gateway") -> {
                "https://yxh5.portal.example/#"
            }

            else -> {
                "https://h5.test.webapp.example/#"
            }
        }
        // Types 1 to 5 select the privacy, license, convention, terminate and cancellation pages.
        // Any other type yields an empty string, not a URL.
        return when (type) {
            1 -> {
                baseUrl + "/pages/my/yszc/yszc?group=user&type=privacy_agreement&terminal=52city_android"
            }

            2 -> {
                baseUrl + "/pages/my/ruanjianxyLayer/ruanjianxyLayer?group=user&type=license_agreement&terminal=52city_android"
            }

            3 -> {
                baseUrl + "/pages/my/gongyue?group=user&type=convention_user&terminal=52city_android"
            }
            4 ->{
                baseUrl + "/common/protocol/user/terminate_agreement/52city_android.html"
            }
            5 ->{
                baseUrl + "/pages/my/zhuxiaoxy?group=user&type=cancellation_agreement&terminal=52city_android"
            }
            else ->{
                ""
            }
        }
    }

    fun postToMainThread(r: Runnable?) {
        // Needs onCreate to have created the handler and a non-null runnable; either null throws
        // here.
        mainThreadHandler!!.post(r!!)
    }

    fun postDelay(r: Runnable?, delayMillis: Int) {
        // The Int delay is widened to Long for postDelayed, so the largest delay is Int.MAX_VALUE
        // milliseconds.
        mainThreadHandler!!.postDelayed(r!!, delayMillis.toLong())
    }

    /**
     * Builds an agreement report for a page, maps some page names to the page they are shown from,
     * and attaches the protocol list for that page along with app and device details. It then
     * posts the report with the stored token.
     */
    fun trackEvent(page: String, info: String? = "") {
        val agreeReportEntity = AgreeReportEntity()
        agreeReportEntity.page = page
        // These three detail pages are reported under a single parent page name, and the two
        // early-end variants under their list and detail pages.
        if (page == "软件许可使用协议" || page == "上门按摩" || page == "隐私协议") {
            agreeReportEntity.page = "关于我们"
        }
        if (page == "提前结束服务") {
            agreeReportEntity.page = "订单列表"
        }
        if (page == "提前结束服务1") {
            agreeReportEntity.page = "订单详情"
        }
        // The page is matched on the original argument, not on the remapped name. An unknown page
        // sends an empty protocol list.
        val docList: List<ProtocolsEntity> = when (page) {
            "提前结束服务1" -> listOf(ProtocolsEntity("custom","提前结束服务","提前结束服务"))
            "登录" -> {
                // The H5 URL is built through instance, so if instance is still null the URL is
                // sent as an empty string.
                var url = instance?.getH5PageUrl(3)?:""
                listOf(
                    ProtocolsEntity("privacy_agreement"),
                    ProtocolsEntity("license_agreement"),
                    ProtocolsEntity("custom","上门按摩服务行业平台公约",url))
            }
            "注销" -> {
                listOf(ProtocolsEntity("cancellation_agreement"))
            }
            "提前结束服务" -> listOf(ProtocolsEntity("custom","提前结束服务","提前结束服务"))
            "订单取消" -> listOf(ProtocolsEntity("custom","订单取消","https://api.gateway.service.example/common/protocol/user/cancel_order_guidelines/app_public.html"))
            "下单须知" -> listOf(ProtocolsEntity("custom","下单须知","https://api.gateway.service.example/common/protocol/user/ordering_guidelines/52city_android.html"))
            "软件许可使用协议" -> listOf(ProtocolsEntity("license_agreement"))
            "资格证书" -> listOf(ProtocolsEntity("custom","资格证书","资格证书"))
            "隐私协议" -> listOf(ProtocolsEntity("privacy_agreement"))
            "上门按摩" -> {
                var url = instance?.getH5PageUrl(3)?:""
                listOf(ProtocolsEntity("custom","上门按摩服务行业平台公约",url))
            }
            else -> mutableListOf()
        }
        agreeReportEntity.the_wang = "dXJkZXdhbmc=dXJkZXdhbmc="
        agreeReportEntity.version = DeviceInfo.getInstance().versionName
        // The Boolean is appended to a fixed prefix, giving "imtestertrue" or "imtesterfalse".
        agreeReportEntity.isdebug = ("imtester" + DeviceUtils.isDebuggable())
        val deviceInfoEntity = DeviceInfoEntity()
        deviceInfoEntity.os = "android"
        deviceInfoEntity.network = NetworkUtils.getNetworkType().toString()
        deviceInfoEntity.model = com.blankj.utilcode.util.DeviceUtils.getManufacturer() + com.blankj.utilcode.util.DeviceUtils.getModel()
        agreeReportEntity.terminal = "52city_android"
        val terminalVersion = DeviceInfo.getInstance().versionName
        // Left unset when the version name is null, so the entity keeps whatever default it has.
        if (terminalVersion != null) {
            agreeReportEntity.terminal_version = terminalVersion
        }
        agreeReportEntity.device_info = deviceInfoEntity
        agreeReportEntity.protocols = docList
        LogUtils.d("report","report  info:" + GsonHelper.toJson(agreeReportEntity))
        // The token is set after logging so that it does not end up in the log
        agreeReportEntity.token = KeyValueStore.getInstance()?.getString("NEW_TOKEN", null)
        // The header token defaults to an empty string when none is stored. Both the result and
        // any error are only logged.
        ApiFactory.apiService.agreeReport(agreeReportEntity, token = KeyValueStore.getInstance()?.getString("NEW_TOKEN", "")!!).compose(SchedulersCompat.singleResultTransformer()).subscribe(object : SafeConsumer<ApiResponse<Any>>() {
            override fun accept(objectApiResponse: ApiResponse<Any>?) {
                LogUtils.d("report","report:" + GsonHelper.toJson(objectApiResponse))
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                LogUtils.d("report","report:" + GsonHelper.toJson(e))
            }
        })

    }

    private fun initDownLoader() {
        // Download connections use a 15-second connect timeout and a 15-second read timeout.
        FileDownloader.setupOnApplicationOnCreate(this).connectionCreator(com.liulishuo.filedownloader.connection.FileDownloadUrlConnection.Creator(
                com.liulishuo.filedownloader.connection.FileDownloadUrlConnection.Configuration()
                        .connectTimeout(15000)
                        .readTimeout(15000)
        ))
                .commit()
    }

    override fun isDebug(): Boolean {
        return false
    }

    private fun initHinaCloudSDK() {
        HinaCloudSDK.init(
                this,
                HinaConfig.Builder()
                        .enableLog(true)
                        .setServerUrl("https://higateway.haishuu.com/gather?project=YOUR_PROJECT&token=YOUR_TOKEN")
                        .build())
    }

    /**
     * Tracks the last created activity and whether any activity is started, which marks when the
     * app has gone to the background.
     */
    class AppStatusTracker : Application.ActivityLifecycleCallbacks {
        /**
         * A weak reference, so the tracked activity can still be garbage collected.
         */
        private var topActivity: WeakReference<Activity>? = null
        var isBackground = false
        /**
         * Increased in onActivityStarted and decreased in onActivityStopped. It reaches 0 when no
         * activity is started, for example 1 after the first start and 0 after that activity
         * stops.
         */
        var activityCount = 0

        fun getTopActivity(): Activity? {
            return if (topActivity != null) {
                topActivity!!.get()
            } else {
                null
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Set only on creation, so the tracked activity is the most recently created one, not
            // necessarily the one currently resumed.
            if (topActivity != null) {
                topActivity!!.clear()
            }
            topActivity = WeakReference(activity)
        }

        override fun onActivityStarted(activity: Activity) {
            SessionFlags.recordActivity(activity.javaClass.name)
            activityCount++
        }

        override fun onActivityResumed(activity: Activity) {
            // The background flag is cleared on any resume and set again only when the started
            // count drops to 0.
            isBackground = false
        }

        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityDestroyed(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {
            activityCount--
            if (activityCount == 0) {
                SessionFlags.log("AppStatusTracker", "run in background")
                isBackground = true
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    companion object {
        private const val TAG = "AnMo"
        private const val KEY_HAS_AGREE = "privacy_policy"

        private var instance: App? = null

        @JvmStatic
        fun getInstance(): App? = instance
    }
}
