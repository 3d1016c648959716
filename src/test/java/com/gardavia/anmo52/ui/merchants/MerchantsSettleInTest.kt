/*
 * Fills in the sign-up form of MerchantsSettleInActivity step by step and checks three things:
 * what the backend receives, what the form refuses locally, and that the backend rejects a wrong
 * SMS code. open signs in, grants storage permissions and waits for the view model's list.
 * chooseFirstCity picks from the dialog list, and requestCode asks for an SMS code and reads it
 * back from TestBackend.standIn. pickPhoto feeds a file through the PictureSelector callback and
 * waits for its upload. The shared tap and sent helpers space out clicks and decrypt the final
 * request.
 */
package com.gardavia.anmo52.ui.merchants

import android.Manifest
import android.os.Looper
import android.widget.EditText
import android.widget.ListView
import com.gardavia.anmo52.R
import com.gardavia.anmo52.TestBackend
import com.gardavia.anmo52.ui.feedback.sent
import com.gardavia.anmo52.ui.feedback.tap
import com.gardavia.anmo52.ui.technician.allViews
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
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
class MerchantsSettleInTest {

    @Before
    fun setUp() = TestBackend.install()

    private fun open(phone: String): MerchantsSettleInActivity {
        TestBackend.logIn(phone)
        // Granted before the activity is built, so tapping a photo box opens the gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = Robolectric.buildActivity(MerchantsSettleInActivity::class.java).setup().get()
        // The screen is used only after mRealVM.list has entries, which load asynchronously.
        TestBackend.waitFor { activity.mRealVM.list.isNotEmpty() }
        return activity
    }

