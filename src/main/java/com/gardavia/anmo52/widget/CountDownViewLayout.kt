/*
 * Shows a remaining time in three text parts, driven by a CountDownTimer that ticks once a second.
 * Each bindStatus, reset or detach cancels the current timer first, so at most one timer updates
 * the parts.
 */
package com.gardavia.anmo52.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.gardavia.anmo52.api.entity.StatusListItem
import com.gardavia.anmo52.databinding.CountdownViewLayoutBinding
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Service countdown shown as hours, minutes and seconds ("01时05分09秒") until the time of the step
 * given to bindStatus ("yyyy-MM-dd HH:mm:ss"); it stops at zero.
 */
class CountDownViewLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = CountdownViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var countDownTimer: CountDownTimer? = null

    init {
        // Lays the three parts side by side.
        binding.root.orientation = LinearLayout.HORIZONTAL
        for (part in listOf(binding.tvHours, binding.tvMinutes, binding.tvSeconds)) {
            part.layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
        }
        // Shows zero until a status is bound.
        show(0)
    }

    /** Counts down to status.times; a missing or unreadable time just shows zero. */
    fun bindStatus(status: StatusListItem) {
        stopCountdown()
        // SimpleDateFormat reads the time in the device's default time zone.
        val end = status.times?.let {
            runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(it) }.getOrNull()
        }?.time
        // Measured against the wall clock at the moment of binding; a time already past shows
        // zero.
        val remaining = if (end == null) 0L else end - System.currentTimeMillis()
        if (remaining <= 0) {
            show(0)
            return
        }
        show(remaining)
        // The timer ticks every 1000 ms and finishes by showing zero.
        countDownTimer = object : CountDownTimer(remaining, 1000) {
            override fun onTick(millisUntilFinished: Long) = show(millisUntilFinished)
            override fun onFinish() = show(0)
        }.start()
    }

    /** Stops the countdown and shows zero. */
    fun reset() {
        stopCountdown()
        show(0)
    }

    fun stopCountdown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopCountdown()
    }

    private fun show(millis: Long) {
        // Hours are not wrapped at 24, so 26 hours shows as 26. For example, 3,909,000 ms shows
        // 01, 05 and 09.
        binding.tvHours.text = String.format(Locale.US, "%02d时", TimeUnit.MILLISECONDS.toHours(millis))
        binding.tvMinutes.text = String.format(Locale.US, "%02d分", TimeUnit.MILLISECONDS.toMinutes(millis) % 60)
        binding.tvSeconds.text = String.format(Locale.US, "%02d秒", TimeUnit.MILLISECONDS.toSeconds(millis) % 60)
    }
}
