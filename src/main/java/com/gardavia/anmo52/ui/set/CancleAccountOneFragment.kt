package com.gardavia.anmo52.ui.set

import android.view.View

import com.gardavia.anmo52.R
import com.gardavia.anmo52.base.BaseViewModelFragment
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.databinding.FragmentCancleAccountOneBinding
import com.gardavia.anmo52.ui.set.viewmodel.CancelAccountViewModel

class CancleAccountOneFragment : BaseViewModelFragment<FragmentCancleAccountOneBinding, CancelAccountViewModel>(){

    override fun <Data> onClick(view: View, data: Data?) {
        super.onClick(view, data)
        when (view.id) {
            R.id.titleText -> startActivity(PrivacyInfoActiivty::class.java,Pair("type","LOG_OFF"))
            // Toggles false to true. True or null becomes false.
            R.id.container -> mRealVM.state.value = mRealVM.state.value == false
            R.id.confirmButton -> {
                // The next step opens only once the cancellation agreement is checked.
                if (mRealVM.state.value != true) {
                    ToastUtils.showToast("请先阅读并同意注销协议")
                    return
                }
                (context as CancelAccountActivity).showCaptchaNext()
            }
        }
    }
}