    /**
     * Sets a field's text through its view id rather than through the binding.
     */
    private fun MerchantsSettleInActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun MerchantsSettleInActivity.chooseFirstCity(): String {
        // Tapping the city title shows a dialog; idle lets it appear before it is searched.
        tap(binding.titleText)
        shadowOf(Looper.getMainLooper()).idle()
        // The city list is the first ListView inside the latest dialog, and its items are plain
        // strings.
        val list = allViews(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<ListView>().first()
        val name = list.adapter.getItem(0) as String
        // Clicks position 0 with no row view and id 0, which reaches the list's item click
        // listener. The returned name lets the caller compare it with the title.
        list.performItemClick(null, 0, 0)
        shadowOf(Looper.getMainLooper()).idle()
        return name
    }

    /** Taps a photo box and picks a picture in the gallery; waits for its upload. */
    private fun MerchantsSettleInActivity.pickPhoto(box: android.view.View, done: () -> Boolean) {
        tap(box)
        // The gallery may start after the tap returns, so this waits for its intent and then pops
        // it.
        TestBackend.waitFor { shadowOf(this).peekNextStartedActivity() != null }
        shadowOf(this).nextStartedActivity
        // The file only has to exist for the upload to run; its contents are a short text.
        val picture = File(filesDir, "p${System.nanoTime()}.jpg").apply { writeText("jpeg bytes") }
        val media = LocalMedia().apply { realPath = picture.absolutePath }
        // Answers through the result listener of the shared selector config, the same way a
        // finished gallery pick does.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        // done tells when the upload has finished; the callers check that the matching photo value
        // in the view model has become non-empty.
        TestBackend.waitFor(condition = done)
    }

    private fun MerchantsSettleInActivity.requestCode(phone: String): String {
        // The number is typed before the tap because the send button works on the phone field's
        // contents.
        type(R.id.phoneEdit, phone)
        tap(binding.countDownButton)
        // Waits for the send request and for TestBackend.standIn to record a code for this number,
        // so the value returned is not null.
        TestBackend.waitFor { TestBackend.requests.any { it.path == "/common/common/sms/matrix/send" } && TestBackend.standIn.lastCode(phone) != null }
        return TestBackend.standIn.lastCode(phone)
    }

    @Test
    fun aCompleteApplicationReachesTheStandInFieldByField() {
        val phone = "13900016011"
        val form = open(phone)
        val city = form.chooseFirstCity()
        // The chosen name is shown in the title.
        assertEquals(city, form.binding.titleText.text.toString())
        tap(form.binding.fourthRadioButton)      // 调理
        tap(form.binding.secondRadioButton)      // 男
        form.type(R.id.emailEdit, "张师傅")
        form.type(R.id.inputEdit, "32")
        val code = form.requestCode(phone)
        form.type(R.id.codeEdit, code)
        form.pickPhoto(form.binding.firstPhoto) { !form.mRealVM.firstPhoto.value.isNullOrEmpty() }
        form.pickPhoto(form.binding.secondPhoto) { !form.mRealVM.secondPhoto.value.isNullOrEmpty() }
        tap(form.binding.submitButton)
        TestBackend.waitFor { form.isFinishing }
        assertTrue(ShadowToast.showedToast("提交成功，请等待审核"))
        val request = sent("/server/user/recruitV2")
        // The fourth radio button is sent as type "2" and the second radio button as sex "1".
        assertEquals("2", request["type"].asString)
        assertEquals(code, request["captcha"].asString)
        // The city id comes from the view model and the name from the dialog row, so both ends of
        // the pick are checked.
        assertEquals(form.mRealVM.city.value!!.city_id, request["city_id"].asString)
        assertEquals(city, request["city_name"].asString)
        assertEquals(phone, request["mobile"].asString)
        assertEquals("32", request["age"].asString)
        assertEquals("1", request["sex"].asString)
        assertEquals("张师傅", request["applier"].asString)
        // cert and photo carry the upload URLs the view model holds, one for each photo box. The
        // last check ensures they differ and point at uploads.
        assertEquals(form.mRealVM.firstPhoto.value, request["cert"].asString)
        assertEquals(form.mRealVM.secondPhoto.value, request["photo"].asString)
        assertTrue(request["cert"].asString.contains("/uploads/") && request["cert"].asString != request["photo"].asString)
    }

    @Test
    fun anIncompleteFormIsRefusedBeforeSending() {
        val phone = "13900016012"
        val form = open(phone)
        tap(form.binding.submitButton)
        // With nothing filled in, the city check fails first.
        assertTrue(ShadowToast.showedToast("请选择城市"))
        form.chooseFirstCity()
        // Age and phone are filled so that the later submits fail only on the name and then on the
        // code.
        form.type(R.id.inputEdit, "32")
        form.type(R.id.phoneEdit, phone)
        tap(form.binding.submitButton)
        assertTrue(ShadowToast.showedToast("请输入姓名"))
        form.type(R.id.emailEdit, "李师傅")
        tap(form.binding.submitButton)
        assertTrue(ShadowToast.showedToast("请输入验证码"))
        // A malformed number sends no code.
        form.type(R.id.phoneEdit, "1390001")
        tap(form.binding.countDownButton)
        assertTrue(ShadowToast.showedToast("请输入正确的手机号"))
        // Runs anything the tap posted before checking that neither the code request nor the
        // sign-up request went out.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(TestBackend.requests.none { it.path == "/common/common/sms/matrix/send" || it.path == "/server/user/recruitV2" })
    }

    @Test
    fun aWrongCodeIsRefusedByTheStandIn() {
        val phone = "13900016013"
        val form = open(phone)
        form.chooseFirstCity()
        form.type(R.id.emailEdit, "王师傅")
        form.type(R.id.inputEdit, "40")
        val code = form.requestCode(phone)
        // Uses any six digits other than the real code; the choice flips when the real code is
        // "000000".
        form.type(R.id.codeEdit, if (code == "000000") "111111" else "000000")
        // The photos are set on the view model directly, skipping the gallery and upload, so the
        // code is the only wrong field.
        form.mRealVM.firstPhoto.value = "http://127.0.0.1/uploads/a.jpg"
        form.mRealVM.secondPhoto.value = "http://127.0.0.1/uploads/b.jpg"
        tap(form.binding.submitButton)
        // The request reaches the backend, and the refusal shows up as a toast.
        TestBackend.waitFor { TestBackend.requests.any { it.path == "/server/user/recruitV2" } && ShadowToast.showedToast("验证码错误") }
        // A refused code leaves the form open.
        assertTrue(!form.isFinishing)
    }
}
