package com.gardavia.anmo52.widget

import android.content.Context
import com.gardavia.anmo52.R
import com.gardavia.anmo52.common.setSingleClick
import com.gardavia.anmo52.databinding.DialogLoginTipBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * Asks for agreement to the login agreements when the box was not ticked. Each button closes the
 * dialog and hands its own text, "同意" or "不同意", to onClick.
 */
class LoginTipDialog(context: Context, private val onClick: (key: String) -> Unit) :
    CenterPopupView(context) {

    private val binding by lazy { DialogLoginTipBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int = R.layout.dialog_login_tip

    override fun onCreate() {
        super.onCreate()
        binding.titleText.text = "服务协议及隐私保护"
        binding.appNameText.text = context.getString(R.string.app_name)
        binding.contentText.setAgreementText(
            "为了更好地保障您的合法权益，请您阅读并同意《软件许可使用协议》《隐私保护政策》" +
                    "以及《上门按摩服务行业平台公约》"
        )
        binding.cancelText.text = "不同意"
        binding.confirmButton.text = "同意"
        binding.cancelText.setSingleClick { choose("不同意") }
        binding.confirmButton.setSingleClick { choose("同意") }
    }

    private fun choose(key: String) {
        dismiss()
        onClick.invoke(key)
    }
}
