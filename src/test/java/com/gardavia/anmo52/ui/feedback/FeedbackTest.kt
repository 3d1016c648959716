/*
 * Drives the feedback form and its history screen under Robolectric against TestBackend, then
 * checks what reached the backend. The top-level helpers are shared with other screens' tests: tap
 * spaces out clicks, pickPicture feeds one PNG through the PictureSelector result callback, and
 * sent pulls and decrypts the parameters of the last request to a path. Each test installs
 * TestBackend and signs a user in. It then opens a fresh FeedbackActivity and waits for its four
 * type cells before filling the form.
 */
package com.gardavia.anmo52.ui.feedback

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.gardavia.anmo52.TestBackend
import com.gardavia.anmo52.ui.feedback.adapter.FeedBackRecordAdapter
import com.gardavia.anmo52.ui.start.findText
import com.gardavia.anmo52.ui.technician.allViews
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.net.URLDecoder
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A tap a moment after the last one (buttons ignore taps that come too fast). */
fun tap(view: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    view.performClick()
    // Runs whatever the click posted to the main looper, so callers can assert on its effects as
    // soon as tap returns.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Opens the gallery (a tap on an add cell) and picks a small real PNG in it, as PictureSelector hands it back. */
fun pickPicture(screen: Activity, open: () -> Unit) {
    // Storage permissions are granted before open() runs, so the tap that opens the gallery finds
    // them already held.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    open()
    // The gallery may be started after the tap returns, so this waits until an intent is queued.
    // The next line pops it so it does not linger for later checks of started activities.
    TestBackend.waitFor { shadowOf(screen).peekNextStartedActivity() != null }
    shadowOf(screen).nextStartedActivity
    // Writes a real 64 by 48 PNG filled blue, so anything that decodes or uploads the picked file
    // reads a valid image. nanoTime keeps file names apart when a test picks more than once.
    val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
    val picture = File(screen.filesDir, "p${System.nanoTime()}.png").apply {
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
    // Hands the file to the result listener held in the shared SelectorProviders config, the same
    // path a finished gallery selection takes. Only realPath is set on the LocalMedia.
    SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = picture.absolutePath }))
    shadowOf(Looper.getMainLooper()).idle()
}

/** The parameters of the last request to path, decrypted as the stand-in reads them. */
fun sent(path: String): JsonObject = TestBackend.requests.last { it.path == path }.let { r ->
    val signs = (r.query ?: r.body).split("&").first { it.startsWith("signs=") }.removePrefix("signs=")
    // Takes the query string when there is one, else the body, and finds the signs= pair. It
    // URL-decodes that value, decrypts it with TestBackend and parses it as JSON. For a body
    // "a=1&signs=xyz" the value is "xyz". last throws if no request hit the path, and earlier
    // requests to the same path are ignored.
    JsonParser.parseString(TestBackend.decrypt(URLDecoder.decode(signs, "UTF-8"))).asJsonObject
}

/**
 * Each test covers one flow of the feedback form, from the taps to the parameters the backend
 * received.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    @Before
    fun setUp() = TestBackend.install()

    // As SetActivity opens it
    private fun open(): FeedbackActivity {
        // setup() takes the activity through create, start and resume. The type cells are filled
        // in later, so this waits for all four before a test taps one by index.
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        TestBackend.waitFor { screen.binding.feedbackTypeList.childCount == 4 }
        return screen
    }

    private fun FeedbackActivity.fill(type: Int, text: String, phone: String) {
        // A negative type taps nothing, so a cell selected by an earlier fill stays selected. The
        // second test relies on this: its third fill keeps cell 2 selected, so only the phone
        // check fails.
        if (type >= 0) tap(binding.feedbackTypeList.getChildAt(type))
        binding.contentEditText.setText(text)
        // The phone field is found as the only EditText besides the content box; single throws if
        // the layout holds another one.
        allViews(binding.root).filterIsInstance<EditText>().single { it !== binding.contentEditText }.setText(phone)
    }

    @Test
    fun feedbackWithAndWithoutPhotosIsSentAndListed() {
        val phone = "13900150001"
        TestBackend.logIn(phone)
        val plain = open()
        plain.fill(1, "希望增加夜间服务", phone)
        tap(plain.binding.submitButton)
        TestBackend.waitFor { plain.isFinishing }
        // A feedback with no picture sends images as an empty string.
        assertEquals("", sent("/user/matrix/advise")["images"].asString)

        val withPhoto = open()
        withPhoto.fill(0, "页面打不开", phone)
        // While no photo has been picked, the first grid cell is the add cell.
        pickPicture(withPhoto) { tap(withPhoto.binding.photoGridView.getChildAt(0)) }
        assertEquals(1, withPhoto.binding.photoGridView.getOriginalPhotos().size)
        tap(withPhoto.binding.submitButton)
        TestBackend.waitFor { withPhoto.isFinishing }
        val advise = sent("/user/matrix/advise")
        // Cell 0 was picked, and it is sent as type "1".
        assertEquals("1", advise["type"].asString)
        assertEquals("页面打不开", advise["content"].asString)
        assertEquals(phone, advise["mobile"].asString)
        // The picture is uploaded before the request is sent, so images holds the upload URL.
        assertTrue(advise["images"].asString.contains("/uploads/"))

        // the form's toolbar word opens the history
        val form = open()
        tap(form.window.decorView.findText("反馈记录")!!)
        val history = shadowOf(form).nextStartedActivity
        assertEquals(FeedbackRecordActivity::class.java.name, history.component!!.className)
        val records = Robolectric.buildActivity(FeedbackRecordActivity::class.java, history).setup().get()
        val list = records.binding.swipeRefreshBinding.recyclerView
        // Both of this user's feedbacks are listed, the later one first.
        TestBackend.waitFor { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("页面打不开", "希望增加夜间服务"), (list.adapter as FeedBackRecordAdapter).items.map { it.content })
    }

    @Test
    fun aFeedbackWithoutTypeTextOrValidPhoneIsNotSent() {
        TestBackend.logIn("13900150002")
        val screen = open()
        screen.fill(-1, "有问题", "13900150002")
        tap(screen.binding.submitButton)
        // The form checks type, then text, then phone. Each fill below leaves only the next check
        // failing.
        assertTrue(ShadowToast.showedToast("请选择意见反馈类型"))
        screen.fill(2, "", "13900150002")
        tap(screen.binding.submitButton)
        assertTrue(ShadowToast.showedToast("请输入填写意见或建议"))
        screen.fill(-1, "有问题", "12345")
        tap(screen.binding.submitButton)
        assertTrue(ShadowToast.showedToast("请输正确的手机号"))
        // None of the refused submits produced a request to the advise path.
        assertTrue(TestBackend.requests.none { it.path == "/user/matrix/advise" })
    }
}
