/*
 * Runs the account cancellation flow inside one frame by swapping fragments in order:
 * CancleAccountOneFragment, then CancleAccountCaptchaFragment, then CancleAccountTwoFragment, then
 * either CancleAccountSuccessFragment or an error dialog. The fragments move the flow forward by
 * casting their context to this activity and calling showCaptchaNext, showNext and showResult, so
 * they work only when hosted here. The checked code goes on as the VERIFY_CODE argument, and the
 * LogOffInfoBean goes to the success page as DATA.
 */
package com.gardavia.anmo52.ui.set

import android.os.Bundle

import com.gardavia.anmo52.App
import com.gardavia.anmo52.api.entity.LogOffInfoBean
import com.gardavia.anmo52.base.BaseViewModelActivity
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.databinding.ActivityCancleAccountBinding
import com.gardavia.anmo52.databinding.showDialog
import com.gardavia.anmo52.ui.set.viewmodel.CancelAccountViewModel
import com.gardavia.anmo52.widget.HandleDialog

class CancelAccountActivity : BaseViewModelActivity<ActivityCancleAccountBinding, CancelAccountViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ToastUtils.replaceFragment(
            supportFragmentManager,
            binding.frameLayout.id,
            CancleAccountOneFragment::class.java,
        )
    }

    // 显示验证码输入
    fun showCaptchaNext() {
        // The "注销" event is tracked each time the flow reaches the code step, before the fragment
        // is swapped.
        App.getInstance()?.trackEvent("注销")
        ToastUtils.replaceFragment(
            supportFragmentManager,
            binding.frameLayout.id,
            CancleAccountCaptchaFragment::class.java,
        )
    }

    // 阶段2
    fun showNext(verifyCode: String) {
        val bundle = Bundle()
        bundle.putString("VERIFY_CODE", verifyCode)
        // Appending the current time gives each replacement its own tag, so repeated calls never
        // reuse a tag.
        ToastUtils.replaceFragmentWithArgs(
            supportFragmentManager,
            binding.frameLayout.id,
            CancleAccountTwoFragment::class.java,
            "AllOrderFragmentTag" + System.currentTimeMillis(),
            bundle,
        )
    }

    // 结果
    fun showResult(info: LogOffInfoBean) {
        // An empty data list counts as success. A null list fails this check, and the let below
        // then does nothing, so no screen or dialog follows.
        if (info.data?.isEmpty() == true) {
            val bundle = Bundle()
            bundle.putParcelable("DATA", info)
            mRealVM.success.value = "1231231"
            ToastUtils.replaceFragmentWithArgs(
                supportFragmentManager,
                binding.frameLayout.id,
                CancleAccountSuccessFragment::class.java,
                "CancleAccountSuccessFragment" + System.currentTimeMillis(),
                bundle,
            )
        } else {
            // A non-empty list is treated as errors. Only the first entry is shown, in a
            // HandleDialog whose callback finishes the activity.
            info.data?.let {
                val cancelErrorResultInfo = it.firstOrNull()
                if (null != cancelErrorResultInfo) {
                    HandleDialog(this,9,cancelErrorResultInfo){
                        finish()
                    }.showDialog()
                }
            }
        }
    }
}
