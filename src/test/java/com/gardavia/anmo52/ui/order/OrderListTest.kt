/*
 * Checks the order list against TestBackend. Orders are placed and moved on through
 * TestBackend.standIn, then the list is opened through HomeActivity's navigation or driven
 * directly through OrderDataSource. Views and view-model values load asynchronously, so every
 * check is polled with TestBackend.waitFor and never read just once. The top-level helpers orders,
 * installAlipay and payInDialog are also imported by other test files. Each test needs setUp's
 * TestBackend.install to run first.
 */
package com.gardavia.anmo52.ui.order

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gardavia.anmo52.R
import com.gardavia.anmo52.TestBackend
import com.gardavia.anmo52.api.entity.OrderItemEntity
import com.gardavia.anmo52.ui.index.HomeActivity
import com.gardavia.anmo52.ui.order.adapter.OrderAdapter
import com.gardavia.anmo52.ui.order.viewmodel.OrderDataSource
import com.gardavia.anmo52.ui.feedback.sent
import com.gardavia.anmo52.ui.technician.allViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.shizhefei.mvc.ResponseSender
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The user's orders under a tab of the order list ("0" all, "1" unpaid, ...), loaded as the tab loads them. */
fun orders(tab: String): List<OrderItemEntity> {
    // got stays null until the data source answers, so it is also the signal that waitFor polls.
    var got: List<OrderItemEntity>? = null
    OrderDataSource(tab).refresh(object : ResponseSender<List<OrderItemEntity>> {
        override fun sendData(data: List<OrderItemEntity>) { got = data }
        // A load error is rethrown instead of being stored in got, so a failed load never comes
        // back as a list.
        override fun sendError(error: Throwable) = throw error
    })
    // The result is whatever the first refresh delivers. Nothing here retries.
    TestBackend.waitFor { got != null }
    return got!!
}

/** The Alipay app, as PayMoneyDialog checks for it before paying. */
fun installAlipay() {
    val app = RuntimeEnvironment.getApplication()
    // Robolectric's package manager only reports packages installed through its shadow.
    // Registering this package with an enabled applicationInfo makes an installed-app lookup for
    // it succeed.
    shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        packageName = "com.eg.android.AlipayGphone"
        applicationInfo = ApplicationInfo().apply { packageName = "com.eg.android.AlipayGphone"; enabled = true }
    })
}

/** PayMoneyDialog (already asked for): pays with the first channel; the link the app opens. */
fun payInDialog(): String {
    // The dialog fills its channel list asynchronously. The elvis chain turns "no dialog", "no
    // list" or "no adapter" into 0, so the wait ends only when at least one channel is listed.
    TestBackend.waitFor { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.payType)?.adapter?.itemCount ?: 0 > 0 }
    val app = RuntimeEnvironment.getApplication()
    // Each read of nextStartedActivity removes one entry from the queue. The empty loop drains
    // older starts so the next one read belongs to the pay click.
    while (shadowOf(app).nextStartedActivity != null) { }
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.payButton).performClick()
    var opened: String? = null
    // A poll that finds nothing keeps the earlier value through `?: opened`. A started activity
    // without a data URI is consumed but does not end the wait.
    TestBackend.waitFor { opened = shadowOf(app).nextStartedActivity?.dataString ?: opened; opened != null }
    return opened!!
}

/**
 * The tests share no state except what TestBackend.install resets before each one.
 */
@RunWith(RobolectricTestRunner::class)
class OrderListTest {

    @Before
    fun setUp() = TestBackend.install()

    // Home, tab 4 (我的订单)
    private fun ordersTab(): AllOrderFragment {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // navItem4 shows the fragment tagged "tab3". Idling the main looper commits that
        // transaction first; without it findFragmentByTag returns null and the cast throws.
        home.binding.navItem4.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return home.supportFragmentManager.findFragmentByTag("tab3") as AllOrderFragment
    }

    private fun list(tab: AllOrderFragment, type: String): RecyclerView {
        // Pages are the OrderFragment children whose "TYPE" argument matches, for example "1" for
        // unpaid. first throws if no such page exists.
        val page = tab.childFragmentManager.fragments.filterIsInstance<OrderFragment>().first { it.arguments?.getString("TYPE") == type }
        // allViews walks the whole page. Only the RecyclerView backed by an OrderAdapter counts,
        // so other lists on the page are ignored.
        return allViews(page.requireView()).filterIsInstance<RecyclerView>().first { it.adapter is OrderAdapter }
    }

    /**
     * Order numbers come back in adapter order, so the list comparisons below also check the
     * sorting.
     */
    private fun RecyclerView.sns() = (adapter as OrderAdapter).items.map { it.order_sn }

