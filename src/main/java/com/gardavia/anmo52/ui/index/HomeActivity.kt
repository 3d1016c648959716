package com.gardavia.anmo52.ui.index

import com.amap.api.location.AMapLocation
import com.gardavia.anmo52.App
import com.gardavia.anmo52.common.manager.GDLocationManager
import com.gardavia.anmo52.common.manager.UpgradeManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.StringUtils
import com.gardavia.anmo52.base.BaseViewModelActivity
import com.gardavia.anmo52.common.Events
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.databinding.ActivityHomeBinding
import com.gardavia.anmo52.databinding.showDialog
import com.gardavia.anmo52.ui.index.viewmodel.HomeViewModel
import com.gardavia.anmo52.ui.order.AllOrderFragment
import com.gardavia.anmo52.ui.set.MineFragment
import com.gardavia.anmo52.ui.technician.TechnicianFragment
import com.gardavia.anmo52.widget.NewComerVoucherDialog
import com.lxj.xpopup.core.BasePopupView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主页: four tabs (1 首页, 2 技师, 3 订单 with the order-count badge, 4 我的) in one container, and
 * the insurance-claim, coupon and new-user voucher popups.
 */
class HomeActivity : BaseViewModelActivity<ActivityHomeBinding, HomeViewModel>() {

    // The insurance authorisation popup on screen; its answer handlers close it.
    var currentPopup: BasePopupView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a re-creation the view model still knows the tab last shown.
        showTab(mRealVM.status.value ?: 1)
        showPopups()
        UpgradeManager(this).upgrade()
        // The location SDK may only start once the privacy policy is agreed; the stored position feeds the lists.
        if (App.getInstance()!!.hasAgree()) GDLocationManager().startLocation(object : GDLocationManager.LocationListener {
            override fun onReceiveLocation(aMapLocation: AMapLocation?) {}
            override fun onLocationFailed() {}
        })
    }

    // Each tab is made once and then only shown or hidden, so it keeps its state.
    private fun showTab(tab: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        for (k in 1..4) {
            var fragment = supportFragmentManager.findFragmentByTag("tab$k")
            if (k == tab) {
                if (fragment == null) {
                    fragment = createTab(k)
                    transaction.add(binding.frameLayout.id, fragment, "tab$k")
                }
                transaction.show(fragment)
            } else if (fragment != null) {
                transaction.hide(fragment)
            }
        }
        transaction.commitAllowingStateLoss()
        mRealVM.status.value = tab
    }

    private fun createTab(tab: Int): Fragment = when (tab) {
        1 -> IndexFragment()
        2 -> TechnicianFragment()
        3 -> AllOrderFragment()
        else -> MineFragment()
    }

    // Only a signed-in user has claims to authorise or coupons to be shown.
    private fun showPopups() {
        if (StringUtils.isEmpty(KeyValueStore.getInstance()?.getString("NEW_TOKEN"))) return
        mRealVM.insuranceClaimWindow { entity ->
            currentPopup = InsuranceAuthDialog(this, AuthResultHandler(entity, this, "1")).showDialog(false)
        }
        mRealVM.couponPop { coupons ->
            if (coupons.isNotEmpty()) CouponPopDialog(this, coupons, OpenCouponAction(this)).showDialog()
        }
    }

    // The tab bar sends the tab number (1-4) as data.
    override fun <Data> onClick(view: View?, data: Data?) {
        super.onClick(view, data)
        (data as? Int)?.let { showTab(it) }
    }

    // The order filter also filters the badge count.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFilterEvent(event: Events.FilterEvent) {
        mRealVM.filterItem.value = event.filterItem
        mRealVM.statusCounts(event.filterItem?.key ?: "")
    }

    // A first login with a welcome coupon (stored by the login) shows the voucher.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewUserEvent(event: Events.NewUserEvent) {
        NewComerVoucherDialog(this, OpenCouponAction(this)).showDialog()
    }
}
