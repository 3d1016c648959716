/*
 * Drives the login screen, which offers a phone number and SMS code form plus one-tap carrier
 * login through OneLoginHelper. Text changes on both inputs go to refreshButtons, which enables
 * the send-code and login buttons. Clicks go through onClick, where sending a code and logging in
 * must first pass checkInput and the shared checked consent flag. onCreate may pre-fetch a one-tap
 * token and then calls checkOneLoginToken, which opens the auth page whenever the pre-fetched
 * token is valid. A successful login on any path finishes the activity, and in debug builds a long
 * press on the close image lets the base API URL be switched.
 */
package com.gardavia.anmo52.ui.start

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.gardavia.anmo52.App
import com.gardavia.anmo52.R
import com.gardavia.anmo52.base.BaseViewModelActivity
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.common.utils.OneLoginUtils
import com.gardavia.anmo52.databinding.ActivityLoginBinding
import com.gardavia.anmo52.databinding.getOneLoginAppId
import com.gardavia.anmo52.databinding.showDialog
import com.gardavia.anmo52.databinding.showSelectDialog
import com.gardavia.anmo52.ui.start.viewmodel.LoginViewModel
import com.gardavia.anmo52.widget.LoginTipDialog
import com.geetest.onelogin.OneLoginHelper
import com.geetest.onelogin.listener.AbstractOneLoginListener
import org.json.JSONObject

