/*
 * View model for the SMS check before closing an account. onCreate builds a prompt around the
 * masked number from KeyValueStore. sendSm sends a code to the stored REAL_MOBILE number, and
 * smsCodeAuth submits verifyCode for the LOGOUT auth type. Both calls run under launchWithLoading
 * and call the caller's success only inside the response block, after showing its msg.
 */
package com.gardavia.anmo52.ui.set.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.api.entity.AuthType
import com.gardavia.anmo52.api.sendSm
import com.gardavia.anmo52.api.smsCodeAuth
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.common.utils.launchWithLoading
import com.gardavia.anmo52.common.utils.response

class CancelAccountCaptchaViewModel : BaseRepositoryViewModel<Repository>() {
    var message: MutableLiveData<String> = MutableLiveData("")
    var version: MutableLiveData<String> = MutableLiveData()
    //验证码
    var verifyCode: MutableLiveData<String> = MutableLiveData()
    //接收验证码提示语
    var verifyTipInfo : MutableLiveData<String> = MutableLiveData()

    var check: MutableLiveData<Boolean> = MutableLiveData(false)
    var mToolbarVM: ToolbarViewModel = ToolbarViewModel(
        onBackClick = { finish() },
        title = "注销账号"
    )

    override fun onCreate() {
        super.onCreate()
        // The prompt is built once here, so a later change to HIDDEN_MOBILE does not update it.
        verifyTipInfo.value = "请输入"+ KeyValueStore.getInstance()!!.getString("HIDDEN_MOBILE", "")+"收到的短信验证码，以完成安全验证"
    }

    fun sendSm(success: () -> Unit) {
        launchWithLoading {
            val response = repo.sendSm(KeyValueStore.getInstance()!!.getString("REAL_MOBILE", "")!!, AuthType.LOGOUT.txt)
            response.response {
                ToastUtils.showToast(msg)
                success.invoke()
            }
        }
    }

    fun smsCodeAuth(success: () -> Unit) {
        launchWithLoading {
            // verifyCode.value!! throws if nothing has been entered, so call this only after the
            // code field is filled.
            val response = repo.smsCodeAuth(KeyValueStore.getInstance()!!.getString("REAL_MOBILE", "")!!, verifyCode.value!!, AuthType.LOGOUT)
            response.response {
                ToastUtils.showToast(msg)
                success.invoke()
            }
        }
    }
}
