/*
 * Tests order complaints from filing through recall, and the adding of evidence. Each test places
 * an order for a phone number, marks it paid on TestBackend, and uses the order id that the order
 * detail holds. Complaints are filed through OrderComplaintsActivity or the complaint API. They
 * are then read back on ComplaintManageActivity's all-status page, whose list must hold exactly
 * one record. On the detail screen, the button name shows which action is offered: recall for a
 * new complaint, evidence once the complaint is being handled.
 */
package com.gardavia.anmo52.ui.feedback

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.gardavia.anmo52.R
import com.gardavia.anmo52.TestBackend
import com.gardavia.anmo52.api.complaint
import com.gardavia.anmo52.api.entity.ComplaintEntity
import com.gardavia.anmo52.ui.feedback.adapter.ComplaintRecordAdapter
import com.gardavia.anmo52.ui.order.orderItem
import com.gardavia.anmo52.ui.technician.allViews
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

@RunWith(RobolectricTestRunner::class)
class ComplaintTest {

    @Before
    fun setUp() = TestBackend.install()

    /** A paid order of the phone (the stand-in takes complaints on paid orders); its id, as the order detail holds it. */
    private fun paidOrder(phone: String): String {
        val sn = TestBackend.placeOrder(phone)
        assertTrue(TestBackend.standIn.markPaid(sn))
        return orderItem(sn).id!!
    }

    /** The records screen (Mine tab's entry) and its first page, all statuses. */
    private fun records(): Pair<ComplaintManageActivity, RecyclerView> {
        val screen = Robolectric.buildActivity(ComplaintManageActivity::class.java).setup().get()
        val page = screen.supportFragmentManager.fragments.filterIsInstance<ComplaintRecordFragment>()
            .first { it.arguments?.getString("TYPE") == "" }
        val list = allViews(page.requireView()).filterIsInstance<RecyclerView>().first()
        TestBackend.waitFor { list.adapter!!.itemCount == 1 && list.childCount == 1 }
        return screen to list
    }

    /**
     * single() throws unless the list holds exactly one complaint; each test files exactly one.
     */
    private val RecyclerView.complaint: ComplaintEntity get() = (adapter as ComplaintRecordAdapter).items.single()

    private fun detail(intent: Intent): ComplaintDetailsActivity =
        Robolectric.buildActivity(ComplaintDetailsActivity::class.java, intent).setup().get()

    @Test
    fun aComplaintOnAnOrderIsListedOpensAndIsRecalled() {
        val phone = "13900150011"
        val orderId = paidOrder(phone)
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderComplaintsActivity::class.java)
            .putExtra("order_id", orderId).putExtra("server_name", "小雅")
        val form = Robolectric.buildActivity(OrderComplaintsActivity::class.java, intent).setup().get()
        // The form shows five tags once loaded. Tapping the second one, index 1, is sent as type
        // "2".
        TestBackend.waitFor { form.binding.tagLayout.childCount == 5 }
        tap(form.binding.tagLayout.getChildAt(1))
        form.binding.contentInput.setText("迟到半小时")
        // The only EditText besides the content box is the contact number, which is filled with
        // the same phone.
        allViews(form.binding.root).filterIsInstance<EditText>().single { it !== form.binding.contentInput }.setText(phone)
        pickPicture(form) { tap(form.binding.photoGrid.getChildAt(0)) }
        tap(form.binding.submitButton)
        TestBackend.waitFor { form.isFinishing }
        val sent = sent("/user/user/complaint")
        // The request must carry type "2", the order id and the phone, and its images field must
        // hold an uploaded picture's address.
        assertEquals(listOf("2", orderId, phone), listOf("type", "order_id", "mobile").map { sent[it].asString })
        assertTrue(sent["images"].asString.contains("/uploads/"))

        val (manage, list) = records()
        // A newly filed complaint has status 1.
        assertEquals(1, list.complaint.status)
        tap(list.getChildAt(0))
        val opened = shadowOf(manage).nextStartedActivity
        assertEquals(ComplaintDetailsActivity::class.java.name, opened.component!!.className)
        val screen = detail(opened)
        TestBackend.waitFor { screen.mRealVM.buttonName.value == "撤销投诉" }
        assertEquals(1, screen.binding.rvDetails.adapter!!.itemCount)
        tap(screen.binding.btnSubmit)
        // The recall is confirmed in a dialog. Afterwards the record stays listed, now with status
        // 3.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm).performClick()
        TestBackend.waitFor { screen.isFinishing }
        TestBackend.waitFor { list.adapter!!.itemCount == 1 && list.complaint.status == 3 }
    }

    @Test
    fun evidenceIsAddedToAComplaintInHand() {
        val phone = "13900150012"
        val orderId = paidOrder(phone)
        // Files the complaint straight through the API with type "3" and no images, skipping the
        // form.
        assertTrue(TestBackend.call { complaint("3", "服务时间不足", "", phone, orderId) }.isSuccess())
        val (manage, list) = records()
        // Handling the complaint is what turns the detail screen's button into the evidence
        // action.
        assertTrue(TestBackend.standIn.handleComplaint(list.complaint.new_id, null))
        val screen = detail(Intent(manage, ComplaintDetailsActivity::class.java).putExtra("complaint_info", list.complaint))
        TestBackend.waitFor { screen.mRealVM.buttonName.value == "补充凭证" }
        tap(screen.binding.btnSubmit)
        val add = Robolectric.buildActivity(AddComplaintDetailsActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        tap(add.binding.recyclerView.getChildAt(0))
        val sources = allViews(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<ListView>().single()
        // Inside pickPicture, the item at position 1 of the dialog's source list is chosen.
        pickPicture(add) { sources.performItemClick(null, 1, 1) }
        TestBackend.waitFor { add.mRealVM.hasData.value == true }
        tap(add.binding.submitButton)
        TestBackend.waitFor { add.isFinishing }
        // Once the evidence screen closes, the detail screen must show the added picture and its
        // added-info section.
        TestBackend.waitFor { screen.binding.rvImages.adapter!!.itemCount == 1 && screen.mRealVM.showAddInfo.value == true }
        assertTrue(TestBackend.requests.any { it.path == "/oss-security/user/file/upload" })
    }
}