class LoginActivity : BaseViewModelActivity<ActivityLoginBinding, LoginViewModel>(),
    TextWatcher {

    /**
     * Starts false on every creation. The privacy_policy value that checkInput stores on agreement
     * is never read back here, so consent is asked again on each new screen.
     */
    private var checked = false //是否已同意隐私协议

    /**
     * Returns true when the caller must stop. That happens when the phone number fails the simple
     * mobile check, which shows a toast, or when consent is missing, which shows the consent
     * dialog. Choosing agree in that dialog runs the pending action itself (sendCode for dealType
     * 0, logIn for any other value), so the caller must not repeat it.
     */
    private fun checkInput(dealType: Int): Boolean {
        if (!RegexUtils.isMobileSimple(binding.phoneInput.etInput.text.toString())) {
            ToastUtils.showToast(getString(R.string.login_input_phone))
            return true
        }
        if (!checked) {
            LoginTipDialog(this) {
                if (it == "不同意") {
                    checked = false
                    updateCheckIcon()
                } else if (it == "同意") {
                    if (dealType == 0) {
                        sendCode()
                    } else {
                        logIn()
                    }

                    // The checkbox state is set only after the pending action has been started,
                    // and it is set together with the persisted flag and the location client's
                    // privacy calls.
                    checked = true
                    updateCheckIcon()

                    KeyValueStore.getInstance()?.putBoolean("privacy_policy", true)
                    // Reports to the AMap location client that the privacy notice was shown and
                    // agreed to.
                    AMapLocationClient.updatePrivacyShow(this@LoginActivity, true, true)
                    AMapLocationClient.updatePrivacyAgree(this@LoginActivity, true)
                }
            }.showDialog()
            return true
        }
        return false
    }

    //刷新发送验证码和登录按钮状态
    private fun refreshButtons() {
        //发送验证码
        if (RegexUtils.isMobileExact(binding.phoneInput.etInput.text.toString())) {
            // The send-code button needs only a phone number that passes isMobileExact. The login
            // button further below also needs a non-empty code.
            binding.sendCodeButton.setTextColor(ToastUtils.getColor(R.color.color_FF2C4F))
            binding.sendCodeButton.isEnabled = true
        } else {
            binding.sendCodeButton.setTextColor(ToastUtils.getColor(R.color.color_CCCDD4))
            binding.sendCodeButton.isEnabled = false
        }
        //登录
        if (RegexUtils.isMobileExact(binding.phoneInput.etInput.text.toString())
            && !StringUtils.isEmpty(binding.codeInput.etInput.text.toString())
        ) {
            binding.loginButton.isEnabled = true
            binding.loginButton.background = ToastUtils.getDrawable(R.drawable.btn_common_red)
        } else {
            binding.loginButton.isEnabled = false
            binding.loginButton.background = ToastUtils.getDrawable(R.drawable.btn_common_red_nor)
        }
    }

    /**
     * The icon is not bound to checked, so this must run after every change to it.
     */
    private fun updateCheckIcon() {
        if (checked) {
            binding.backImage.setImageResource(R.mipmap.ic_check_on)
        } else {
            binding.backImage.setImageResource(R.mipmap.ic_check_off)
        }
    }

    /**
     * Required by TextWatcher and left empty. Only afterTextChanged reacts.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Stops with a toast when the code is empty. Otherwise it passes the phone and code to
     * mobileLogin, and the activity is finished only from that call's callback.
     */
    private fun logIn() {
        if (StringUtils.isEmpty(binding.codeInput.etInput.text.toString())) {
            ToastUtils.showToast(getString(R.string.login_input_code))
            return
        }

        mRealVM.mobileLogin(
            binding.phoneInput.etInput.text.toString(),
            binding.codeInput.etInput.text.toString()
        ) {
            finish()
        }
    }

    //发送验证码并开始倒数
    private fun sendCode() {
        // The countdown starts only from sendSm's callback, not when the button is clicked.
        mRealVM.sendSm(binding.phoneInput.etInput.text.toString()) {
            binding.sendCodeButton.startTimer()
        }
    }

    /**
     * Only the code input registers this watcher. The phone input reports through its own
     * setOnTextChangedListener in onCreate.
     */
    override fun afterTextChanged(s: Editable?) {
        refreshButtons()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pre-fetch runs only when this launch has no valid pre-token and PhoneUtils.isSimCardReady() holds, once the
        // one-key limit check (oneKeyLogin) succeeds. Both timeouts are 15000 ms.
        if (!OneLoginHelper.with()
                .isPreGetTokenResultValidate() && PhoneUtils.isSimCardReady()
        ) {//本次启动还没预获取到有效token
            mRealVM.oneKeyLogin {
                OneLoginHelper.with()
                    .setLogEnable(App.getInstance()?.isDebug() == true)
                    .setRequestTimeout(
                        15000,
                        15000
                    )
                    .init(App.getInstance(), getOneLoginAppId())
                    .preGetToken(getOneLoginAppId(), object : AbstractOneLoginListener() {
                        override fun onResult(json: JSONObject?) {
                            LogUtils.d(
                                "OneLoginHelper", "JSONObject " +
                                        json?.let { ToastUtils.toJsonString(it) }
                            )

                            // After a pre-fetch result arrives, the auth page is tried again only
                            // if the app records that consent was given.
                            if (App.getInstance()!!.hasAgree()) {
                                checkOneLoginToken()
                            }
                        }
                    })
            }
        }

        // Also runs at once, so a token that is already valid opens the auth page without waiting
        // for a new pre-fetch.
        checkOneLoginToken()

        binding.phoneInput.setOnTextChangedListener {
            refreshButtons()
        }
        binding.codeInput.etInput.addTextChangedListener(this)
        // Throws if App.getInstance() is null at this point.
        if (App.getInstance()!!.isDebug()) {
            initDebugEntry()
        }
        initPrivacyText()
        updateCheckIcon()
    }

    private fun initPrivacyText() {
        val spanned = SpannableString("我已阅读并同意《软件许可使用协议》《隐私保护政策》以及《上门按摩服务行业平台公约》")

        val links = mapOf(
            "《软件许可使用协议》" to "软件许可使用协议",
            "《隐私保护政策》" to "隐私保护政策",
            "《上门按摩服务行业平台公约》" to "上门按摩服务行业平台公约"
        )

        // Each map value becomes the span's linkText and must match a branch in
        // PrivacyLinkSpan.onClick. indexOf finds the first occurrence, brackets included:
        // 《软件许可使用协议》 starts at 7 and its span covers 7 up to 17. Text that is not found gets no
        // span.
        for ((linkText, url) in links) {
            val start = spanned.indexOf(linkText)
            if (start != -1) {
                spanned.setSpan(
                    PrivacyLinkSpan(url, this),
                    start,
                    start + linkText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        binding.titleText.text = spanned
        binding.titleText.movementMethod = LinkMovementMethod.getInstance()
        binding.titleText.highlightColor = 0 // 禁用默认点击高亮

        // 未选中文字时点击切换勾选状态
        binding.titleText.setOnClickListener {
            // Skips the toggle while text is selected.
            if (!binding.titleText.hasSelection()) {
                checked = !checked
                updateCheckIcon()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Re-reads token validity every time the screen starts, so showOneLogin follows any change
        // made while the screen was away.
        mRealVM.showOneLogin.postValue(OneLoginHelper.with().isPreGetTokenResultValidate())
    }

    // 关闭手机授权登录界面
    private fun onClickBack() {
        // onClickBack and onClickMobileLogin both only dismiss the auth page, which leaves this
        // form showing.
        OneLoginHelper.with().dismissAuthActivity()
    }

    private fun onClickMobileLogin() {
        OneLoginHelper.with().dismissAuthActivity()
    }

    private fun checkOneLoginToken() {
        mRealVM.showOneLogin.postValue(OneLoginHelper.with().isPreGetTokenResultValidate())

        if (OneLoginHelper.with()
                .isPreGetTokenResultValidate()
        ) {//预获取token结果有效时拉起授权页
            // Reports this use of one-tap login before the auth page is opened.
            mRealVM.oneKeyCount()

            // When sdkLogin succeeds, the helper is released, the auth page is dismissed and the
            // activity finishes. When it fails, only onClickBack runs, so this form stays open.
            OneLoginUtils.oneLogin(false, ::onClickBack, ::onClickMobileLogin, { token, processId, authcode ->
                mRealVM.sdkLogin(token, processId, authcode, {
                    OneLoginUtils.release()
                    OneLoginHelper.with().dismissAuthActivity()
                    finish()
                }) {
                    onClickBack()
                }
            })

        }
    }

    private fun initDebugEntry() {
        binding.closeImage.setOnLongClickListener {
            showEnvDialog()
        }
    }

    /**
     * Returns true so the long click counts as consumed.
     */
    private fun showEnvDialog(): Boolean {
        val items = ArrayList<String>()
        items.add("pre环境")
        items.add("test环境")
        items.add("正式环境环境")
        items.add("elb.cce环境环境")

        // With no stored value the label falls back to the test URL. Any stored value other than
        // the production or test URL is labelled as pre.
        val selectStrategy =
            when (KeyValueStore.getInstance()?.getString("HTTP_BASIC_URL", "https://api.test.platform.example/")) {
                "https://api.gateway.platform.example/" -> "当前正式环境"
                "https://api.test.platform.example/" -> "当前test环境"
                else -> "当前pre环境"
            }

        // Index 1 stores the test URL, index 2 the production URL, and any other index the pre
        // URL. The choice is only stored here and is not applied to the running session.
        showSelectDialog(selectStrategy, items) {
            //选择环境回调
            when (it) {
                1 -> KeyValueStore.getInstance()
                    ?.putString("HTTP_BASIC_URL", "https://api.test.platform.example/")
                2 -> KeyValueStore.getInstance()
                    ?.putString("HTTP_BASIC_URL", "https://api.gateway.platform.example/")
                else -> KeyValueStore.getInstance()
                    ?.putString("HTTP_BASIC_URL", "https://api.pre.platform.example/")
            }
        }
        return true
    }

    /**
     * Dispatches by view id after the base handling. getCode passes dealType 0 and loginButton
     * passes 1, matching the action that checkInput runs itself once consent is given.
     */
    override fun <Data> onClick(view: View?, data: Data?) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.closePop -> {
                this.onBackPressed()
            }
            R.id.agreementImage -> {
                checked = !checked
                updateCheckIcon()
            }
            R.id.getCode -> {
                if (checkInput(0)) {
                    return
                }
                sendCode()
            }
            R.id.loginButton -> {
                if (checkInput(1)) {
                    return
                }
                logIn()
            }
            // Opens the one-tap auth page directly, without the token-validity check and
            // oneKeyCount call that checkOneLoginToken makes first.
            R.id.userSdkLogin -> {
                OneLoginUtils.oneLogin(false, ::onClickBack, ::onClickMobileLogin, { token, processId, authcode ->
                    mRealVM.sdkLogin(token, processId, authcode, {
                        OneLoginUtils.release()
                        OneLoginHelper.with().dismissAuthActivity()
                        finish()
                    }) {
                        onClickBack()
                    }
                })
            }
        }
    }
}
