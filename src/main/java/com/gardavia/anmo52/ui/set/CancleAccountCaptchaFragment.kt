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
            R.id.getCodeVerify -> {
                // The countdown starts from the callback given to sendSm, not on the tap itself.
                realVM.sendSm {
                    binding.sendCodeButton.startCountdown()
                }
            }
            R.id.cancleAccount -> {
                if (StringUtils.isEmpty(realVM.verifyCode.value)) {
                    ToastUtils.showToast("请输入验证码")
                    return
                }
                (context as CancelAccountActivity).showNext(realVM.verifyCode.value!!)
            }
        }
    }
    
    /**
     * Destroying this fragment finishes the host activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        (context as CancelAccountActivity).finish()
    }
}
