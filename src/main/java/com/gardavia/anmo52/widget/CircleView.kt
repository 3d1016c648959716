/*
 * Draws a filled circle centred in the view, colored from the CircleView styled attributes or
 * later through setColor.
 */
package com.gardavia.anmo52.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.gardavia.anmo52.R
import kotlin.math.min

class CircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {

    private val paint: Paint

    companion object {
        val ATTR_COLOR = "color"
    }

    init {
        paint = Paint()
        paint.style = Paint.Style.FILL
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CircleView)
        // Index 0 of the CircleView styleable; blue is used when the attribute is not set.
        paint.color = ta.getColor(0, Color.BLUE)
        ta.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX = width / 2
        val centerY = height / 2
        // The smaller half-dimension keeps the circle inside the view: a 200×100 view gives centre
        // (100, 50) and radius 50, drawn at 45 to leave a 5 px margin.
        val radius = min(centerX, centerY)

        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), (radius - 5).toFloat(), paint)
    }

    fun setColor(color: Int) {
        paint.color = color
        invalidate() // 刷新视图
    }

}
