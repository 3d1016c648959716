/*
 * Final cancellation page. It renders the returned tips as HTML, and on confirm it logs the user
 * out and sends them to the login screen.
 */
package com.gardavia.anmo52.ui.set

import android.text.Html
import android.view.View

import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.LogOffInfoBean
import com.gardavia.anmo52.base.BaseViewModelFragment
import com.gardavia.anmo52.common.Events
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.common.utils.DeviceUtils
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.databinding.FragmentCancleAccountSuccessBinding
import com.gardavia.anmo52.ui.index.HomeActivity
import com.gardavia.anmo52.ui.set.viewmodel.CancelAccountViewModel
import com.gardavia.anmo52.ui.start.LoginActivity

import org.greenrobot.eventbus.EventBus

class CancleAccountSuccessFragment :
    BaseViewModelFragment<FragmentCancleAccountSuccessBinding, CancelAccountViewModel>() {

    override fun onPrepareView() {
        super.onPrepareView()
        // Reads the LogOffInfoBean that showResult put under "DATA". Missing arguments leave it
        // null.
        mRealVM.mOffInfoBean.value = arguments?.let { ToastUtils.getParcelableArg(it, "DATA", LogOffInfoBean::class.java) }
        // The tips HTML is rendered only when data is empty, the same success condition
        // showResult uses.
        if (mRealVM.mOffInfoBean.value?.data?.isEmpty() == true) {
            // The tips HTML goes through DeviceUtils.formatHtml with 13 before Html.fromHtml
            // renders it. A null bean or null tips passes null to formatHtml.
            binding.infoText.text = Html.fromHtml(DeviceUtils.formatHtml(mRealVM.mOffInfoBean.value?.tips?.html, 13))
        }
    }


    override fun <Data> onClick(view: View, data: Data?) {
        super.onClick(view, data)
        when (view.id) {
            // The token is removed before the close event is posted and the screens are launched.
            // LoginActivity is launched last, right after HomeActivity.
            R.id.confirmButton -> {
                // 清除Token
                KeyValueStore.getInstance()?.removeToken()

                // 结束所有的要显示主页的页面
                EventBus.getDefault().post(Events.CloseEvent("finishAll"))

                // 跳到登录页
                startActivity(HomeActivity::class.java)
                startActivity(LoginActivity::class.java)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        (context as CancelAccountActivity).finish()
    }
}
