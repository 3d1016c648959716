/*
 * Holds the form state for an account log-off screen and sends the log-off request. The toolbar
 * back action checks the success field to choose between a plain back and a full restart; logOff
 * reads message and verifyCode and passes the returned data to the caller.
 */
package com.gardavia.anmo52.ui.set.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.api.entity.LogOffInfoBean
import com.gardavia.anmo52.api.logOff
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel
import com.gardavia.anmo52.common.Events
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.common.utils.launchWithLoading
import com.gardavia.anmo52.common.utils.response
import com.gardavia.anmo52.ui.index.HomeActivity
import org.greenrobot.eventbus.EventBus

class CancelAccountViewModel : BaseRepositoryViewModel<Repository>() {
    var message = MutableLiveData<String>("")
    var version = MutableLiveData<String>()
    var state = MutableLiveData<Boolean>(false)
    var verifyCode = MutableLiveData<String>()
    var mOffInfoBean = MutableLiveData<LogOffInfoBean>()
    /**
     * Null or empty means back only.
     */
    var success = MutableLiveData<String>()

    var mToolbarVM = ToolbarViewModel(onBackClick = {
        if (success.value.isNullOrEmpty()) {
            back()
        } else {
            // When success holds a value, the stored token is removed and every open screen is
            // closed before HomeActivity opens; otherwise it only goes back.
            KeyValueStore.getInstance()?.removeToken()
            EventBus.getDefault().post(Events.CloseEvent("finishAll"))
            startActivity(HomeActivity::class.java)
        }
    }, title = "注销账号")

    /**
     * The callback parameter shadows the success field, so inside this method success is the
     * callback and the field is left unchanged.
     */
    fun logOff(success: (info: LogOffInfoBean) -> Unit) {
        launchWithLoading {
            // verifyCode has no initial value, so it must be set before calling, or the non-null
            // assertion throws.
            repo.logOff(message.value!!, verifyCode.value!!).response {
                // A returned message is shown even when data is also present.
                msg?.let {
                    ToastUtils.showToast(it)
                }
                data?.let {
                    success(it)
                }
            }
        }
    }

}
