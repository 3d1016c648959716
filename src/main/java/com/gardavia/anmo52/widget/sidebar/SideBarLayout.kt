package com.gardavia.anmo52.widget.sidebar

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.blankj.utilcode.util.SizeUtils
import com.gardavia.anmo52.databinding.ViewSidebarLayoutBinding

/**
 * The city list's letter index: the A-Z column at the end and, while a finger is on it, the
 * current letter shown large in the middle. The listener is told each letter the finger reaches,
 * so the list can scroll to it.
 */
class SideBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun interface OnSideBarLayoutListener {
        fun onSideBarScrollUpdateItem(word: String)
    }

    private val binding = ViewSidebarLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: OnSideBarLayoutListener? = null

    init {
        binding.root.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // The column at the end, the tip in the middle, when both sit directly in the root.
        if (binding.sortView.parent === binding.root && binding.tvTips.parent === binding.root) {
            binding.sortView.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT
            ).apply { addRule(RelativeLayout.ALIGN_PARENT_END) }
            val tipSize = SizeUtils.dp2px(60f)
            binding.tvTips.layoutParams = RelativeLayout.LayoutParams(tipSize, tipSize).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        }
        binding.tvTips.gravity = Gravity.CENTER
        binding.tvTips.setTextColor(0xFFFFFFFF.toInt())
        binding.tvTips.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
        binding.tvTips.background = GradientDrawable().apply {
            cornerRadius = SizeUtils.dp2px(8f).toFloat()
            setColor(0x99000000.toInt())
        }
        binding.tvTips.visibility = View.GONE
        binding.sortView.setIndexChangedListener(object : SideBarSortView.OnIndexChangedListener {
            override fun onSideBarScrollUpdateItem(word: String) {
                binding.tvTips.text = word
                binding.tvTips.visibility = View.VISIBLE
                listener?.onSideBarScrollUpdateItem(word)
            }

            override fun onSideBarScrollEndHideText() {
                binding.tvTips.visibility = View.GONE
            }
        })
    }

    fun setSideBarLayout(listener: OnSideBarLayoutListener) {
        this.listener = listener
    }

    /** Marks word as the current letter when the list scrolls on its own. */
    fun onItemScrollUpdateText(word: String) {
        binding.sortView.onItemScrollUpdateText(word)
    }
}
