/*
 * Places orders through TestBackend and cancels them in CancelOrderActivity. It checks which
 * reason numbers are sent and which status TestBackend.standIn then reports for the order.
 * orderItem is shared with the other order tests and looks up an order by its number in the list
 * refoundOrder returns. open passes that order in as the order list would and waits for the five
 * reason rows.
 */
package com.gardavia.anmo52.ui.order

import android.content.Intent
import com.gardavia.anmo52.TestBackend
import com.gardavia.anmo52.api.entity.OrderItemEntity
import com.gardavia.anmo52.ui.feedback.sent
import com.gardavia.anmo52.ui.feedback.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The user's order with that number, as the order list holds it. */
fun orderItem(sn: String): OrderItemEntity = TestBackend.call { refoundOrder() }.data!!.data!!.single { it.order_sn == sn }

@RunWith(RobolectricTestRunner::class)
class CancelOrderTest {

    @Before
    fun setUp() = TestBackend.install()

    // As the order list's "取消订单" button opens it
    private fun open(item: OrderItemEntity): CancelOrderActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CancelOrderActivity::class.java)
            .putExtra("order_id", item.id).putExtra("order_sn", item.order_sn).putExtra("STATUS", item.status.toString())
        val screen = Robolectric.buildActivity(CancelOrderActivity::class.java, intent).setup().get()
        // The reasons load asynchronously, and the tests tap them by row index, so all five must
        // be shown first.
        TestBackend.waitFor { screen.binding.reasonRecycler.childCount == 5 }
        return screen
    }

    @Test
    fun anUnpaidOrderIsCancelledWithTheOneReasonPicked() {
        val sn = TestBackend.placeOrder("13900145001")
        val screen = open(orderItem(sn))
        tap(screen.binding.reasonRecycler.getChildAt(2))
        tap(screen.binding.confirmButton)
        TestBackend.waitFor { screen.isFinishing }
        // The reason at row 2 is sent as "3", so reasons are numbered from 1. The unpaid order is
        // then reported with status 8.
        assertEquals("3", sent("/order/matrix/bulists/cancel")["cancel_remark"].asString)
        assertEquals(8, TestBackend.standIn.orderStatus(sn))
    }

    @Test
    fun aPaidOrderNeedsAReasonAndIsCancelledWithItsReasonsAndRemark() {
        val sn = TestBackend.placeOrder("13900145002")
        TestBackend.standIn.markPaid(sn)
        val item = orderItem(sn)
        val screen = open(item)
        tap(screen.binding.confirmButton)
        // A paid order needs a reason: without one, no request is sent and the screen stays open.
        assertTrue(ShadowToast.showedToast("请选择取消订单原因"))
        assertTrue(TestBackend.requests.none { it.path == "/order/matrix/bulists/cancel" })
        assertFalse(screen.isFinishing)

        tap(screen.binding.reasonRecycler.getChildAt(1))
        tap(screen.binding.reasonRecycler.getChildAt(4))
        tap(screen.binding.confirmButton)
        TestBackend.waitFor { screen.isFinishing }
        val cancel = sent("/order/matrix/bulists/cancel")
        assertEquals(item.id, cancel["id"].asString)
        // Rows 1 and 4 give "2,5": each picked row is numbered from 1, and the numbers are joined
        // by commas.
        assertEquals("2,5", cancel["cancel_remark"].asString)
        assertEquals(9, TestBackend.standIn.orderStatus(sn))
    }
}
