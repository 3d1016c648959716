/*
 * First cancellation step. It opens the LOG_OFF terms, toggles the state flag and moves the
 * activity on to the code step.
 */
package com.gardavia.anmo52.ui.set

import android.view.View

import com.gardavia.anmo52.R
import com.gardavia.anmo52.base.BaseViewModelFragment
import com.gardavia.anmo52.databinding.FragmentCancleAccountOneBinding
import com.gardavia.anmo52.ui.set.viewmodel.CancelAccountViewModel

class CancleAccountOneFragment : BaseViewModelFragment<FragmentCancleAccountOneBinding, CancelAccountViewModel>(){

    override fun <Data> onClick(view: View, data: Data?) {
        super.onClick(view, data)
        when (view.id) {
            R.id.titleText -> startActivity(PrivacyInfoActiivty::class.java,Pair("type","LOG_OFF"))
            // The flag flips as follows: false becomes true, and true becomes false. A null flag
            // also becomes false.
            R.id.container -> mRealVM.state.value = mRealVM.state.value == false
            R.id.confirmButton -> (context as CancelAccountActivity).showCaptchaNext()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        (context as CancelAccountActivity).finish()
    }
}
