/*
 * Runs a one-tap phone-number login through the OneLogin SDK. preGetToken registers the app id. If
 * a top activity exists, oneLogin adds a custom tip view, then builds the auth page theme from
 * colour and dimension resources and requests a token. The result listener turns failures into
 * toasts plus returnCallback. On status 200 it passes token, process_id and authcode to success on
 * a new thread. release cancels the SDK session afterwards.
 */
package com.gardavia.anmo52.common.utils

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.annotation.DimenRes
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.gardavia.anmo52.App
import com.gardavia.anmo52.R
import com.gardavia.anmo52.common.ToastUtils.showToast
import com.gardavia.anmo52.databinding.ItemOneLoginTipBinding
import com.gardavia.anmo52.databinding.getColorIntX
import com.gardavia.anmo52.databinding.getOneLoginAppId
import com.geetest.onelogin.OneLoginHelper
import com.geetest.onelogin.config.AuthRegisterViewConfig
import com.geetest.onelogin.config.OneLoginThemeConfig
import com.geetest.onelogin.config.UserInterfaceStyle
import com.geetest.onelogin.listener.AbstractOneLoginListener
import org.json.JSONException
import org.json.JSONObject

object OneLoginUtils {
    @JvmStatic
    fun preGetToken() {
        // oneLogin never calls register itself, so this registration has to come from here.
        OneLoginHelper.with().register(getOneLoginAppId())
    }

