/*
 * Shows how long a coupon stays valid as hours:minutes:seconds, updated every second, or shows a
 * fallback text when no time remains. Each startCountdown cancels the timer held in countDownTimer
 * before replacing it. stopCountdown and detaching from the window also cancel it.
 */
package com.gardavia.anmo52.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.LogUtils
import java.util.concurrent.TimeUnit

class CouponCountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(
    context, attrs, defStyleAttr
) {

    private var countDownTimer: CountDownTimer? = null

    fun startCountdown(millisInFuture: Long, content: String) {
        LogUtils.d("CouponCountdownView millisInFuture=$millisInFuture  content=$content")
        if (millisInFuture > 0L) {
            // 停止之前的倒计时（如果有）
            countDownTimer?.cancel()

            // 开始倒计时
            countDownTimer = object : CountDownTimer(millisInFuture * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Hours are not taken modulo 24, so 30 hours left shows as 30.
                    val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                    text =
                        String.format("仅剩%02d:%02d:%02d失效", hours, minutes, seconds)
                }

                // The text keeps whatever the last tick wrote.
                override fun onFinish() {}
            }.start()
        } else {
            // Cancelling first stops an earlier timer's ticks from overwriting the fallback
            // content.
            countDownTimer?.cancel()
            this.text = content
        }

    }

    // 停止倒计时
    fun stopCountdown() {
        countDownTimer?.cancel()
    }

    // 在视图从窗口分离时停止倒计时
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopCountdown()
    }
}
