/*
 * Opens OrderInfoActivity for orders at different stages and works the detail's actions. These are
 * paying, cancelling, calling, the track dialog, add-ons, ending service early, rating, deleting
 * the rating and the order, and booking again. Orders are placed with TestBackend and moved
 * forward with markPaid and advanceOrder of TestBackend.standIn before the screen opens. The
 * detail is a list of typed rows: rows() reads their type ids from the adapter, and tapInRow
 * scrolls a row into view before clicking a view in it. dialogWith waits for a dialog that holds a
 * given view, and started() reads activities started through the application.
 */
package com.gardavia.anmo52.ui.order

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gardavia.anmo52.R
import com.gardavia.anmo52.TestBackend
import com.gardavia.anmo52.api.entity.TechProjectInfoEntity
import com.gardavia.anmo52.api.orderCancle
import com.gardavia.anmo52.api.orderEvaluate
import com.gardavia.anmo52.ui.feedback.OrderComplaintsActivity
import com.gardavia.anmo52.ui.order.adapter.OrderInfoAdapter
import com.gardavia.anmo52.ui.project.AddProjectActivity
import com.gardavia.anmo52.ui.technician.allViews
import com.gardavia.anmo52.widget.TagLayout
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OrderInfoTest {

    @Before
    fun setUp() = TestBackend.install()

    // As a row of the order list opens it
    private fun open(sn: String): OrderInfoActivity {
        // The screen takes the order number plus its id, read from the order list.
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderInfoActivity::class.java)
            .putExtra("order_sn", sn).putExtra("order_id", orderItem(sn).id)
        return Robolectric.buildActivity(OrderInfoActivity::class.java, intent).setup().get()
    }

    /**
     * Gives the type id of every row, in order.
     */
    private fun OrderInfoActivity.rows() = (binding.orderList.adapter as OrderInfoAdapter).items.map { it.id }

    /**
     * Shadows the top-level tap for this receiver: it clicks at once, without the one-second gap
     * and without idling.
     */
    private fun OrderInfoActivity.tap(id: Int) = findViewById<View>(id).performClick()

    /** Scrolls the detail to the row of that type and taps its view with the id. */
    private fun OrderInfoActivity.tapInRow(type: Int, id: Int) {
        // Scrolls to the first row of that type, since the view with the id may exist only after
        // that row is laid out.
        binding.orderList.scrollToPosition(rows().indexOf(type))
        // Each pass advances 20 ms of clock, so the scroll and any posted work run until the view
        // appears.
        TestBackend.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); allViews(binding.orderList).any { it.id == id } }
        allViews(binding.orderList).first { it.id == id }.performClick()
    }

    private fun dialogWith(id: Int): Dialog {
        // Returns the last dialog that is still showing and holds the view, passing over older
        // dialogs with the same id.
        TestBackend.waitFor { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(id) != null } }
        return ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }
    }

    /**
     * Each call pops one intent and returns null once the queue is empty, which the drain loops
     * below rely on.
     */
    private fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun anUnpaidOrdersDetailShowsItsRowsPaysThroughTheChannelAndOffersCancel() {
        val sn = TestBackend.placeOrder("13900140003")
        installAlipay()
        val screen = open(sn)
        // status with the pay countdown, address, projects, service, fees, order number, cancel, bottom
        TestBackend.waitFor { screen.rows() == listOf(0, 1, 2, 3, 4, 5, 6, 11, 8) && screen.binding.orderList.childCount > 0 }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.immediatePayment).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.cancellationOrder).visibility)

        screen.tap(R.id.immediatePayment)
        // Paying through the dialog leads to an alipays link.
        assertTrue(payInDialog().startsWith("alipays://"))

        // Drains intents from earlier steps so that started() below returns the one the cancel tap
        // starts.
        while (started() != null) { }
        screen.tapInRow(11, R.id.cancleOrder)
        val cancel = started()!!
        assertEquals(CancelOrderActivity::class.java.name, cancel.component!!.className)
        assertEquals(sn, cancel.getStringExtra("order_sn"))
        // The cancel screen gets the order number and status "0" as a string.
        assertEquals("0", cancel.getStringExtra("STATUS"))
    }

    @Test
    fun afterTheServiceIsEndedTheOrderIsRatedTheRatingDeletedAndTheOrderDeleted() {
        val sn = TestBackend.placeOrder("13900140004")
        TestBackend.standIn.markPaid(sn)
        // After markPaid and four advances, the detail shows the order at status "5".
        repeat(4) { TestBackend.standIn.advanceOrder(sn) }
        val screen = open(sn)
        val vm = screen.mRealVM
        TestBackend.waitFor { vm.orderStatus.value == "5" && screen.rows().lastOrNull() == 8 }

        // 呼叫服务人员, with the call permission granted
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        while (started() != null) { }
        screen.tap(R.id.callTherapist)
        // Polls started() until an intent appears; the assertion fails on any intent whose action
        // is not ACTION_CALL.
        TestBackend.waitFor { started()?.let { assertEquals(Intent.ACTION_CALL, it.action); true } ?: false }

        // 送达轨迹: the technician's steps so far
        screen.tapInRow(0, R.id.orderTrack)
        val steps = dialogWith(R.id.close).findViewById<RecyclerView>(R.id.recyclerView)
        // Four track steps are listed for this order.
        TestBackend.waitFor { steps.adapter?.itemCount == 4 }

        // 继续购买 opens the add-ons for this order and technician
        while (started() != null) { }
        screen.tap(R.id.continuedPurchase)
        val addOns = started()!!
        assertEquals(AddProjectActivity::class.java.name, addOns.component!!.className)
        assertEquals(vm.orderId.value, addOns.getStringExtra("order_id"))
        // The add-ons screen gets this order's id and technician 5001.
        assertEquals("5001", addOns.getStringExtra("server_id"))

        // 提前结束服务, confirmed
        screen.tap(R.id.endService)
        dialogWith(R.id.confirm).findViewById<View>(R.id.confirm).performClick()
        // Confirming the early end moves the order to "7" both on screen and in
        // TestBackend.standIn, after which the rate button is shown.
        TestBackend.waitFor { vm.orderStatus.value == "7" }
        assertEquals(7, TestBackend.standIn.orderStatus(sn))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.goEvaluate).visibility)

        // 马上评价: five stars, three labels
        screen.tap(R.id.goEvaluate)
        val rating = dialogWith(R.id.tagLayout)
        val tags = rating.findViewById<TagLayout>(R.id.tagLayout)
        // Six labels load into the tag layout, and the first three are picked.
        TestBackend.waitFor { tags.childCount == 6 }
        (0..2).forEach { tags.getChildAt(it).performClick() }
        rating.findViewById<View>(R.id.submit).performClick()
        // Submitting adds a row of type 12 that holds the review.
        TestBackend.waitFor { screen.rows().contains(12) }
        val review = (screen.binding.orderList.adapter as OrderInfoAdapter).items.first { it.id == 12 }.orderEvaluateInfoEntity!!
        // The picked labels are saved in tag order, joined by commas.
        assertEquals("手法专业,准时守约,服务热情", review.person_label)
        assertEquals("投诉", vm.complaintsText.value)

        // the complaint entry hands the order and the technician to the complaint screen
        while (started() != null) { }
        screen.tap(R.id.orderComplaints)
        val complaint = started()!!
        assertEquals(OrderComplaintsActivity::class.java.name, complaint.component!!.className)
        assertEquals(vm.orderId.value, complaint.getStringExtra("order_id"))
        // The complaint screen receives the order id and the technician's name.
        assertEquals(vm.serverName.value, complaint.getStringExtra("server_name"))

        // 删除评价
        screen.tapInRow(12, R.id.deleteEvaluate)
        dialogWith(R.id.confirm).findViewById<View>(R.id.confirm).performClick()
        TestBackend.waitFor { !screen.rows().contains(12) }
        // After the rating is deleted, the backend's review list for the order is empty.
        assertTrue(TestBackend.call { orderEvaluate(sn, this) }.data!!.data!!.isEmpty())

        // 删除订单
        screen.tap(R.id.deleteOrder)
        dialogWith(R.id.confirm).findViewById<View>(R.id.confirm).performClick()
        TestBackend.waitFor { screen.isFinishing }
        // Deleting closes the screen, and the order drops out of the list that orders("0")
        // returns.
        assertTrue(orders("0").none { it.order_sn == sn })
    }

    @Test
    fun bookingAgainFromADoneOrCancelledOrderOpensTheConfirmScreenForItsTechnicianAndProject() {
        // The done order is for project 103; the cancelled one uses the default project 101.
        val done = TestBackend.placeOrder("13900147001", "103")
        TestBackend.standIn.markPaid(done)
        // After markPaid, the done order is advanced five times, one step more than in the rating
        // test.
        repeat(5) { TestBackend.standIn.advanceOrder(done) }
        val cancelled = TestBackend.placeOrder("13900147001")
        val id = orderItem(cancelled).id
        // Cancelled with reason "1" directly through the API, without the cancel screen.
        TestBackend.call { orderCancle(id, "1") }
        // 再来一单 at the bottom of a done order; 重新下单 in the status row of a cancelled one
        for ((sn, project) in listOf(done to "103", cancelled to "101")) {
            val screen = open(sn)
            TestBackend.waitFor { screen.mRealVM.projectId.value != null && screen.rows().lastOrNull() == 8 }
            while (started() != null) { }
            // A done order is booked again from the bottom bar, and a cancelled one from its
            // status row.
            if (sn == done) screen.tap(R.id.anotherOrder) else screen.tapInRow(0, R.id.reorderAgain)
            val button = if (sn == done) screen.findViewById<View>(R.id.anotherOrder) else allViews(screen.binding.orderList).first { it.id == R.id.reorderAgain }
            assertEquals(View.VISIBLE, button.visibility)
            // Booking again closes the detail and starts OrderConfirmActivity.
            TestBackend.waitFor { screen.isFinishing }
            val confirm = started()!!
            assertEquals(OrderConfirmActivity::class.java.name, confirm.component!!.className)
            val again = confirm.getParcelableExtra<TechProjectInfoEntity>("TECH_PROJECT_INFO_DATA")!!
            // The new booking carries technician 5001, the order's own project and merchant m1.
            assertEquals(listOf("5001", project, "m1"), listOf(again.server_id, again.project_id, again.merchant_id))
        }
    }
}