    @Test
    fun anOrderShowsUnderItsTabWithItsCountAndTheFilterNarrowsTheList() {
        val phone = "13900140001"
        // one order placed (and paid) ten days ago, one now; the stand-in's clock ends where it was
        TestBackend.standIn.advanceClock(-10 * 24 * 60)
        val older = TestBackend.placeOrder(phone)
        TestBackend.standIn.markPaid(older)
        TestBackend.standIn.advanceClock(10 * 24 * 60)
        val sn = TestBackend.placeOrder(phone)

        val tab = ordersTab()
        val vm = tab.mRealVM
        // the counts of the unpaid (待支付) and waiting (待服务) tabs
        TestBackend.waitFor { vm.inProgressTime.value == 1 && vm.evaluatedTime.value == 1 }
        // Neither placed order is counted in the third count, so it stays at 0.
        assertEquals(0, vm.settledTime.value)
        tab.requireView().findViewById<View>(R.id.secondTab).performClick()
        // After switching tabs, the unpaid page "1" holds only the new order and page "2" holds
        // only the paid older one.
        TestBackend.waitFor { list(tab, "1").sns() == listOf(sn) && list(tab, "2").sns() == listOf(older) }
        // Clicking secondTab moves the view model's page index to 1.
        assertEquals(1, vm.pageIndex.value)
        // The all-orders page "0" lists both orders, newest first.
        TestBackend.waitFor { list(tab, "0").sns() == listOf(sn, older) }

        // 筛选: 近一周 leaves out the order of ten days ago, in the list and in the counts
        tab.requireView().findViewById<View>(R.id.filter).performClick()
        // The filter dialog counts as ready once its option list has laid out all 4 rows.
        TestBackend.waitFor { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.recyclerView)?.childCount ?: 0 == 4 }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        dialog.findViewById<View>(R.id.sureLayout).performClick()
        // The week filter drops older from page "0" and brings evaluatedTime from 1 to 0. older
        // was the only order in that count.
        TestBackend.waitFor { list(tab, "0").sns() == listOf(sn) && vm.evaluatedTime.value == 0 }
        assertEquals("week", vm.filterItem.value!!.key)
        // Page "2" reloads on its own, so its emptying is awaited separately.
        TestBackend.waitFor { list(tab, "2").sns().isEmpty() }
    }

    @Test
    fun payingFromTheUnpaidTabOpensTheChannelsLink() {
        // The order is never paid, so it belongs under the unpaid tab "1".
        val sn = TestBackend.placeOrder("13900140002")
        // The app package has to be registered before the pay dialog looks for it.
        installAlipay()
        val tab = ordersTab()
        tab.requireView().findViewById<View>(R.id.secondTab).performClick()
        val list = list(tab, "1")
        // Waiting for childCount 1 makes sure the row's views exist before they are read.
        TestBackend.waitFor { list.sns() == listOf(sn) && list.childCount == 1 }
        // the row shows how many of the project were booked
        assertTrue(allViews(list.getChildAt(0)).filterIsInstance<TextView>().any { it.text.toString() == "x1" })
        // This button opens the pay dialog that payInDialog then drives.
        list.getChildAt(0).findViewById<View>(R.id.dealPayButton).performClick()
        assertTrue(payInDialog().startsWith("alipays://"))
        assertTrue(TestBackend.requests.any { it.path == "/order/payment/user/pay/orderV2" })
        // paying happens in the channel's app: the order stays unpaid until it reports back
        assertEquals(0, TestBackend.standIn.orderStatus(sn))
    }

    @Test
    fun aNextPageThatFailedIsAskedForAgain() {
        // The test logs in without the UI and drives OrderDataSource directly, with no screen
        // involved.
        TestBackend.logIn("13900140003")
        val source = OrderDataSource("0")
        // load reports true when the sender gets data and false when it gets an error, so each
        // call shows how one request ended.
        fun load(more: Boolean): Boolean {
            var ok: Boolean? = null
            val sender = object : ResponseSender<List<OrderItemEntity>> {
                override fun sendData(data: List<OrderItemEntity>) { ok = true }
                override fun sendError(error: Throwable) { ok = false }
            }
            if (more) source.loadMore(sender) else source.refresh(sender)
            TestBackend.waitFor { ok != null }
            return ok!!
        }
        val path = "/order/matrix/bulists/index"
        // The refresh fetches the first page and must succeed before the next page is asked for.
        assertTrue(load(false))
        // Only requests to path get the canned code-500 body.
        TestBackend.override = { r -> if (r.path == path) """{"code":500,"msg":"服务繁忙","data":null}""" else null }
        // With the override set, the next-page request fails.
        assertFalse(load(true))
        TestBackend.override = null
        assertTrue(load(true))
        // The retried request still asks for page 2. The failed attempt did not move the page
        // counter past the first page, so nothing is skipped.
        assertEquals("2", sent(path)["page"].asString)
    }
}
