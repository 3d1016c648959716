/*
 * Tests the refund appeal screen. Tapping contentLayout opens a dialog holding one ListView of
 * four reasons, and the picked reason is stored in mRealVM.text and shown on screen. Submitting
 * with no refund order chosen must only show a toast and add no request to TestBackend.requests.
 */
package com.gardavia.anmo52.ui.set

import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.gardavia.anmo52.R
import com.gardavia.anmo52.TestBackend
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
class RefundAppealTest {

    @Before
    fun setUp() = TestBackend.install()

    @Test
    fun theReasonPickedIsShownAndWithoutARefundOrderNothingIsSent() {
        val screen = Robolectric.buildActivity(ReFundAppealActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.contentLayout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless the dialog holds exactly one ListView.
        val list = allViews(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<ListView>().single()
        assertEquals(4, list.adapter.count)
        // Picks the last of the four rows (position 3), passing the view the adapter builds for
        // that row, as a real tap would.
        list.performItemClick(list.adapter.getView(3, null, list), 3, 3)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("用户对我恶意投诉", screen.mRealVM.text.value)
        assertTrue(allViews(screen.binding.root).filterIsInstance<TextView>().any { it.text == "用户对我恶意投诉" })

        // Request count before submitting; it must be unchanged after the toast.
        val sent = TestBackend.requests.size
        // Lets one second of looper time pass so the submit tap is not taken as a quick repeat.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        screen.findViewById<View>(R.id.submitButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowToast.showedToast("请选择退款订单"))
        assertEquals(sent, TestBackend.requests.size)
    }
}
