/*
 * Starts the crash-reporting and analytics SDKs in stages: preInitUmeng only pre-registers the
 * Umeng key and channel, while initUmeng starts Bugly, registers the OAID device identifier, fully
 * initializes Umeng and switches off collection of several hardware identifiers.
 */
package com.gardavia.anmo52

import android.content.Context
import com.zalrelia.baselibrary.DeviceInfo
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import util.BigDecimalUtil

/**
 * 隐私合规弹框后再初始sdk
 */
object PrivacySdkInit {

    @JvmStatic
    public fun initBugly(context: Context?) {
        // Debug mode follows the App instance's isDebug flag; the !! throws a NullPointerException
        // if App.getInstance() returns null.
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", App.getInstance()!!.isDebug)
    }

    /**
     * 占位，空实现
     */
    @JvmStatic
    public fun reserved() {
    }

    @JvmStatic
    public fun preInitUmeng(context: Context?) {
        // 友盟预初始化
        UMConfigure.preInit(context, DeviceInfo.getInstance().umengAppKey, DeviceInfo.getInstance().channel)
    }

    @JvmStatic
    public fun initUmeng(context: Context?) {
        // Bugly is started inside this call, so callers of initUmeng get crash reporting too.
        initBugly(context)
        com.github.gzuliyujiang.oaid.DeviceIdentifier.register(App.getInstance())
        UMConfigure.init(context, UMConfigure.DEVICE_TYPE_PHONE, DeviceInfo.getInstance().umengAppKey)
        //日志开关，设置为false关闭日志
        UMConfigure.setLogEnabled(App.getInstance()!!.isDebug)
        // 页面采集：AUTO 模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

        // Umeng collection of IMSI, ICCID, IMEI and Wi-Fi MAC is turned off right after init.
        UMConfigure.enableImsiCollection(false)  // 关闭imsi采集
        UMConfigure.enableIccidCollection(false) // 关闭iccid采集
        UMConfigure.enableImeiCollection(false)  // 关闭imei采集
        UMConfigure.enableWiFiMacCollection(false) // 关闭wifi mac地址采集

        BigDecimalUtil.setEnabled(false)
    }
}
