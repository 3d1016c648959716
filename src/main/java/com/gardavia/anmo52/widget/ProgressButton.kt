package com.gardavia.anmo52.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.gardavia.anmo52.R
import com.gardavia.anmo52.common.ToastUtils

/**
 * Download button: fills from the left with the brand red as progress goes from 0 to 100, under
 * its text and over its background. The fill keeps the button's pill shape (half the height as
 * the corner radius).
 */
class ProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ToastUtils.getColor(R.color.color_FD5063)
    }
    private val clip = Path()
    private val rect = RectF()

    /** Percent done, 0 to 100; values outside are clamped when drawn. */
    var progress: Long = 0
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        val done = progress.coerceIn(0, 100)
        if (done > 0) {
            val radius = height / 2f
            rect.set(0f, 0f, width.toFloat(), height.toFloat())
            clip.reset()
            clip.addRoundRect(rect, radius, radius, Path.Direction.CW)
            canvas.save()
            canvas.clipPath(clip)
            canvas.drawRect(0f, 0f, width * done / 100f, height.toFloat(), paint)
            canvas.restore()
        }
        super.onDraw(canvas)
    }
}
