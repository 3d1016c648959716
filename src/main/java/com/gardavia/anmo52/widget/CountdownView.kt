/*
 * Shows the time left to pay, counting down from a start time plus a timeout in minutes, and hides
 * itself when there is nothing to show or time has run out. startCountdown parses both inputs and
 * computes the deadline against the device clock. It then replaces any timer held in
 * countDownTimer. stopCountdown and detaching from the window cancel that timer.
 */
package com.gardavia.anmo52.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.StringUtils
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * 支付倒计时
 */
class CountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(
    context, attrs, defStyleAttr
) {

    /**
     * Holds the latest timer, so that a new start or a detach can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null


    fun startCountdown(startTime: String = "", pay_time_out: String = "") {
        // Hides the view when StringUtils.isEmpty accepts startTime.
        if (StringUtils.isEmpty(startTime)) {
            visibility = GONE
            return
        }
        // 解析开始时间
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // The start time is read in the device's default locale and time zone.
        val startDate = sdf.parse(startTime) ?: return
        // A non-numeric timeout returns here and leaves visibility as it was.
        val minutes=pay_time_out.toLongOrNull() ?: return
        // 计算结束时间（开始时间 + 支付超时分钟数）
        val endTime = startDate.time + TimeUnit.MINUTES.toMillis(minutes)
        val currentTime = System.currentTimeMillis()
        // Example: start 10:00:00, timeout "15" and now 10:05:30 give 570000 ms left, so the first
        // tick shows 9分 30秒.
        val remainingTime = endTime - currentTime
        if (remainingTime > 0) {
            visibility = VISIBLE
            // 停止之前的倒计时（如果有）
            countDownTimer?.cancel()

            // 开始倒计时
            countDownTimer = object : CountDownTimer(remainingTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // The % 60 drops whole hours, so 75 minutes left is shown as 15分.
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                    text = "$minutes" + "分 " + "$seconds" + "秒"
                }

                override fun onFinish() {
                    visibility = GONE
                }
            }.start()
        } else {
            visibility = GONE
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
