/*
 * Builds a centered confirmation dialog whose title and message are chosen by the integer type,
 * and one type shows texts taken from offInfo instead. Both buttons report the user's choice
 * through sure and then dismiss, and the view binding is created lazily the first time initView
 * touches it.
 */
package com.gardavia.anmo52.widget

import android.content.Context
import android.view.View

import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.LogoffBean
import com.gardavia.anmo52.common.setSingleClick
import com.gardavia.anmo52.databinding.DialogHandleBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 说明:  处理弹窗
 */
class HandleDialog(
    context: Context,
    val type: Int,
    val offInfo: LogoffBean? = null,
    val sure: (suretype: Boolean) -> Unit
) : CenterPopupView(context) {

    private val binding by lazy {
        DialogHandleBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_handle
    }

    private fun initView() {
        // Each type from 1 to 10 sets the dialog's texts, but type 9 does so only when offInfo is
        // present; any other value leaves whatever text the layout defines, and the buttons are
        // still wired below.
        when (type) {
            1 -> {
                binding.titleText.text = "确认要结束订单?"
                binding.contentText.text = "结束后无法恢复哦"
            }

            2 -> {
                binding.titleText.text = "确认要取消订单?"
                binding.contentText.text = "取消订单无法恢复哦"
            }

            3 -> {
                binding.titleText.text = "确认要删除订单?"
                binding.contentText.text = "删除后无法恢复哦"
            }

            4 -> {
                binding.titleText.text = "确认要删除评价?"
                binding.contentText.text = "删除后无法恢复哦"
            }

            5 -> {
                binding.titleText.text = "确定要删除吗?"
                binding.contentText.text = "删除地址后无法恢复哦"
            }

            6 -> {
                binding.titleText.text = "退出登录提示?"
                binding.contentText.text = "是否确定退出登录？"
            }

            7 -> {
                binding.titleText.text = "温馨提示"
                binding.contentText.text = "是否确认拒绝授权？"
            }

            8 -> {
                binding.titleText.text = "温馨提示"
                binding.contentText.text = "是否确认同意授权？"
            }
            // With offInfo present, type 9 hides cancel, so confirm, which sends sure(true), is
            // the only button left; if offInfo is null nothing is changed, and the layout texts
            // show with both buttons.
            9 ->{
                offInfo?.let {
                    binding.cancelText.visibility = View.GONE
                    binding.titleText.text = it.title
                    binding.contentText.text = it.content
                }
            }
            10 ->{
                binding.titleText.text = "提示"
                binding.contentText.text = "你确定要撤销当前投诉吗？"
            }
        }
        // sure receives false from cancel and true from confirm, and runs before smartDismiss() in both
        // cases.
        binding.cancelText.setSingleClick {
            sure.invoke(false)
            smartDismiss()
        }
        binding.confirmText.setSingleClick {
            sure.invoke(true)
            smartDismiss()
        }

    }

}
