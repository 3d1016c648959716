/*
 * A centred XPopup asks for consent to the agreements. Its text turns each agreement title into a
 * link that opens PrivacyInfoActiivty. Both buttons go through choose, which closes the popup
 * before reporting the chosen label. The top-level setAgreementText does the link styling and can
 * be used on any TextView.
 */
package com.gardavia.anmo52.widget

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.gardavia.anmo52.R
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.common.setSingleClick
import com.gardavia.anmo52.databinding.DialogAgreementCenterConfirmBinding
import com.gardavia.anmo52.ui.set.PrivacyInfoActiivty
import com.lxj.xpopup.core.CenterPopupView

/**
 * The privacy consent asked on first start. Each button closes the popup and hands its own text,
 * "同意" or "不同意", to onClick.
 */
class AgreementConfirmPopupView(context: Context, private val onClick: (key: String) -> Unit) :
    CenterPopupView(context) {

    /**
     * Bound lazily to popupImplView, which exists only after the popup has inflated
     * getImplLayoutId. It is first touched in onCreate.
     */
    private val binding by lazy { DialogAgreementCenterConfirmBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int = R.layout.dialog_agreement_center_confirm

    override fun onCreate() {
        super.onCreate()
        binding.titleText.text = "用户协议与隐私政策"
        binding.appNameText.text = "欢迎使用" + context.getString(R.string.app_name)
        // Every title written here must match a key of setAgreementText's map exactly, including
        // the 《》 marks, or it stays plain text.
        binding.contentText.setAgreementText(
            "感谢您信任并使用本应用！我们依据相关法律法规制定了《软件许可使用协议》《隐私保护政策》" +
                    "以及《上门按摩服务行业平台公约》，请您在使用前仔细阅读并充分理解。点击“同意”即表示您已" +
                    "阅读并同意上述协议；如您不同意，将无法使用本应用的服务。"
        )
        binding.cancelText.text = "不同意"
        binding.confirmButton.text = "同意"
        // Both buttons use setSingleClick and route through choose, so each one closes the popup
        // and passes its own label.
        binding.cancelText.setSingleClick { choose("不同意") }
        binding.confirmButton.setSingleClick { choose("同意") }
    }

    private fun choose(key: String) {
        // The popup is dismissed first, so the callback runs with it already closing.
        dismiss()
        onClick.invoke(key)
    }
}

/**
 * Sets text whose 《...》 titles of the three agreements open PrivacyInfoActiivty on that
 * agreement (the "type" extra it reads). Other titles stay plain text.
 */
internal fun TextView.setAgreementText(text: String) {
    val types = mapOf(
        "《软件许可使用协议》" to "USER_AGMENT",
        "《隐私保护政策》" to "PRIVATE_AGMENT",
        "《上门按摩服务行业平台公约》" to "SMXYLAYOUT"
    )
    val spanned = SpannableString(text)
    // Each title is searched independently of the others, so overlapping or repeated titles each
    // get their own span.
    for ((title, type) in types) {
        var start = text.indexOf(title)
        while (start >= 0) {
            spanned.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    widget.context.startActivity(
                        Intent(widget.context, PrivacyInfoActiivty::class.java).putExtra("type", type)
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // The link colour replaces the default, and the underline is turned off.
                    ds.color = ToastUtils.getColor(R.color.color_FF2C4F)
                    ds.isUnderlineText = false
                }
            }, start, start + title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The search resumes after the title just linked, so every occurrence is linked once.
            // For example, a title of length 10 at 5 gets span 5 to 15, and the next search starts
            // at 15.
            start = text.indexOf(title, start + title.length)
        }
    }
    this.text = spanned
    // ClickableSpan taps are delivered only when a LinkMovementMethod is set.
    movementMethod = LinkMovementMethod.getInstance()
    // A transparent highlight hides the tint that a tapped link would otherwise show.
    highlightColor = 0
}
