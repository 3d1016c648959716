/*
 * Builds the dialog's content at construction from a view binding, with default title and button
 * texts set in init. Because the binding exists before show, the setters work both before and
 * after the dialog is shown. onCreate only attaches the already-filled root view.
 */
package com.gardavia.anmo52.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.gardavia.anmo52.R
import com.gardavia.anmo52.databinding.DialogCommonBinding

/**
 * 通用弹窗: a title, a message and two buttons. Cancel only closes it; the positive button runs
 * its action first, then closes it.
 */
class CommonDialog(context: Context, content: String) :
    Dialog(context, R.style.Dialog_Common) {

    private val binding = DialogCommonBinding.inflate(layoutInflater)
    /**
     * Empty by default, so the positive button just closes the dialog until setOnPositiveClick is
     * called.
     */
    private var onPositiveClick: () -> Unit = {}

    init {
        binding.titleText.text = "提示"
        binding.contentText.text = content
        binding.cancelButton.text = "取消"
        binding.confirmButton.text = "确定"
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener {
            // The action runs while the dialog is still showing; dismiss follows it.
            onPositiveClick.invoke()
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    fun setTitleText(title: String) {
        binding.titleText.text = title
    }

    fun setPositiveText(text: String) {
        binding.confirmButton.text = text
    }

    fun setOnPositiveClick(action: () -> Unit) {
        onPositiveClick = action
    }
}
