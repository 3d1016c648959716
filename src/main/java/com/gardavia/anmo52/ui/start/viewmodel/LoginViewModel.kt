/*
 * Runs the login screen's server calls: phone plus SMS code, one-key login, SDK token login, the
 * SMS send and a one-key count report. Each call goes through the repository inside a launch
 * helper, and its result is handled in a response block. All three logins then do the same steps
 * in the same order. They store the token under NEW_TOKEN and track a login event. For a new user
 * with a coupon, they store the coupon fields and post NewUserEvent. Last, they report "register"
 * to advertising, toast any server message and call the caller's success lambda.
 */
package com.gardavia.anmo52.ui.start.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.gardavia.anmo52.App
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.api.entity.AuthType
import com.gardavia.anmo52.api.mobileLogin
import com.gardavia.anmo52.api.sdkLogin
import com.gardavia.anmo52.api.sendSm
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.base.viewmodel.ClickHandler
import com.gardavia.anmo52.common.Events
import com.gardavia.anmo52.common.GsonHelper
import com.gardavia.anmo52.common.ToastUtils.showToast
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.common.utils.launchWithLoading
import com.gardavia.anmo52.common.utils.launch
import com.gardavia.anmo52.common.utils.response
import com.gardavia.anmo52.databinding.post

class LoginViewModel : BaseRepositoryViewModel<Repository>() {
    var showOneLogin: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()

    // The consent sentence (the layout's titleText) shows while this is true.
    val enabled = MutableLiveData(true)

    // The layout's clicks go to the screen's click handler.
    fun onRouteEvent(): ClickHandler? = clickHandler

    /**
     * Phone and code default to empty strings and are sent unchecked, under the loading indicator.
     * The success lambda is called last in the response block, so the token and any coupon fields
     * are already stored when the caller moves on.
     */
    fun mobileLogin(phone: String? = "", code: String? = "", success: () -> Unit) {
        launchWithLoading {
            repo.mobileLogin(phone, code).response {
                KeyValueStore.getInstance()!!.putString("NEW_TOKEN", data?.token)
                App.getInstance()?.trackEvent("登录")
                // Both conditions must hold: a null isNewUser counts as false, and a new user
                // whose newUserCoupon is null stores nothing and posts no event.
                if (data?.newUserCoupon != null && data?.isNewUser == true) {
                    KeyValueStore.getInstance()!!
                        .putString("COUPON_MONEY", data?.newUserCoupon!!.couponMoney)
                    KeyValueStore.getInstance()!!
                        .putString("COUPON_NAME", data?.newUserCoupon!!.couponName)
                    KeyValueStore.getInstance()!!
                        .putString("COUPON_EXPIRE", data?.newUserCoupon!!.couponExpire)
                    post(Events.NewUserEvent())

                }

                // This runs after every successful login, not only for new users.
                App.getInstance()!!.advertising("register", "", "")
                // When the server sends no message, no toast is shown and success still runs.
                msg?.let { message ->
                    showToast(message)
                }
                success.invoke()
            }

        }
    }

    // Reports the one-key login count; the result is only logged.
    fun oneKeyCount() {
        LogUtils.d("OneLoginHelper", "次数上报数据开始")
        launch {
            // The two lambdas split the response into a success branch and a failure branch; both
            // only write a debug log, so callers get no result.
            repo.oneKeyCount().response({
                LogUtils.d("OneLoginHelper", "次数上报数据: ${GsonHelper.toJson(data)}")
            }, {
                LogUtils.d("OneLoginHelper", "次数上报数据失败: ${GsonHelper.toJson(data)}")
            })
        }
    }

    /**
     * Takes no arguments and uses plain launch, so no loading indicator shows. Its success steps
     * are the same as in mobileLogin.
     */
    fun oneKeyLogin(success: () -> Unit) {
        launch {
            repo.oneKeyLogin().response {
                KeyValueStore.getInstance()!!.putString("NEW_TOKEN", data?.token)
                App.getInstance()?.trackEvent("登录")
                if (data?.newUserCoupon != null && data?.isNewUser == true) {
                    KeyValueStore.getInstance()!!
                        .putString("COUPON_MONEY", data?.newUserCoupon!!.couponMoney)
                    KeyValueStore.getInstance()!!
                        .putString("COUPON_NAME", data?.newUserCoupon!!.couponName)
                    KeyValueStore.getInstance()!!
                        .putString("COUPON_EXPIRE", data?.newUserCoupon!!.couponExpire)
                    post(Events.NewUserEvent())

                }

                App.getInstance()!!.advertising("register", "", "")
                msg?.let { message ->
                    showToast(message)
                }
                success.invoke()
            }

        }
    }

    /**
     * The faild lambda is passed to launchWithLoading as onError. Of the three logins, only this
     * one hands the caller a failure callback; the others take only success.
     */
    fun sdkLogin(
        token: String? = "",
        processId: String? = "",
        authCode: String? = "",
        success: () -> Unit,
        faild: () -> Unit
    ) {
        launchWithLoading(true, block = {
            repo.sdkLogin(token, processId, authCode).response {
                KeyValueStore.getInstance()!!.putString("NEW_TOKEN", data?.token)
                App.getInstance()?.trackEvent("登录")
                if (data?.newUserCoupon != null && data?.isNewUser == true) {
                    KeyValueStore.getInstance()!!
                        .putString("COUPON_MONEY", data?.newUserCoupon!!.couponMoney)
                    KeyValueStore.getInstance()!!
                        .putString("COUPON_NAME", data?.newUserCoupon!!.couponName)
                    KeyValueStore.getInstance()!!
                        .putString("COUPON_EXPIRE", data?.newUserCoupon!!.couponExpire)
                    post(Events.NewUserEvent())

                }

                App.getInstance()!!.advertising("register", "", "")

                msg?.let { message ->
                    showToast(message)
                }
                success.invoke()
            }
        }, onError = { faild() })
    }

    fun sendSm(phone: String? = "", success: () -> Unit) {
        launchWithLoading {
            // The phone!! assertion throws when null is passed explicitly, while the empty-string
            // default gets through. AuthType.LOGIN.txt marks the code as a login code. Success
            // runs only from the response block.
            repo.sendSm(phone!!, AuthType.LOGIN.txt).response {
                success.invoke()
            }
        }
    }
}
