/*
 * Runs a refund request end to end. A paid order is placed through TestBackend, the refund screen
 * is reached from SetActivity's refund row, and the order is picked from a dialog. The form is
 * then submitted twice: first with a reason too short to pass the local check, then with a valid
 * one. The checks cover the toast, the absence and later presence of requests, the cancel body and
 * the final order status.
 */
package com.gardavia.anmo52.ui.order

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.gardavia.anmo52.R
import com.gardavia.anmo52.TestBackend
import com.gardavia.anmo52.ui.feedback.pickPicture
import com.gardavia.anmo52.ui.feedback.sent
import com.gardavia.anmo52.ui.feedback.tap
import com.gardavia.anmo52.ui.set.SetActivity
import com.gardavia.anmo52.ui.technician.allViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RefundOrderTest {

    @Before
    fun setUp() = TestBackend.install()

    @Test
    fun aRefundOfAPaidOrderWithReasonEvidenceAndPhoneCancelsItWithARefund() {
        val phone = "13900145003"
        val sn = TestBackend.placeOrder(phone)
        // The order is paid before any screen opens, so the status read at the end starts from
        // paid.
        TestBackend.standIn.markPaid(sn)
        // Settings → 申请退款
        val settings = Robolectric.buildActivity(SetActivity::class.java).setup().get()
        tap(settings.findViewById(R.id.refundOrder))
        val started = shadowOf(settings).nextStartedActivity
        // Robolectric only records the started intent. Replaying it builds the refund screen with
        // the same extras.
        val screen = Robolectric.buildActivity(RefundOrderActivity::class.java, started).setup().get()
        // A non-null orderHint means the screen's first load has finished.
        TestBackend.waitFor { screen.mRealVM.orderHint.value != null }

        tap(screen.findViewById(R.id.selectOrder))
        // The lambda re-scans every shown dialog on each call, because the picker dialog appears
        // asynchronously. single then asserts there is exactly one list.
        val list = { ShadowDialog.getShownDialogs().flatMap { allViews(it.window!!.decorView) }.filterIsInstance<RecyclerView>() }
        TestBackend.waitFor { list().singleOrNull()?.childCount == 1 }
        val orders = list().single()
        tap(orders.getChildAt(0))
        // Tapping the row copies its order number into the view model.
        assertEquals(sn, screen.mRealVM.orderSn.value)

        // a short reason is refused before anything is uploaded
        screen.binding.remarkInput.setText("不想要了")
        // The phone field is found as the only EditText other than remarkInput.
        allViews(screen.binding.root).filterIsInstance<EditText>().single { it !== screen.binding.remarkInput }.setText(phone)
        pickPicture(screen) { tap(screen.binding.photoGrid.getChildAt(0)) }
        tap(screen.binding.submitButton)
        assertTrue(ShadowToast.showedToast("请准确并清晰的描述您的退款原因，至少15字以上"))
        assertTrue(TestBackend.requests.none { it.path == "/order/matrix/bulists/cancel" })

        // This reason is 24 characters long, so it passes the length check.
        screen.binding.remarkInput.setText("技师临时有事无法上门，已与客服沟通，申请全额退款")
        tap(screen.binding.submitButton)
        // The screen finishes only after the submission completes.
        TestBackend.waitFor { screen.isFinishing }
        assertTrue(TestBackend.requests.any { it.path == "/common/common/upload" })
        val cancel = sent("/order/matrix/bulists/cancel")
        // The cancel request carries the order's id, not its order number. orderItem looks that id
        // up by sn.
        assertEquals(orderItem(sn).id, cancel["id"].asString)
        assertEquals(9, TestBackend.standIn.orderStatus(sn))
    }
}
