/*
 * Second step of account cancellation, where the user gives a reason or feedback. The verify code
 * from the fragment arguments goes into the shared CancelAccountViewModel, and a click then
 * submits logOff and hands its result to the hosting CancelAccountActivity. The textView path
 * clears the message and submits at once, while the button path requires a non-empty message
 * first.
 */
package com.gardavia.anmo52.ui.set

import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.gardavia.anmo52.R
import com.gardavia.anmo52.base.BaseViewModelFragment
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.databinding.FragmentCancleAccountTwoBinding
import com.gardavia.anmo52.ui.set.viewmodel.CancelAccountViewModel

/**
 * Describe : 账号注销-输入注销原因和反馈意见
 */
class CancleAccountTwoFragment : BaseViewModelFragment<FragmentCancleAccountTwoBinding, CancelAccountViewModel>() {



    override fun onPrepareView() {
        super.onPrepareView()
        // This is null when there are no arguments or no "VERIFY_CODE" key, and it is set before
        // any click can reach logOff.
        mRealVM.verifyCode.value = arguments?.getString("VERIFY_CODE")
    }

    override fun <Data : Any?> onClick(view: View, data: Data?) {
        super.onClick(view, data)
        when (view.id) {
            R.id.textView -> {
                // Clearing the message first lets this path submit an empty reason, which the
                // button path refuses.
                mRealVM.message.value = ""
                // The cast assumes the host activity is CancelAccountActivity, and any other host
                // throws ClassCastException.
                mRealVM.logOff {
                    (getContext() as CancelAccountActivity).showResult(it)
                }
            }

            R.id.button -> {
               // When StringUtils.isEmpty accepts the message, a toast is shown and logOff is not called.
               if (StringUtils.isEmpty(mRealVM.message.value)){
                 ToastUtils.showToast("\u8bf7\u8f93\u5165\u6ce8\u9500\u539f\u56e0\u6216\u53cd\u9988\u610f\u89c1")
                   return
               }
                mRealVM.logOff {
                    (getContext() as CancelAccountActivity).showResult(it)
                }
            }
        }
    }


}
