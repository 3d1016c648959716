/*
 * Mobile-verification screen where both code buttons ask the view model to send an SMS, each
 * passing a callback that starts its own countdown. Submit changes the mobile number or binds one,
 * depending on the view model's type.
 */
package com.gardavia.anmo52.ui.set

import android.view.View
import com.gardavia.anmo52.R
import com.gardavia.anmo52.base.BaseViewModelActivity
import com.gardavia.anmo52.databinding.ActivityVerifyMobileBinding
import com.gardavia.anmo52.ui.set.viewmodel.VerifuMobileViewModel

class VerifyMobileActivity : BaseViewModelActivity<ActivityVerifyMobileBinding, VerifuMobileViewModel>() {
    override fun <Data : Any?> onClick(view: View?, data: Data?) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.countDownButton -> {
                mRealVM.sendSm { binding.countDownButton.startTimer() }
            }

            R.id.sendCodeButton -> {
                mRealVM.sendSm { binding.sendCodeButton.startTimer() }
            }

            R.id.submitButton -> {
                // Only the exact string "1" selects a change; null or any other value binds a
                // number instead.
                if (mRealVM.type.value == "1") {
                    mRealVM.mobileChange()
                } else {
                    mRealVM.bindMobile()
                }
            }
        }
    }
}
