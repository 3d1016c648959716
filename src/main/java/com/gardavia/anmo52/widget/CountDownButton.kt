/*
 * Button that, on startTimer, disables itself and shows the seconds left once per second, then
 * re-enables with the retry text and color. Retry text, color and duration come from the
 * timerbutton attributes or from init. init only stores the values, so they take effect at the
 * next startTimer.
 */
package com.gardavia.anmo52.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.gardavia.anmo52.R

class CountDownButton: AppCompatButton {
    private var afterText: String? = "重发" // 默认重发文本
    private var ms = 10000 // 默认倒计时时长（毫秒）
    private var afterColor = 0

    /**
     * A null context throws a NullPointerException here.
     */
    constructor(context: Context?) : super(
        context!!
    )

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.buttonStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Indices 0, 1 and 2 of timerbutton hold the retry text, the retry color and the duration
        // in milliseconds.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.timerbutton)
        // An unset attribute gives null here, so the field default is kept.
        afterText = typedArray.getString(0) ?: afterText
        afterColor = typedArray.getColor(
            1,
            context.resources.getColor(R.color.color_FF2C4F, null)
        )
        ms = typedArray.getInt(2, 10000)
        typedArray.recycle()
    }

    fun init(afterText: String?, ms: Int) {
        this.afterText = afterText
        this.ms = ms
    }

    fun startTimer() {
        this.setTextColor(resources.getColor(R.color.color_CCCDD4))
        // Stays disabled until onFinish, so clicks are not delivered while the countdown runs.
        this.setEnabled(false)
        // With ms = 10000 the timer runs for 11000 ms and ticks every 1000 ms. Each tick divides
        // the time left by 1000 and drops the remainder, giving whole seconds.
        val timer = object : CountDownTimer((ms + 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                this@CountDownButton.text =
                    (millisUntilFinished / 1000).toString() + "S后重新发送"
            }

            override fun onFinish() {
                this@CountDownButton.setEnabled(true)
                this@CountDownButton.text = afterText
                this@CountDownButton.setTextColor(resources.getColor(R.color.color_FF2C4F))
            }
        }
        timer.start()
    }
}