    @JvmStatic
    @JvmOverloads
    fun oneLogin(
        isSelectedProtocol: Boolean = false,//隐私协议是否选中
        returnCallback: () -> Unit = {},
        mobileLoginCallback: () -> Unit = {},
        success: (token: String, processId: String, authCode: String) -> Unit = { _, _, _ -> },
    ) {
        //弹窗提示
        ActivityUtils.getTopActivity()?.let { activity ->
            val closePopViewParams: RelativeLayout.LayoutParams =
                RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            // The tip view is inflated without a parent, so it gets explicit MATCH_PARENT width
            // and WRAP_CONTENT height. Its closePopView calls mobileLoginCallback, not
            // returnCallback.
            val popBinding: ItemOneLoginTipBinding =
                ItemOneLoginTipBinding.inflate(LayoutInflater.from(activity), null, false).apply {
                    root.layoutParams = closePopViewParams
                    closePopView.setOnClickListener {
                        onMobileLoginClicked(mobileLoginCallback)
                    }
                }
            // The view is registered under the key "login_tip" with root view id 0. With no top
            // activity this whole step is skipped, but the token request below still runs.
            OneLoginHelper.with()
                .addOneLoginRegisterViewConfig(
                    "login_tip",
                    AuthRegisterViewConfig.Builder()
                        .setView(popBinding.root)
                        .setRootViewId(0)
                        .build()
                )
        }
        //一键登录
        val colorPrimary = getColorIntX(com.gardavia.anmo52.R.color.colorPrimary)
        val color1D2541 = getColorIntX(com.gardavia.anmo52.R.color.color_1D2541)
        val color7B8193 = getColorIntX(com.gardavia.anmo52.R.color.color_7B8193)
        // A privacy link whose App.getInstance() is null falls back to an empty URL.
        val oneLoginThemeConfig =
            OneLoginThemeConfig.Builder()
                .setAuthBGImgPath("icon_one_login_bg")
                .setAuthNavLayout(Color.TRANSPARENT, dp(com.gardavia.anmo52.R.dimen.w40), true, true)
                .setStatusBar(Color.TRANSPARENT, UserInterfaceStyle.LIGHT, true)
                .setAuthNavReturnImgView("ic_login_arrow_left", dp(com.gardavia.anmo52.R.dimen.w20), dp(com.gardavia.anmo52.R.dimen.w15), false, dp(R.dimen.w10))
                .setAuthNavTextView("", color1D2541, sp(com.gardavia.anmo52.R.dimen.sp15), false, "服务条款", color1D2541, sp(R.dimen.sp15))
                .setLogoImgView("ic_launcher", dp(com.gardavia.anmo52.R.dimen.w71), dp(com.gardavia.anmo52.R.dimen.w71), false, dp(R.dimen.w150), 0, 0)
                .setNumberView(color1D2541, sp(R.dimen.sp28), dp(R.dimen.w240), 0, 0)
                .setSwitchView("验证码登录", color7B8193, sp(R.dimen.sp14), false, dp(R.dimen.w360), 0, 0)
                .setLogBtnLayout(
                    "icon_one_login_btn_bg",
                    "icon_one_login_btn_uncheck_bg",
                    dp(R.dimen.w298), dp(R.dimen.w46),
                    dp(R.dimen.w300),
                    0,
                    0,
                )
                .setLogBtnTextView("手机一键登录", Color.WHITE, sp(R.dimen.sp14))
                .setLogBtnLoadingView("umcsdk_load_dot_white", dp(R.dimen.w20), dp(R.dimen.w20), dp(R.dimen.w15))
                .setSlogan(false)
                .setPrivacyLayout(dp(R.dimen.w298), 0, dp(R.dimen.w20), 0, true)
                .setPrivacyCheckBox("ic_check_off", "ic_check_on", isSelectedProtocol, dp(R.dimen.w12), dp(R.dimen.w12), 0)
                .setPrivacyClauseView(Color.parseColor("#848B9E"), Color.parseColor("#FF2C4F"), sp(R.dimen.sp11))
                .setPrivacyClauseViewTypeface(Typeface.defaultFromStyle(Typeface.NORMAL), Typeface.defaultFromStyle(Typeface.NORMAL))
                .setPrivacyTextView("我已阅读并同意", "", "和", "")
                .setPrivacyClauseText(
                    "《软件许可使用协议》",
                    App.getInstance()?.getH5PageUrl(2) ?: "",
                    "《隐私保护政策》",
                    App.getInstance()?.getH5PageUrl(1) ?: "",
                    "《上门按摩服务行业平台公约》",
                    App.getInstance()?.getH5PageUrl(3) ?: ""
                )
                .setPrivacyAddFrenchQuotes(true)
                .build()
        // The listener is the only place that calls returnCallback or success. Each result reaches
        // at most one of them, and a result that fails in notifySuccess reaches neither.
        OneLoginHelper.with().requestToken(
            oneLoginThemeConfig,
            object : AbstractOneLoginListener() {
                override fun onResult(jsonObject: JSONObject?) {
                    try {
                        LogUtils.e("OneLoginUtils   onResult: " + jsonObject)
                        // A null jsonObject gives a null status, which counts as a failure. A
                        // present object with no "status" key makes getInt throw; the catch below
                        // then calls returnCallback without a toast.
                        val status = jsonObject?.getInt("status")
                        if (status == null || status != 200) {
                            // A null object gives errorCode -1, which falls to the generic network
                            // toast. -20200 asks the user to turn on mobile data. -20301 to -20303
                            // show nothing. Every branch still ends in returnCallback, and a
                            // missing "errorCode" key throws into the catch.
                            when (val errorCode = jsonObject?.getInt("errorCode") ?: -1) {
                                -20200 -> {
                                    showToast("请打开数据流量后重试")
                                }
                                -20106 -> {
                                    showToast("请重新取号后重试")
                                }
                                -20301, -20302, -20303 -> {
                                }
                                -20105 -> {
                                    showToast("网络信号较差，请稍后重试")
                                }
                                else -> {
                                    showToast("网络异常，请稍后重试")
                                }
                            }
                            returnCallback()
                            return
                        }
                        // jsonObject is non-null here because status matched 200. success runs on
                        // a new background thread, not the SDK callback thread, so any UI work
                        // inside it must switch threads itself.
                        Thread { notifySuccess(jsonObject!!, success) }.start()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        returnCallback()
                    }
                }
            }
        )
    }

    /**
     * Ends the one-tap login once it is done with: the SDK drops the auth page's views and theme.
     */
    @JvmStatic
    fun release() {
        // Call this once the login flow is finished with.
        OneLoginHelper.with().cancel()
    }

    private fun onMobileLoginClicked(mobileLoginCallback: () -> Unit) {
        mobileLoginCallback.invoke()
    }

    /**
     * @param jsonObject 执行onResult回调方法中返回的JsonObject对象
     */
    private fun notifySuccess(jsonObject: JSONObject, success: (token: String, processId: String, authCode: String) -> Unit) {
        // Each of the three getString calls throws JSONException if its key is missing, and this
        // happens before success runs. So success receives all three values or is never called,
        // and the exception is only printed.
        try {
            success(jsonObject.getString("token"), jsonObject.getString("process_id"), jsonObject.getString("authcode"))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * getDimension returns pixels. This throws if App.getInstance() is not set.
     */
    private fun sp(@DimenRes id: Int): Int = SizeUtils.px2sp(App.getInstance()!!.resources.getDimension(id))

    /**
     * This is the dp counterpart of sp. It divides the pixel size by the display density, so 90 px
     * at density 3 gives 30.
     */
    private fun dp(@DimenRes id: Int): Int = SizeUtils.px2dp(App.getInstance()!!.resources.getDimension(id))
}
