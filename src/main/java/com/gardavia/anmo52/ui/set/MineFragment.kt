package com.gardavia.anmo52.ui.set

import android.view.View
import com.gardavia.anmo52.base.BaseViewModelFragment
import com.gardavia.anmo52.common.Events
import com.gardavia.anmo52.common.utils.DeviceUtils
import com.gardavia.anmo52.databinding.FragmentMineBinding
import com.gardavia.anmo52.databinding.post
import com.gardavia.anmo52.databinding.showDialog
import com.gardavia.anmo52.ui.address.AddressManageActivity
import com.gardavia.anmo52.ui.coupon.MyCouponActivity
import com.gardavia.anmo52.ui.feedback.ComplaintManageActivity
import com.gardavia.anmo52.ui.merchants.MerchantsSettleInActivity
import com.gardavia.anmo52.ui.set.viewmodel.MineViewModel
import com.gardavia.anmo52.ui.start.LoginActivity
import com.gardavia.anmo52.ui.technician.MyCollectActivity
import com.gardavia.anmo52.widget.HandleDialog

/*
 * 我的tab: the user, coupons, favourites, addresses, complaints, merchant sign-up and settings.
 */
class MineFragment : BaseViewModelFragment<FragmentMineBinding, MineViewModel>() {

    override fun onPrepareView() {
        super.onPrepareView()
        binding.swipeLayout.setOnRefreshListener {
            mRealVM.userDetail()
            binding.swipeLayout.isRefreshing = false
        }
    }

    // A tab shown again is refreshed, as a resume would (the home screen only hides its tabs).
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) mRealVM.userDetail()
    }

    // Returns true after opening the login screen, so callers skip their own action.
    private fun needLogin(): Boolean {
        if (mRealVM.loginState.value != true) {
            startActivity(LoginActivity::class.java)
            return true
        }
        return false
    }

    // 退出登录 after the confirmation; the tab then shows the signed-out state.
    private fun signOut() {
        HandleDialog(mActivity, 6) { sure ->
            if (sure) {
                DeviceUtils.clearLogin()
                post(Events.UserChangedEvent(Events.UserChangedEvent.SIGN_OUT))
                mRealVM.userDetail()
            }
        }.showDialog()
    }

    override fun <Data> onClick(view: View, data: Data?) {
        super.onClick(view, data)
        if (needLogin()) return
        when (view) {
            binding.couponLayout -> startActivity(MyCouponActivity::class.java, Pair("type", "MAIN"))
            binding.storeLayout -> startActivity(MyCollectActivity::class.java)
            binding.userLayout -> startActivity(AddressManageActivity::class.java)
            binding.serviceLayout -> startActivity(ComplaintManageActivity::class.java)
            binding.helpLayout -> startActivity(MerchantsSettleInActivity::class.java)
            binding.settingsLayout -> startActivity(SetActivity::class.java)
            binding.logoutLayout -> signOut()
        }
    }
}
