package com.gardavia.anmo52.ui.technician

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gardavia.anmo52.R
import com.gardavia.anmo52.TestBackend
import com.gardavia.anmo52.api.collect
import com.gardavia.anmo52.api.entity.ProjectEntity
import com.gardavia.anmo52.api.entity.TechnicianInfoEntity
import com.gardavia.anmo52.ui.technician.adapter.AllEvalutionsAdapter
import com.gardavia.anmo52.ui.technician.adapter.CardStackAdapter
import com.gardavia.anmo52.ui.technician.adapter.CollectAdapter
import com.gardavia.anmo52.ui.technician.adapter.TechAdapter
import com.gardavia.anmo52.ui.technician.adapter.TechQualificationAdapter
import com.gardavia.anmo52.ui.technician.adapter.TechTagAdapter
import com.gardavia.anmo52.ui.technician.adapter.TechnicianInfoAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TechnicianScreensTest {

    @Before
    fun setUp() = TestBackend.install()


    /**
     * Returns the first RecyclerView under the window whose adapter is an instance of cls; first()
     * throws if there is none.
     */
    private fun list(a: Activity, cls: Class<*>): RecyclerView =
        allViews(a.window.decorView).filterIsInstance<RecyclerView>().first { cls.isInstance(it.adapter) }

    /**
     * Returns the ids in the order the TechAdapter holds them; the cast fails for any other
     * adapter.
     */
    private fun ids(rv: RecyclerView) = (rv.adapter as TechAdapter).items.map { it.id }

    /**
     * Pops intents until the queue is empty and returns the last one, or null when nothing was
     * started. The queue is always left empty.
     */
    private fun started(a: Activity): Intent? {
        var last: Intent? = null
        while (true) { last = shadowOf(a).nextStartedActivity ?: return last }
    }

    /**
     * Goes through TestBackend.waitFor until 500 ms of wall-clock time, not looper time, have
     * passed since the call.
     */
    private fun settle() = System.currentTimeMillis().let { t -> TestBackend.waitFor { System.currentTimeMillis() > t + 500 } }

    /**
     * Opens the detail for one technician id. It returns only once the adapter has items and at
     * least one row is laid out, so callers can reach rows with getChildAt.
     */
    private fun openDetail(id: String) = Robolectric.buildActivity(TechnicianInfoActivtiy::class.java,
        Intent().putExtra("tech_info", id).putExtra("techTagInfo", true)).setup().get().also { a ->
        val rv = list(a, TechnicianInfoAdapter::class.java)
        TestBackend.waitFor { rv.adapter!!.itemCount > 0 && rv.childCount > 0 }
    }

    @Test
    fun projectListShowsItsTechniciansAndTheFreeTabNarrowsIt() {
        val project = ProjectEntity(id = "101", name = "中式推拿", classify = "1", subject_image = "x", brief_info = "b", serve_duration = "60", price = "198")
        val a = Robolectric.buildActivity(TechnicianActivtiy::class.java, Intent().putExtra("project_info", project)).setup().get()
        val techs = list(a, TechAdapter::class.java)
        TestBackend.waitFor { ids(techs).size == 4 && techs.childCount > 0 }
        // The project's list must hold exactly these four ids, in any order.
        assertEquals(setOf("5001", "5002", "5003", "5006"), ids(techs).toSet())
        // a free technician shows the earliest time it can be booked
        val free = allViews(techs).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.startsWith("可服务") }
        assertTrue(free.isNotEmpty() && free.none { it.endsWith("null") })
        val tags = list(a, TechTagAdapter::class.java)
        // There are two tags; tapping the second one (免出行费) must cut the list down to 5002 alone.
        TestBackend.waitFor { tags.childCount == 2 }
        assertEquals(listOf("推荐", "免出行费"), (tags.adapter as TechTagAdapter).items.map { it.name })
        tags.getChildAt(1).performClick()
        TestBackend.waitFor { ids(techs) == listOf("5002") }
    }

    @Test
    fun searchByNameFindsTheTechnician() {
        val a = Robolectric.buildActivity(TechnicianSearchActivtiy::class.java).setup().get()
        val techs = list(a, TechAdapter::class.java)
        a.findViewById<EditText>(R.id.keywordInput).setText("秋月")
        // Typing the name alone, with no other tap, must narrow the results to 5003.
        TestBackend.waitFor { ids(techs) == listOf("5003") }
    }

    @Test
    fun cardStackShowsTechniciansAndACardOpensTheDetail() {
        TestBackend.logIn("13900100001")
        val a = Robolectric.buildActivity(TechnicianCardActivtiy::class.java).setup().get()
        val cards = list(a, CardStackAdapter::class.java)
        TestBackend.waitFor { (cards.adapter?.itemCount ?: 0) > 0 && cards.childCount > 0 }
        val top = (cards.adapter as CardStackAdapter).items[0]
        // Picks the child bound to adapter position 0 rather than getChildAt(0), because a
        // RecyclerView's child order need not follow adapter positions.
        val card = (0 until cards.childCount).map { cards.getChildAt(it) }.first { cards.getChildAdapterPosition(it) == 0 }
        started(a)
        card.findViewById<View>(R.id.watchInfo).performClick()
        val next = started(a)!!
        assertEquals(TechnicianInfoActivtiy::class.java.name, next.component!!.className)
        // The detail intent must carry the id of the card at position 0.
        assertEquals(top.id, next.getStringExtra("tech_info"))
    }

    @Test
    fun detailShowsTheTechnicianAndAFavouriteTogglesOnThenOff() {
        TestBackend.logIn("13900100002")
        val a = openDetail("5005")
        val rv = list(a, TechnicianInfoAdapter::class.java)
        val adapter = rv.adapter as TechnicianInfoAdapter
        // Row 0 carries the technician itself, and some other row has a project attached.
        assertEquals("5005", adapter.items[0].data!!.id)
        assertTrue(adapter.items.any { it.porject != null })
        assertEquals(0, adapter.items[0].data!!.isCollected)
        rv.getChildAt(0).findViewById<View>(R.id.likeButton).performClick()
        TestBackend.waitFor { adapter.items[0].data!!.isCollected == 1 }
        rv.getChildAt(0).findViewById<View>(R.id.likeButton).performClick()
        TestBackend.waitFor { adapter.items[0].data!!.isCollected == 0 }
        // One collect request is sent per tap: one to favourite, then one to undo it.
        assertEquals(2, TestBackend.requests.count { it.path == "/user/matrix/collect" })
    }

    @Test
    fun favouriteMadeOnTheDetailShowsInMyFavourites() {
        TestBackend.logIn("13900100003")
        val d = openDetail("5003")
        val rv = list(d, TechnicianInfoAdapter::class.java)
        rv.getChildAt(0).findViewById<View>(R.id.likeButton).performClick()
        TestBackend.waitFor { (rv.adapter as TechnicianInfoAdapter).items[0].data!!.isCollected == 1 }
        // The favourite made on the detail page must then appear as the only entry in this list.
        val a = Robolectric.buildActivity(MyCollectActivity::class.java).setup().get()
        a.findViewById<View>(R.id.rightText).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        TestBackend.waitFor { allViews(a.window.decorView).filterIsInstance<RecyclerView>().any { r ->
            (r.adapter as? CollectAdapter)?.items?.map(TechnicianInfoEntity::id) == listOf("5003") } }
    }

    @Test
    fun aFavouritesGoToOrderOpensTheTechnicianAndItsLikeCountRemovesIt() {
        TestBackend.logIn("13900100004")
        // Makes the favourite through the API before the screen opens, so the list loads with
        // 5001. This call is one of the two collect requests counted at the end.
        TestBackend.call { collect("1", "5001") }
        val a = Robolectric.buildActivity(MyCollectActivity::class.java).setup().get()
        var rv: RecyclerView? = null
        // The assignment inside the condition keeps the matching list once it holds only 5001 and
        // has a laid-out row.
        TestBackend.waitFor { rv = allViews(a.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { r ->
            (r.adapter as? CollectAdapter)?.items?.map(TechnicianInfoEntity::id) == listOf("5001") && r.childCount > 0 }; rv != null }
        started(a)
        rv!!.getChildAt(0).findViewById<View>(R.id.submitOrder).performClick()
        val next = started(a)!!
        assertEquals(TechnicianInfoActivtiy::class.java.name, next.component!!.className)
        assertEquals("5001", next.getStringExtra("tech_info"))
        // Tapping the like count removes the favourite, which must empty the list.
        rv!!.getChildAt(0).findViewById<View>(R.id.likeCount).performClick()
        TestBackend.waitFor { (rv!!.adapter as CollectAdapter).items.isEmpty() }
        assertEquals(2, TestBackend.requests.count { it.path == "/user/matrix/collect" })
    }

    @Test
    fun allReviewsOpenFromTheDetailAndList() {
        val d = openDetail("5001")
        val rv = list(d, TechnicianInfoAdapter::class.java)
        // Uses the first laid-out row that has a watchComment view.
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<View>(R.id.watchComment) != null }
        started(d)
        row.findViewById<View>(R.id.watchComment).performClick()
        val next = started(d)!!
        assertEquals(AllEvaluationsActivtiy::class.java.name, next.component!!.className)
        val a = Robolectric.buildActivity(AllEvaluationsActivtiy::class.java, next).setup().get()
        val reviews = list(a, AllEvalutionsAdapter::class.java)
        TestBackend.waitFor { (reviews.adapter as AllEvalutionsAdapter).items.size > 1 && reviews.childCount > 0 }
        // Item 0 must have type 0, and some text must show the good-review rate as 好评率 followed by
        // a whole-number percentage.
        assertEquals(0, (reviews.adapter as AllEvalutionsAdapter).items[0].itemType)
        assertTrue(allViews(reviews).filterIsInstance<TextView>().any { it.text.matches(Regex("好评率\\d+%")) })
    }

    @Test
    fun certificatesNeedTheRightCaptcha() {
        val d = openDetail("5002")
        val rv = list(d, TechnicianInfoAdapter::class.java)
        started(d)
        rv.getChildAt(0).findViewById<View>(R.id.authLayout).performClick()
        TestBackend.waitFor { ShadowDialog.getLatestDialog() != null && TestBackend.standIn.lastCaptcha() != null }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        val first = TestBackend.standIn.lastCaptcha()
        settle()
        // Sends a code sure to be wrong: 1111 if the captcha is 0000, otherwise 0000.
        dialog.findViewById<EditText>(R.id.codeInput).setText(if (first == "0000") "1111" else "0000")
        dialog.findViewById<View>(R.id.watchButton).performClick()
        // A wrong code must show errorText, lead to a new captcha and start no screen.
        TestBackend.waitFor { dialog.findViewById<View>(R.id.errorText).visibility == View.VISIBLE && TestBackend.standIn.lastCaptcha() != first }
        assertNull(started(d))
        settle() // the new picture's key reaches the dialog
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the button ignores double taps
        dialog.findViewById<EditText>(R.id.codeInput).setText(TestBackend.standIn.lastCaptcha())
        dialog.findViewById<View>(R.id.watchButton).performClick()
        var next: Intent? = null
        // started() inside the condition drains the queue on each poll and keeps the intent once
        // one appears.
        TestBackend.waitFor { next = started(d); next != null }
        assertEquals(TechQualificationActivtiy::class.java.name, next!!.component!!.className)
        assertEquals("5002", next!!.getStringExtra("server_id"))
        val q = Robolectric.buildActivity(TechQualificationActivtiy::class.java, next).setup().get()
        val certs = list(q, TechQualificationAdapter::class.java)
        // The qualification screen, opened with that intent, must list at least one certificate.
        TestBackend.waitFor { (certs.adapter?.itemCount ?: 0) > 0 }
    }
}
