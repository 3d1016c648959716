/*
 * Collects the SMS code for account cancellation. The send button asks the view model for a code,
 * and the submit button passes the typed code on to CancelAccountActivity.showNext.
 */
package com.gardavia.anmo52.ui.set

import android.view.View

import com.blankj.utilcode.util.StringUtils
import com.gardavia.anmo52.R
import com.gardavia.anmo52.base.BaseViewModelFragment
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.databinding.FragmentCancleAccountCaptchaBinding
import com.gardavia.anmo52.ui.set.viewmodel.CancelAccountCaptchaViewModel

class CancleAccountCaptchaFragment : BaseViewModelFragment<FragmentCancleAccountCaptchaBinding, CancelAccountCaptchaViewModel>(){

    override fun <Data> onClick(view: View, data: Data?) {
        super.onClick(view, data)
        when (view.id) {
            R.id.sendCodeButton -> {
                // The button countdown starts only inside the view model's callback, not on the
                // tap itself.
                mRealVM.sendSm {
                    binding.sendCodeButton.startTimer()
                }
            }
            R.id.submitButton -> {
                // StringUtils.isEmpty treats both null and "" as empty. Either one stops
                // submission with a toast, which also keeps the later !! from receiving null.
                if (StringUtils.isEmpty(mRealVM.verifyCode.value)) {
                    ToastUtils.showToast("请输入验证码")
                    return
                }
                // The code is checked with the server before the next step takes it.
                mRealVM.smsCodeAuth {
                    (context as CancelAccountActivity).showNext(mRealVM.verifyCode.value!!)
                }
            }
        }
    }
    
    override fun onDestroy() {
        super.onDestroy()
        (context as CancelAccountActivity).finish()
    }
}
