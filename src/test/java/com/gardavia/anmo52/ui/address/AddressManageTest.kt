/*
 * Exercises the address book end to end against TestBackend. A logged-in user opens
 * AddressManageActivity, adds addresses through AddAddressActivity and MapViewActivity, then edits
 * and deletes one, or picks one in pick mode. Each helper reads the intent the previous screen
 * started, builds the next activity from it and hands its result back with receiveResult, in the
 * order the app would. Rows are read only after waitForRows, because the adapter count can be
 * right before the RecyclerView has laid out its children.
 */
package com.gardavia.anmo52.ui.address

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.PoiItem
import com.gardavia.anmo52.R
import com.gardavia.anmo52.TestBackend
import com.gardavia.anmo52.ui.start.findText
import com.gardavia.anmo52.api.entity.AddressInfoEntity
import com.gardavia.anmo52.ui.technician.allViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AddressManageTest {

    @Before
    fun setUp() = TestBackend.install()


    private fun AddressManageActivity.list() = binding.refreshLayout.recyclerView

    /**
     * Waits for both the adapter's count and the number of laid-out children to equal n, because
     * getChildAt only finds rows once they are laid out.
     */
    private fun AddressManageActivity.waitForRows(n: Int) {
        TestBackend.waitFor { list().adapter?.itemCount == n && list().childCount == n }
    }

    /**
     * Joins the text of every TextView in a row with spaces, so a test can look for a name
     * anywhere in the row.
     */
    private fun rowText(row: View) = allViews(row).filterIsInstance<TextView>().joinToString(" ") { it.text.toString() }

    /** The map screen as the form opens it: the first place listed is tapped and returned. */
    private fun pickPlace(form: AddAddressActivity) {
        // Tapping the title field is what opens the map; the started intent is checked to target
        // MapViewActivity before it is built.
        form.binding.titleText.performClick()
        val mapIntent = shadowOf(form).nextStartedActivity
        assertEquals(MapViewActivity::class.java.name, mapIntent.component!!.className)
        val map = Robolectric.buildActivity(MapViewActivity::class.java, mapIntent).setup().get()
        val places = map.binding.recyclerView
        // The place list fills asynchronously, so the first row is tapped only after at least one
        // row is both in the adapter and laid out.
        TestBackend.waitFor { (places.adapter?.itemCount ?: 0) > 0 && places.childCount > 0 }
        places.getChildAt(0).performClick()
        map.window.decorView.findText("保存")!!.performClick()
        assertTrue(map.isFinishing)
        val picked = shadowOf(map).resultIntent
        // The result must carry a PoiItem under "pick_map_info". It is then delivered to the form
        // with the map's own result code, as if the map had returned.
        assertNotNull(picked.getParcelableExtra<PoiItem>("pick_map_info"))
        shadowOf(form).receiveResult(mapIntent, shadowOf(map).resultCode, picked)
    }

    private fun AddAddressActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Fills the new-address form from the list's 添加 button, the SMS code included, and saves it. */
    private fun addAddress(manage: AddressManageActivity, name: String, mobile: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the buttons' double-tap guard
        manage.binding.addButton.performClick()
        val formIntent = shadowOf(manage).nextStartedActivity
        val form = Robolectric.buildActivity(AddAddressActivity::class.java, formIntent).setup().get()
        pickPlace(form)
        // Waits until the picked place has reached the form's title text before filling the
        // remaining fields.
        TestBackend.waitFor { !form.binding.titleText.text.isNullOrEmpty() }
        form.type(R.id.houseNumberInput, "3栋2单元501")
        form.type(R.id.nameInput, name)
        form.type(R.id.mobileInput, mobile)
        form.binding.countDownButton.performClick()
        // After the countdown button requests a code, the code is read back from the backend for
        // this mobile number, so the save passes the code check.
        TestBackend.waitFor { TestBackend.standIn.lastCode(mobile) != null }
        form.type(R.id.codeInput, TestBackend.standIn.lastCode(mobile)!!)
        form.binding.saveButton.performClick()
        TestBackend.waitFor { form.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        // Passing the form's result back to the list screen is what makes the new row appear.
        shadowOf(manage).receiveResult(formIntent, Activity.RESULT_OK, shadowOf(form).resultIntent)
    }

    @Test
    fun anAddressIsAddedListedEditedAndDeleted() {
        TestBackend.logIn("13900011101")
        val manage = Robolectric.buildActivity(AddressManageActivity::class.java).setup().get()
        // Waits for the first page request, so the initial list load has happened before the first
        // add.
        TestBackend.waitFor { TestBackend.requests.any { it.path == "/user/matrix/address/page" } }

        addAddress(manage, "张三", "13900011102")
        manage.waitForRows(1)
        assertTrue(rowText(manage.list().getChildAt(0)).contains("张三"))

        // edit: the form opens with the address filled in; an unchanged number needs no code
        manage.list().getChildAt(0).findViewById<View>(R.id.editerAddress).performClick()
        val editIntent = shadowOf(manage).nextStartedActivity
        assertEquals("张三", editIntent.getParcelableExtra<AddressInfoEntity>("address_info")!!.realname)
        val form = Robolectric.buildActivity(AddAddressActivity::class.java, editIntent).setup().get()
        assertEquals("张三", form.findViewById<EditText>(R.id.nameInput).text.toString())
        form.type(R.id.nameInput, "李四")
        form.binding.saveButton.performClick()
        TestBackend.waitFor { form.isFinishing }
        // The edit result is delivered with no data intent. The wait then checks that the single
        // row now shows the new name.
        shadowOf(manage).receiveResult(editIntent, Activity.RESULT_OK, null)
        TestBackend.waitFor { manage.list().childCount == 1 && rowText(manage.list().getChildAt(0)).contains("李四") }

        // delete, confirmed in the dialog
        manage.list().getChildAt(0).findViewById<View>(R.id.deleteAddress).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.confirm).performClick()
        TestBackend.waitFor { TestBackend.requests.any { it.path == "/user/matrix/address/delete" } }
        // After the delete request, the list must drop to zero rows.
        TestBackend.waitFor { manage.list().adapter?.itemCount == 0 }
    }

    @Test
    fun pickModeReturnsTheTappedAddress() {
        TestBackend.logIn("13900011111")
        val manage = Robolectric.buildActivity(AddressManageActivity::class.java).setup().get()
        addAddress(manage, "王五", "13900011112")
        addAddress(manage, "赵六", "13900011113")
        manage.waitForRows(2)

        // as the order confirm screen opens it: the current address id, here none
        val picker = Robolectric.buildActivity(AddressManageActivity::class.java,
            Intent().putExtra("address_info", "")).setup().get()
        picker.waitForRows(2)
        // No row order is assumed: the row is found by its text among the first two children.
        val row = (0 until 2).map { picker.list().getChildAt(it) }.first { rowText(it).contains("赵六") }
        row.performClick()
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // In pick mode a tap finishes the screen with RESULT_OK and returns the tapped address
        // under "pick_address_info".
        assertEquals("赵六", shadowOf(picker).resultIntent.getParcelableExtra<AddressInfoEntity>("pick_address_info")!!.realname)
    }

    @Test
    fun savingWithoutANameIsRefused() {
        TestBackend.logIn("13900011121")
        // A form built with no extras is a new address. No name is typed, so the save should stop
        // at the name check.
        val form = Robolectric.buildActivity(AddAddressActivity::class.java).setup().get()
        pickPlace(form)
        form.type(R.id.houseNumberInput, "1号")
        form.type(R.id.mobileInput, "13900011122")
        form.type(R.id.codeInput, "123456")
        form.binding.saveButton.performClick()
        TestBackend.waitFor { ShadowToast.showedToast("请输入姓名") }
        assertFalse(form.isFinishing)
        // A refusal means three things: the toast is shown, the form stays open, and no create
        // request reaches the backend.
        assertTrue(TestBackend.requests.none { it.path == "/user/matrix/address/create" })
    }
}
