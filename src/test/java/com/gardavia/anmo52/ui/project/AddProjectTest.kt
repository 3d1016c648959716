/*
 * Tests AddProjectActivity for an order already in service, covering the add-more path in
 * AddClockFragment and the upgrade path in UpgradationFragment. Each test pays an order and
 * advances it four times, then opens the activity with the extras that the list or detail screen
 * would pass. The test taps through to a save request, waits for the pay-channel request, pays in
 * the dialog, then reads the pay request body. It checks that the new order stays unpaid and that
 * a link with the channel's scheme was opened.
 */
package com.gardavia.anmo52.ui.project

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gardavia.anmo52.R
import com.gardavia.anmo52.TestBackend
import com.gardavia.anmo52.ui.feedback.sent
import com.gardavia.anmo52.ui.feedback.tap
import com.gardavia.anmo52.ui.order.installAlipay
import com.gardavia.anmo52.ui.order.orderItem
import com.gardavia.anmo52.ui.order.payInDialog
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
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
class AddProjectTest {

    @Before
    fun setUp() = TestBackend.install()

    @Test
    fun moreOfAProjectIsOrderedForAnOrderInServiceAndItsPayLinkOpened() {
        val sn = TestBackend.placeOrder("13900145005")
        TestBackend.standIn.markPaid(sn)
        // One markPaid plus four advanceOrder calls brings the order to status 5, which the next
        // lines check.
        repeat(4) { TestBackend.standIn.advanceOrder(sn) }
        val item = orderItem(sn)
        assertEquals(5, item.status)
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })

        // As the order list's "续购" button opens it
        val intent = Intent(RuntimeEnvironment.getApplication(), AddProjectActivity::class.java)
            .putExtra("order_id", item.id).putExtra("order_sn", sn).putExtra("server_id", item.server_id)
        // setup drives the activity to resumed, so its single AddClockFragment already has a view.
        val screen = Robolectric.buildActivity(AddProjectActivity::class.java, intent).setup().get()
        val page = screen.supportFragmentManager.fragments.filterIsInstance<AddClockFragment>().single().requireView()
        val projects = page.findViewById<RecyclerView>(R.id.projectMain)
        // The project rows load asynchronously. Their buttons are only reachable once children
        // exist.
        TestBackend.waitFor { projects.childCount > 0 }

        // nothing picked: nothing is ordered
        val saves = TestBackend.requests.count { it.path == "/order/matrix/bulists/save" }
        tap(page.findViewById(R.id.addButton))
        assertTrue(ShadowToast.showedToast("请选择续购项目"))
        assertEquals(saves, TestBackend.requests.count { it.path == "/order/matrix/bulists/save" })

        tap(projects.getChildAt(0).findViewById(R.id.add))
        Thread.sleep(1100) // the count buttons ignore taps within 1 s of wall time
        // Two taps on the same row's add button, separated by the sleep, both register.
        tap(projects.getChildAt(0).findViewById(R.id.add))
        tap(page.findViewById(R.id.addButton))
        // The channel request follows a successful save, so waiting for it also waits for the
        // save.
        TestBackend.waitFor { TestBackend.requests.any { it.path == "/order/payment/user/passage/order" } }
        val save = sent("/order/matrix/bulists/save")
        // This type "2" matches the type the pay request carries in its extra at the end.
        assertEquals("2", save["type"].asString)
        assertEquals(item.id, save["order_id"].asString)
        assertEquals("2", save["project_id"].asString)
        // the pay channels are asked for the order's technician
        assertEquals(item.server_id, sent("/order/payment/user/passage/order")["mch_id"].asString)

        // Returns the button from the last shown dialog that has a payButton, or null until the
        // pay dialog appears.
        val payButton = { ShadowDialog.getShownDialogs().mapNotNull { it.findViewById<View>(R.id.payButton) }.lastOrNull() }
        // The channel rows must also be laid out before paying.
        TestBackend.waitFor { payButton() != null && (ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.payType)?.childCount ?: 0) > 0 }
        tap(payButton()!!)
        // The screen finishes once the pay link has been handed off.
        TestBackend.waitFor { screen.isFinishing }
        // The last pay request is the one for the add-on order, so its body names the new order
        // number.
        val pay = JsonParser.parseString(TestBackend.requests.last { it.path == "/order/payment/user/pay/orderV2" }.body).asJsonObject
        // the add-on order, unpaid, and the pay request carries its order type
        assertEquals(0, TestBackend.standIn.orderStatus(pay["order_sn"].asString))
        assertEquals("2", pay["extra"].asJsonObject["type"].asString)
        // Here the activity queue is read directly, not through payInDialog.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertTrue(opened.dataString!!.startsWith("alipays://"))
    }

    @Test
    fun anOrderInServiceIsUpgradedToADearerProjectAndTheDifferencePaid() {
        val sn = TestBackend.placeOrder("13900147002", "104")
        TestBackend.standIn.markPaid(sn)
        repeat(4) { TestBackend.standIn.advanceOrder(sn) }
        val item = orderItem(sn)
        installAlipay()

        // As the order detail's "继续购买" opens it, then the 升级项目 tab
        val intent = Intent(RuntimeEnvironment.getApplication(), AddProjectActivity::class.java)
            .putExtra("order_id", item.id).putExtra("server_id", item.server_id)
        val screen = Robolectric.buildActivity(AddProjectActivity::class.java, intent).setup().get()
        // The upgrade tab is page 0 of the pager, which the next line checks.
        tap(screen.findViewById(R.id.upButton))
        assertEquals(0, screen.binding.viewPager.currentItem)
        val page = screen.supportFragmentManager.fragments.filterIsInstance<UpgradationFragment>().single()
        val old = page.requireView().findViewById<RecyclerView>(R.id.buyList)
        val new = page.requireView().findViewById<RecyclerView>(R.id.updataList)
        // the order's 肩颈调理, and 5001's dearer 中式推拿 and 足底按摩
        TestBackend.waitFor { old.adapter!!.itemCount == 1 && new.adapter!!.itemCount == 2 && new.childCount > 0 }
        assertEquals("肩颈调理", page.mRealVM.projectName.value)

        // The bought project is selected first, then the first upgrade row's button is tapped.
        tap(old.getChildAt(0))
        tap(new.getChildAt(0).findViewById(R.id.upButton))
        TestBackend.waitFor { TestBackend.requests.any { it.path == "/order/payment/user/passage/order" } }
        val save = sent("/order/matrix/bulists/save")
        assertEquals("3", save["order_mode"].asString)
        assertEquals(item.id, save["order_id"].asString)
        // The save names the chosen dearer project, not the bought "104".
        assertEquals("101", save["project_id"].asString)
        // payInDialog drains earlier activity starts, so the link it returns comes from this
        // payment.
        assertTrue(payInDialog().startsWith("alipays://"))
        // The upgrade's own order number is taken from the last pay request, and it differs from
        // sn.
        val upSn = JsonParser.parseString(TestBackend.requests.last { it.path == "/order/payment/user/pay/orderV2" }.body).asJsonObject["order_sn"].asString
        // the upgrade order waits unpaid; the order in service is unchanged until it is paid
        assertEquals(0, TestBackend.standIn.orderStatus(upSn))
        assertEquals("104", orderItem(sn).project_id)
        assertTrue(screen.isFinishing)
    }
}
