/*
 * Draws 27 labels, A to Z and then #, in equal rows and maps touch positions back to them.
 * selected holds the highlighted index. A touch sets it and also notifies the listener, while
 * onItemScrollUpdateText sets it and only redraws. The listener hears each new letter during a
 * drag and one end call when the gesture ends.
 */
package com.gardavia.anmo52.widget.sidebar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.gardavia.anmo52.R
import com.gardavia.anmo52.common.ToastUtils

/**
 * The A-Z (and #) index column. Touching or sliding over it reports the letter under the finger;
 * the current letter is drawn in the brand red.
 */
class SideBarSortView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnIndexChangedListener {
        fun onSideBarScrollUpdateItem(word: String)
        fun onSideBarScrollEndHideText()
    }

    private val letters = ('A'..'Z').map { it.toString() } + "#"
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = SizeUtils.sp2px(11f).toFloat()
        textAlign = Paint.Align.CENTER
    }
    /**
     * -1 means no letter is highlighted yet.
     */
    private var selected = -1
    private var listener: OnIndexChangedListener? = null

    fun setIndexChangedListener(listener: OnIndexChangedListener) {
        this.listener = listener
    }

    /** Marks word as the current letter (as the list scrolls); a word not in the index is ignored. */
    fun onItemScrollUpdateText(word: String) {
        val index = letters.indexOf(word)
        if (index >= 0 && index != selected) {
            selected = index
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for 20 dp of width and 16 dp per letter plus padding; the parent may grant another
        // size, and rowHeight() then divides whatever height was granted.
        val rowHeight = SizeUtils.dp2px(16f)
        setMeasuredDimension(
            resolveSize(SizeUtils.dp2px(20f) + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(rowHeight * letters.size + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val rowHeight = rowHeight()
        val x = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        letters.forEachIndexed { i, letter ->
            paint.color = ToastUtils.getColor(if (i == selected) R.color.color_FF2C4F else R.color.color_7B8193)
            // Centres each label in its row: ascent is negative, so subtracting half of descent
            // plus ascent moves the baseline down to the middle of the row.
            val y = paddingTop + rowHeight * i + rowHeight / 2f - (paint.descent() + paint.ascent()) / 2f
            canvas.drawText(letter, x, y, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Worked case: 540 px of height and no padding give 20 px rows, so y 95 gives
                // 4.75, truncated to 4, which is "E". Touches above or below the column clamp to
                // "A" or "#".
                val index = ((event.y - paddingTop) / rowHeight()).toInt().coerceIn(0, letters.size - 1)
                // A new down always reports, even on the same letter, so the tip reappears; during
                // a drag only changes are reported.
                if (index != selected || event.actionMasked == MotionEvent.ACTION_DOWN) {
                    selected = index
                    invalidate()
                    listener?.onSideBarScrollUpdateItem(letters[index])
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> listener?.onSideBarScrollEndHideText()
        }
        // Consumes every event so the view keeps receiving the moves and the up of the gesture.
        return true
    }

    private fun rowHeight(): Float = (height - paddingTop - paddingBottom).toFloat() / letters.size
}
