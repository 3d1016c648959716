package com.gardavia.anmo52.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet

/**
 * The SMS code input: a ClearEditText that takes digits unless its input type is set to a class
 * other than text.
 */
class CodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ClearEditText(context, attrs, defStyleAttr) {

    init {
        if (etInput.inputType and InputType.TYPE_MASK_CLASS == InputType.TYPE_CLASS_TEXT) {
            etInput.inputType = InputType.TYPE_CLASS_NUMBER
        }
    }
}
