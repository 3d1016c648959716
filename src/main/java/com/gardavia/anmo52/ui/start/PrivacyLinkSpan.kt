/*
 * Makes each agreement title in the login consent text a clickable link. A click opens
 * PrivacyInfoActiivty with a type extra chosen by the link's text, and the link is drawn in the
 * accent color without an underline.
 */
package com.gardavia.anmo52.ui.start

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.gardavia.anmo52.R
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.ui.set.PrivacyInfoActiivty

class PrivacyLinkSpan(
    private val linkText: String,
    private val activity: LoginActivity
) : ClickableSpan() {

    override fun onClick(widget: View) {
        // linkText must exactly equal one of these three strings, as set by
        // LoginActivity.initPrivacyText. Any other text makes the click do nothing.
        when (linkText) {
            "软件许可使用协议" -> {
                activity.startActivity(
                    PrivacyInfoActiivty::class.java,
                    "type" to "USER_AGMENT"
                )
            }
            "隐私保护政策" -> {
                activity.startActivity(
                    PrivacyInfoActiivty::class.java,
                    "type" to "PRIVATE_AGMENT"
                )
            }
            "上门按摩服务行业平台公约" -> {
                activity.startActivity(
                    PrivacyInfoActiivty::class.java,
                    "type" to "SMXYLAYOUT"
                )
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // Keeps the base link styling first, then overrides the color and removes the underline.
        super.updateDrawState(ds)
        ds.color = ToastUtils.getColor(R.color.color_FF2C4F) // 设置链接颜色
        ds.isUnderlineText = false
    }
}
