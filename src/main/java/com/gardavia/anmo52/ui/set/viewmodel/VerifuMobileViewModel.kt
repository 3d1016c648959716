/*
 * Drives a two-step phone number change. While type is "1", sendSm sends a code to the stored
 * REAL_MOBILE, and mobileChange checks the entered code. A successful check sets type to "2". From
 * then on, sendSm targets the newly entered mobile, and bindMobile submits that number with its
 * code and then closes the screen. Each step shows a toast and stops before any request if a
 * required input is empty.
 */
package com.gardavia.anmo52.ui.set.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.api.authCode
import com.gardavia.anmo52.api.entity.AuthType
import com.gardavia.anmo52.api.mobileChange
import com.gardavia.anmo52.api.sendSm
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.common.utils.launchWithLoading
import com.gardavia.anmo52.common.utils.response

class VerifuMobileViewModel : BaseRepositoryViewModel<Repository>() {
    var phone = MutableLiveData<String>()
    var mobile = MutableLiveData<String>()
    var verifyCode = MutableLiveData<String>()
    var mobileCode = MutableLiveData<String>()
    var errorMessage = MutableLiveData<String>()
    /**
     * type selects the stage: "1" verifies the current number and "2" binds a new one; sendSm
     * picks both the target number and the AuthType from it.
     */
    var type = MutableLiveData("1"
        )
    var mToolbarVM: ToolbarViewModel = ToolbarViewModel(
        onBackClick = {
            back()
        },title = "验证手机号码"

    )

    public override fun onCreate() {
        super.onCreate()
        // Shows only the last four digits (尾号) of the stored MOBILE value.
        phone.value = KeyValueStore.getInstance()!!.getString("MOBILE","")?.takeLast(4)
    }

    fun sendSm(success:()->Unit){
        // Only stage "2" needs an entered number, because stage "1" reads REAL_MOBILE from
        // KeyValueStore.
        if(type.value.equals("2")){
            if(mobile.value.isNullOrEmpty()){
                ToastUtils.showToast("请输入新手机号码")
                return
            }
        }
        launchWithLoading {
            repo.sendSm(
                if (type.value.equals("1")) KeyValueStore.getInstance()!!.getString("REAL_MOBILE","")!! else mobile.value!!  ,
                if (type.value.equals("1")) AuthType.AUTH_PHONE.txt else AuthType.CHANGE_PHONE.txt
            ).response {
                ToastUtils.showToast(msg)
                // success runs inside response, so the caller's callback waits for the send to
                // succeed.
                success.invoke()
            }
        }
    }


    fun mobileChange(){
        if(verifyCode.value.isNullOrEmpty()){
            ToastUtils.showToast("请输入验证码")
            return
        }
        launchWithLoading {
            // Always verifies against REAL_MOBILE with AUTH_PHONE, whatever type holds.
            repo.authCode(
                KeyValueStore.getInstance()!!.getString("REAL_MOBILE","")!!,
                verifyCode.value!!,
                AuthType.AUTH_PHONE.txt
            ).response {
                ToastUtils.showToast(msg)
                // Switching to "2" moves later sendSm calls onto the new number and CHANGE_PHONE.
                type.value = "2"

            }

        }
    }

    fun bindMobile(){
        if(mobile.value.isNullOrEmpty()){
            ToastUtils.showToast("请输入新的手机号")
            return
        }

        if(mobileCode.value.isNullOrEmpty()){
            ToastUtils.showToast("请输入验证码")
            return
        }
        launchWithLoading {
            repo.mobileChange(mobile.value!!,mobileCode.value!!).response {
                ToastUtils.showToast(msg)
                // finish runs only after the server accepts the change.
                finish()
            }
        }
    }
}
