/*
 * Flow layout for tags. onMeasure and onLayout walk the children in the same order and start a new
 * row when the next tag would pass the width. Selection lives only in each child's isSelected
 * flag, which selectedTagPositions reads back. setTags recreates the children, and the listener
 * receives the position fixed when each tag was made.
 */
package com.gardavia.anmo52.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.SizeUtils
import com.gardavia.anmo52.R
import com.gardavia.anmo52.common.ToastUtils

/**
 * Tags laid out in rows that wrap. Tapping a tag toggles its selection; several tags can be
 * selected at once.
 */
class TagLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Used both as the gap between tags and as the gap between rows.
     */
    private val spacing = SizeUtils.dp2px(10f)
    private var onSelectChange: ((parent: TagLayout, child: View, position: Int, isChecked: Boolean) -> Unit)? =
        null

    /** Positions of the selected tags, in ascending order. */
    val selectedTagPositions: List<Int>
        get() = (0 until childCount).filter { getChildAt(it).isSelected }

    /** Replaces the tags (and clears the selection) with one tag per item, labelled by getText. */
    fun <T> setTags(getList: List<T>?, getText: (T?) -> CharSequence? = { it?.toString() }) {
        // Selection is held by the views, so removing them clears it.
        removeAllViews()
        // A null list leaves no tags. Positions follow the list order, so they match the child
        // indexes.
        getList?.forEachIndexed { position, item ->
            addView(makeTag(getText(item), position))
        }
    }

    fun setOnSelectChangeListener(listener: (parent: TagLayout, child: View, position: Int, isChecked: Boolean) -> Unit) {
        onSelectChange = listener
    }

    private fun makeTag(text: CharSequence?, position: Int): View {
        val radius = SizeUtils.dp2px(15f).toFloat()
        val selected = GradientDrawable().apply {
            cornerRadius = radius
            setColor(0xFFFFF0F2.toInt())
            setStroke(SizeUtils.dp2px(1f), ToastUtils.getColor(R.color.color_FF2C4F))
        }
        val normal = GradientDrawable().apply {
            cornerRadius = radius
            setColor(0xFFF5F6F8.toInt())
        }
        return AppCompatTextView(context).apply {
            this.text = text
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            // The selected state is listed first because the first matching state wins; the empty
            // array is the fallback.
            setTextColor(
                ColorStateList(
                    arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                    intArrayOf(ToastUtils.getColor(R.color.color_FF2C4F), ToastUtils.getColor(R.color.color_1D2541))
                )
            )
            background = StateListDrawable().apply {
                // Same ordering rule: selected first, then the empty-state default.
                addState(intArrayOf(android.R.attr.state_selected), selected)
                addState(intArrayOf(), normal)
            }
            setPadding(SizeUtils.dp2px(12f), SizeUtils.dp2px(6f), SizeUtils.dp2px(12f), SizeUtils.dp2px(6f))
            setOnClickListener { child ->
                child.isSelected = !child.isSelected
                // The listener receives the state after the toggle.
                onSelectChange?.invoke(this@TagLayout, child, position, child.isSelected)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The content width, excluding padding.
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        // Under an unspecified width, tags never wrap.
        val limited = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED
        var x = 0
        var rowHeight = 0
        var height = 0
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val w = child.measuredWidth
            // The x > 0 check keeps a tag wider than the row on its own row instead of leaving an
            // empty row before it.
            if (x > 0 && limited && x + w > maxWidth) {
                height += rowHeight + spacing
                x = 0
                rowHeight = 0
            }
            x += w + spacing
            // Trailing spacing is left out of the width. With tags 100 and 80 wide and 30 px
            // spacing, widest becomes 100 and then 210.
            widest = maxOf(widest, x - spacing)
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        // The last row is added without spacing after it.
        height += rowHeight
        setMeasuredDimension(
            resolveSize(widest + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val w = child.measuredWidth
            // The same wrapping rule as onMeasure, here measured against the right edge of the
            // width assigned.
            if (x > paddingLeft && x + w > maxRight) {
                y += rowHeight + spacing
                x = paddingLeft
                rowHeight = 0
            }
            // Tags in a row align at the row's top.
            child.layout(x, y, x + w, y + child.measuredHeight)
            x += w + spacing
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }
}
