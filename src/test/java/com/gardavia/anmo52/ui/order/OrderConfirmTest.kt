/*
 * Books technician 5001's project 101 at 198.00 through OrderConfirmActivity and checks the total,
 * the saved order and the tips shown for missing fields. open hands in the same
 * TechProjectInfoEntity extra a booking screen would. pickAddress and pickCoupon run the real
 * picker activities from the intents the screen started and return their results with
 * receiveResult. pickTime drives the time dialog. In the full flow the address is set first, then
 * the time, then the coupon. The test waits for the traffic fee after address and time are set,
 * and the coupon comes off the total that includes the fee.
 */
package com.gardavia.anmo52.ui.order

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gardavia.anmo52.R
import com.gardavia.anmo52.TestBackend
import com.gardavia.anmo52.api.entity.TechProjectInfoEntity
import com.gardavia.anmo52.ui.address.AddressManageActivity
import com.gardavia.anmo52.ui.coupon.MyCouponActivity
import com.gardavia.anmo52.ui.coupon.MyCouponFragment
import com.gardavia.anmo52.ui.coupon.adapter.MyCouponAdapter
import com.gardavia.anmo52.ui.order.adapter.PayWayAdapter
import com.gardavia.anmo52.ui.technician.allViews
import com.gardavia.anmo52.widget.adapter.TimeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OrderConfirmTest {

    @Before
    fun setUp() = TestBackend.install()


    // As TechnicianActivtiy books technician 5001's 中式推拿
    private fun open(): OrderConfirmActivity {
        // Fills the fields the screen shows or sends; image and brief are left empty.
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderConfirmActivity::class.java)
            .putExtra("TECH_PROJECT_INFO_DATA", TechProjectInfoEntity(project_id = "101", server_id = "5001",
                serverName = "小雅", subject_image = "", brief_info = "", serve_duration = "60", price = "198.00",
                merchant_id = "m1", projectName = "中式推拿"))
        return Robolectric.buildActivity(OrderConfirmActivity::class.java, intent).setup().get()
    }

    private fun clickIn(screen: Activity, id: Int) {
        // Unlike tap, this clicks at once with no one-second gap, then runs what the click posted.
        screen.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The service time dialog: tomorrow's first free slot, confirmed. */
    private fun pickTime(screen: OrderConfirmActivity) {
        clickIn(screen, R.id.serviceTimeLayout)
        // The dialog appears asynchronously, so this waits for a shown dialog that holds the day
        // list.
        TestBackend.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.timeTitle) != null }
        val dialog = ShadowDialog.getLatestDialog()
        val days = dialog.findViewById<RecyclerView>(R.id.timeTitle)
        // Waits for three day tabs; index 1 is the second.
        TestBackend.waitFor { days.childCount == 3 }
        days.getChildAt(1).performClick()
        val slots = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        TestBackend.waitFor { slots.childCount > 0 }
        // Slots with status 1 are the free ones. The slot's index is then used as a child
        // position, so it must fall among the laid-out rows.
        val free = (slots.adapter as TimeAdapter).items.indexOfFirst { it.status == 1 }
        assertTrue(free in 0 until slots.childCount)
        slots.getChildAt(free).performClick()
        dialog.findViewById<View>(R.id.submitButton).performClick()
        // The choice counts as confirmed once the view model holds a service time.
        TestBackend.waitFor { screen.mRealVM.serviceTime.value != null }
    }

    /** What AddressManageActivity in pick mode returns for the first address, handed to the screen. */
    private fun pickAddress(screen: OrderConfirmActivity) {
        clickIn(screen, R.id.addressLayout)
        val asked = shadowOf(screen).nextStartedActivity
        assertEquals(AddressManageActivity::class.java.name, asked.component!!.className)
        // Runs the picker from the exact intent the screen started, so it opens in the mode the
        // screen asked for.
        val picker = Robolectric.buildActivity(AddressManageActivity::class.java, asked).setup().get()
        val list = picker.binding.refreshLayout.recyclerView
        // The user has one saved address. Clicking its row sets the picker's result, which is then
        // handed back to the screen.
        TestBackend.waitFor { list.childCount == 1 }
        list.getChildAt(0).performClick()
        shadowOf(screen).receiveResult(asked, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    /** What MyCouponActivity in pick mode returns for the coupon worth money, handed to the screen. */
    private fun pickCoupon(screen: OrderConfirmActivity, money: String) {
        clickIn(screen, R.id.couponLayout)
        val asked = shadowOf(screen).nextStartedActivity
        assertEquals(MyCouponActivity::class.java.name, asked.component!!.className)
        // The picker is given the project price, 198.00 here.
        assertEquals("198.00", asked.getStringExtra("PROJECTMONEY"))
        val picker = Robolectric.buildActivity(MyCouponActivity::class.java, asked).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The picker holds more than one MyCouponFragment; the one whose TYPE argument is "1" is
        // used.
        val fragment = picker.supportFragmentManager.fragments.filterIsInstance<MyCouponFragment>()
            .first { it.arguments?.getString("TYPE") == "1" }
        val list = allViews(fragment.requireView()).filterIsInstance<RecyclerView>().first { it.adapter is MyCouponAdapter }
        // Two coupons must be listed and both rows laid out, since a row is clicked by its adapter
        // index.
        TestBackend.waitFor { list.adapter!!.itemCount == 2 && list.childCount == 2 }
        val items = (list.adapter as MyCouponAdapter).items
        // Picks the row whose couponMoney equals money, for example "20.00", and presses its
        // status button, which sets RESULT_OK on the picker.
        list.getChildAt(items.indexOfFirst { it.couponMoney == money }).findViewById<View>(R.id.statusButton).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anOrderWithAddressTimeAndCouponIsSavedAtTheLoweredPriceAndStaysUnpaid() {
        TestBackend.logIn("13900013001")
        TestBackend.saveAddress("13900013001")
        val screen = open()
        val vm = screen.mRealVM
        // the default address comes in by itself; the pay channels leave out the card
        TestBackend.waitFor { vm.addressInfo.value != null && (screen.binding.goodsList.adapter?.itemCount ?: 0) == 2 }
        assertEquals(listOf("支付宝支付", "微信支付"), (screen.binding.goodsList.adapter as PayWayAdapter).items.map { it.name })
        pickAddress(screen)
        pickTime(screen)
        // Waits for the fee and for the total to move off the bare 198.00 price.
        TestBackend.waitFor { vm.trafficTraceFee.value != null && vm.total.value != "198.00" }
        val fee = vm.trafficTraceFee.value!!.toBigDecimal()
        assertTrue(fee.signum() > 0)
        val before = vm.total.value!!.toBigDecimal()
        // compareTo ignores scale, so 198.00 plus a fee of 12.5 matches a total of "210.50".
        assertEquals(198.00.toBigDecimal().add(fee).compareTo(before), 0)

        // the coupon lowers the total by its amount
        pickCoupon(screen, "20.00")
        // With a total of 210.50 before, the 20.00 coupon must bring it to 190.50.
        assertEquals(0, before.subtract(20.toBigDecimal()).compareTo(vm.total.value!!.toBigDecimal()))

        clickIn(screen, R.id.submitButton)
        TestBackend.waitFor { screen.isFinishing }
        // Submitting saves the order and then requests payment.
        assertTrue(TestBackend.requests.any { it.path == "/order/matrix/bulists/save" })
        assertTrue(TestBackend.requests.any { it.path == "/order/payment/user/pay/orderV2" })
        // the channel's app is opened with the stand-in's Alipay scheme
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertTrue(opened.dataString!!.startsWith("alipays://"))

        // The order stays at status 0, and its pay_fee equals the total shown after the coupon.
        val order = orders("1").single()
        assertEquals(0, order.status)
        assertEquals(0, vm.total.value!!.toBigDecimal().compareTo(order.pay_fee!!.toBigDecimal()))
    }

    @Test
    fun submittingWithoutAnAddressSendsNothingAndShowsTheTip() {
        TestBackend.logIn("13900013002")
        val screen = open()
        // Waits for the default-address lookup to finish, so the missing address is settled before
        // the submit.
        TestBackend.waitFor { TestBackend.requests.any { it.path == "/user/matrix/address/default" } }
        TestBackend.waitFor { (screen.binding.goodsList.adapter?.itemCount ?: 0) == 2 }
        assertEquals(View.VISIBLE, screen.binding.addressLayout.visibility)
        clickIn(screen, R.id.submitButton)
        assertTrue(ShadowToast.showedToast("请选择服务地址"))
        assertFalse(screen.isFinishing)

        // with an address but no time, the time tip
        TestBackend.saveAddress("13900013002")
        pickAddress(screen)
        // A second of clock passes before the next submit so it is not ignored as too quick after
        // the last click.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        clickIn(screen, R.id.submitButton)
        assertTrue(ShadowToast.showedToast("请选择服务时间"))
        // Neither refused submit reached the save path.
        assertTrue(TestBackend.requests.none { it.path == "/order/matrix/bulists/save" })
        assertFalse(screen.isFinishing)
    }
}
