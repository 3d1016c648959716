package com.gardavia.anmo52.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import com.gardavia.anmo52.databinding.LayoutClearEditTextBinding

/**
 * An input with a clear button at its end; the button shows while the input holds text and has
 * focus. android:hint, android:maxLength and android:inputType set on this view go to the input.
 */
open class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutClearEditTextBinding.inflate(LayoutInflater.from(context), this)
    val etInput: AppCompatEditText = binding.etInput
    private var onTextChanged: (() -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // The input takes the width the clear button leaves, when both sit directly in this row.
        if (etInput.parent === this && binding.flClear.parent === this) {
            etInput.layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            binding.flClear.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        }
        if (binding.ivClear.drawable == null) {
            binding.ivClear.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        }
        // The android attrs in ascending id order, as obtainStyledAttributes needs them.
        val array = context.obtainStyledAttributes(
            attrs, intArrayOf(android.R.attr.hint, android.R.attr.maxLength, android.R.attr.inputType)
        )
        array.getText(0)?.let { etInput.hint = it }
        val maxLength = array.getInt(1, -1)
        if (maxLength >= 0) etInput.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        val inputType = array.getInt(2, InputType.TYPE_NULL)
        if (inputType != InputType.TYPE_NULL) etInput.inputType = inputType
        array.recycle()

        binding.flClear.setOnClickListener { etInput.setText("") }
        etInput.setOnFocusChangeListener { _, _ -> updateClear() }
        etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateClear()
                onTextChanged?.invoke()
            }
        })
        updateClear()
    }

    /** Runs after every change of the input's text. */
    fun setOnTextChangedListener(listener: () -> Unit) {
        onTextChanged = listener
    }

    private fun updateClear() {
        val show = etInput.hasFocus() && !etInput.text.isNullOrEmpty()
        binding.flClear.visibility = if (show) View.VISIBLE else View.GONE
    }
}
