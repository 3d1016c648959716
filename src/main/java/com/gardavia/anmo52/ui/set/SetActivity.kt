/*
 * Settings screen that routes taps on its rows to other screens, phone actions, logout and a
 * survey page in the in-app browser. The customer-service row dials the number held in the view
 * model's kefuphone after a call-permission prompt. Two other rows ask the view model for the
 * mobile number, with a true or false flag. The survey URL joins a host, chosen by build mode and
 * stored base URL, with the stored token.
 */
package com.gardavia.anmo52.ui.set

import android.os.Bundle
import android.view.View
import com.gardavia.anmo52.App
import com.gardavia.anmo52.R
import com.gardavia.anmo52.base.BaseViewModelActivity
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.common.setSingleClick
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.common.utils.PhoneUtils
import com.gardavia.anmo52.databinding.ActivitySetBinding
import com.gardavia.anmo52.databinding.callPhone
import com.gardavia.anmo52.databinding.permissionsUtils
import com.gardavia.anmo52.ui.browser.SimpleBrowserActivity
import com.gardavia.anmo52.ui.feedback.FeedbackActivity
import com.gardavia.anmo52.ui.order.RefundOrderActivity
import com.gardavia.anmo52.ui.set.viewmodel.SetViewModel

class SetActivity : BaseViewModelActivity<ActivitySetBinding, SetViewModel>() {

    // 申请退款: the user's refund request (order, reason, evidence, phone), next to the refund appeal.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The refund-order row is wired here with a single-click guard instead of going through
        // onClick.
        findViewById<View>(R.id.refundOrder).setSingleClick { startActivity(RefundOrderActivity::class.java) }
    }

    private fun callPhone(phone: String) {
        val prompt = getString(R.string.call)
        val permissions = callPhone
        // On grant the number is dialled at once; on denial PhoneUtils is handed the same number
        // to ask for the permission itself.
        permissionsUtils(prompt, *permissions, onGranted = {
            PhoneUtils.callPhone(this@SetActivity, phone)
        }, onDenied = {
            PhoneUtils.requestCallPhonePermission(this@SetActivity, phone)
        })
    }

    /**
     * 打开意见征集
     */
    private fun openCallForComments() {
        // Only debug builds follow the stored API base URL; release builds and any unmatched URL
        // use the production host. The double-bang throws if no App instance exists.
        val targetHost = if (App.getInstance()!!.isDebug()) {
            // A missing key falls back to the pre URL, so a debug build with nothing stored opens
            // the pre H5 host.
            when (KeyValueStore.getInstance()?.getString("HTTP_BASIC_URL", "https://api.pre.service.example/")) {
                "https://api.test.service.example/" -> "https://h5.test.service.example/#/"
                "https://api.pre.service.example/" -> "https://h5.pre.service.example/#/"
                "https://api.gateway.service.example/" -> "https://h5.service.example/#/"
                else -> "https://h5.service.example/#/"
            }
        } else {
            "https://h5.service.example/#/"
        }
        val token = KeyValueStore.getInstance()?.getString("NEW_TOKEN", "")
        val url = targetHost +
                "pages/my/aboutme/surveyIndex" +
                "?token=" + token +
                "&userType=" + 1 +
                "&osNum=" + 1005
        SimpleBrowserActivity.launch(this, url, "意见征集")
    }

    override fun <Data : Any?> onClick(view: View?, data: Data?) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.bottomFrame -> mRealVM.userGetMobile(true)
            // A null kefuphone makes this tap do nothing.
            R.id.contentFrame -> mRealVM.kefuphone.value?.let {
                callPhone(it)
            }

            R.id.titleTextView -> startActivity(AboutUsActivity::class.java)

            // Same request as the phone row, distinguished only by the false flag.
            R.id.actionTextView -> mRealVM.userGetMobile(false)

            R.id.confirmButton -> ToastUtils.loginOut(this)

            R.id.nameTextView -> startActivity(FeedbackActivity::class.java)

            R.id.subtitleTextView -> startActivity(ReFundAppealActivity::class.java)

            R.id.cityTextView -> openCallForComments()
        }
    }
}
