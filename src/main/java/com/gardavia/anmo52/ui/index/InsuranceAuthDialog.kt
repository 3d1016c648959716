package com.gardavia.anmo52.ui.index

import android.content.Context
import com.gardavia.anmo52.R
import com.gardavia.anmo52.base.BaseActivity
import com.gardavia.anmo52.databinding.DialogInsuranceAuthBinding
import com.gardavia.anmo52.ui.set.PrivacyInfoActiivty
import com.lxj.xpopup.core.CenterPopupView

/**
 * 保险理赔授权弹窗: confirm answers true and leaves closing to whoever handles the answer; cancel
 * answers false and closes. The agreement text opens the insurance authorisation agreement.
 */
internal class InsuranceAuthDialog(
    context: Context,
    private val result: (Boolean) -> Unit
) : CenterPopupView(context) {

    private val binding by lazy {
        DialogInsuranceAuthBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_insurance_auth
    }

    override fun onCreate() {
        super.onCreate()
        binding.authLayout.setOnClickListener {
            (context as? BaseActivity)?.startActivity(
                PrivacyInfoActiivty::class.java,
                Pair("type", "USER_AGMENT_INSURANCE")
            )
        }
        binding.cancelText.setOnClickListener {
            result.invoke(false)
            smartDismiss()
        }
        binding.confirmText.setOnClickListener {
            result.invoke(true)
        }
    }
}
