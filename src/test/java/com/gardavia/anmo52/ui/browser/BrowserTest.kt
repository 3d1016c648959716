/*
 * Tests SimpleBrowserActivity's WebView and its JavaScript bridge. The URL and title come in as
 * the "URL" and "TITLE" extras. Page calls are simulated by invoking the bridge object's
 * _handleMessageFromJs through reflection, and answers are read from the last JavaScript the
 * WebView evaluated. The tests cover four behaviours: newView links open another browser, a
 * location permission query answers true, and a camera query runs a capture whose upload answers
 * code "1" on success or "0" on failure.
 */
package com.gardavia.anmo52.ui.browser

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.webkit.WebView
import java.io.File
import com.gardavia.anmo52.R
import com.gardavia.anmo52.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrowserTest {

    @Before
    fun setUp() = TestBackend.install()

    /**
     * The token, user type and OS number ride in the URL's fragment query; the test only checks
     * that this URL is loaded unchanged.
     */
    private val surveyUrl = "https://h5.service.example/#/pages/my/aboutme/surveyIndex?token=tk123&userType=1&osNum=1005"

    private fun open(url: String = surveyUrl, title: String? = "意见征集"): SimpleBrowserActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SimpleBrowserActivity::class.java)
            .putExtra("URL", url).putExtra("TITLE", title)
        return Robolectric.buildActivity(SimpleBrowserActivity::class.java, intent).setup().get()
    }

    private val SimpleBrowserActivity.web get() = findViewById<WebView>(R.id.webview)

    /** What a page does through window.WebViewJavascriptBridge.callHandler(name, data, callback). */
    private fun SimpleBrowserActivity.pageCalls(handler: String, data: String, callbackId: String) {
        // The bridge is looked up under "_WebViewJavascriptBridge", and its method is found by
        // name with three String parameters. Renaming that method or changing its signature breaks
        // every test that uses pageCalls.
        val bridge = shadowOf(web).getJavascriptInterface("_WebViewJavascriptBridge")!!
        bridge.javaClass.getMethod("_handleMessageFromJs", String::class.java, String::class.java, String::class.java)
            .invoke(bridge, handler, data, callbackId)
    }

    /**
     * Gives an empty string when nothing has been evaluated, so contains checks fail instead of
     * throwing.
     */
    private fun SimpleBrowserActivity.lastJs() = shadowOf(web).lastEvaluatedJavascript ?: ""

    @Test
    fun theSurveyPageOpensWithItsTokenAndTitle() {
        val browser = open()
        assertEquals(surveyUrl, shadowOf(browser.web).lastLoadedUrl)
        assertEquals("意见征集", browser.findViewById<android.widget.TextView>(R.id.toolbar_title).text.toString())
        // A finished page gets the bridge script.
        shadowOf(browser.web).webViewClient.onPageFinished(browser.web, surveyUrl)
        assertTrue(browser.lastJs().contains("window.WebViewJavascriptBridge=bridge"))
    }

    @Test
    fun aNewViewLinkOpensAnotherBrowser() {
        val browser = open()
        val link = "https://h5.service.example/#/pages/invite?newView=1"
        // Returning true means the WebView does not load the link itself; the link is passed
        // unchanged as the new browser's "URL".
        assertTrue(shadowOf(browser.web).webViewClient.shouldOverrideUrlLoading(browser.web, link))
        val started = shadowOf(browser).nextStartedActivity
        assertEquals(SimpleBrowserActivity::class.java.name, started.component!!.className)
        assertEquals(link, started.getStringExtra("URL"))
    }

    @Test
    fun getpermissionLocationAnswersTrue() {
        val browser = open()
        browser.pageCalls("getpermission", "location", "cb_1_1")
        // The answer is recognised by the callback id the page supplied, here "cb_1_1".
        TestBackend.waitFor { browser.lastJs().contains("cb_1_1") }
        assertTrue(browser.lastJs().startsWith("WebViewJavascriptBridge._handleMessageFromJava("))
        assertTrue(browser.lastJs().contains("\"responseData\":\"true\""))
    }

    /** The page asks for the camera; the camera app writes the picture and returns. Gives what the page got back. */
    private fun SimpleBrowserActivity.cameraRoundTrip(callbackId: String): String {
        pageCalls("getpermission", "camera", callbackId)
        // The capture intent is started for a result only after the permission call is handled, so
        // the test waits until one is pending.
        TestBackend.waitFor { shadowOf(this).peekNextStartedActivityForResult() != null }
        val camera = shadowOf(this).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The FileProvider's "pictures" root is the external files folder (res/xml/file_paths.xml).
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The output Uri's path begins with "/pictures/". Removing that prefix leaves the file
        // name, which is written under the external files folder so the activity finds a picture
        // there.
        File(getExternalFilesDir(null), output.path!!.removePrefix("/pictures/")).writeText("jpeg bytes")
        shadowOf(this).receiveResult(camera, Activity.RESULT_OK, Intent())
        TestBackend.waitFor { lastJs().contains(callbackId) }
        return lastJs()
    }

    @Test
    fun getpermissionCameraUploadsThePictureAndAnswersWithItsAddress() {
        TestBackend.logIn("13900016001")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val browser = open()
        // A failed upload answers code "0".
        TestBackend.override = { r -> if (r.path == "/common/common/upload") """{"code":500,"msg":"上传失败","data":null}""" else null }
        var js = browser.cameraRoundTrip("cb_2_1")
        // The answer JSON sits inside a JavaScript string, so its quotes appear escaped, as in
        // \"code\":\"0\".
        assertTrue(js, js.contains("\\\"code\\\":\\\"0\\\""))
        // A stored upload answers code "1" with the picture's address.
        TestBackend.override = null
        js = browser.cameraRoundTrip("cb_2_2")
        assertTrue(js, js.contains("\\\"code\\\":\\\"1\\\"") && js.contains("/uploads/"))
    }
}
