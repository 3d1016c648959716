/*
 * Exercises uploading and saving an image end to end. Each test writes a small red PNG into the
 * cache directory and passes it to UploadManager.uploadFile with a token issued by TestBackend. It
 * then reads what the shared UploadCallback left in answer, error and progress once
 * TestBackend.waitFor lets the test go on. TestBackend.requests shows what reached the server. The
 * last test feeds the returned full_path to SaveImageTask and compares the new file in the
 * Pictures directory with the upload, byte for byte.
 */
package com.gardavia.anmo52.common

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import com.gardavia.anmo52.TestBackend
import com.gardavia.anmo52.api.entity.UploadResult
import com.gardavia.anmo52.api.response.ApiResponse
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** common/UploadManager against the stand-in's upload endpoint, and common/SaveImageTask into the gallery. */
@RunWith(RobolectricTestRunner::class)
class MediaTest {
    /**
     * Filled by the callback and read after waitFor; JUnit builds a new instance for each test, so
     * they start empty every time.
     */
    private var answer: ApiResponse<UploadResult>? = null
    private var error: Throwable? = null
    /**
     * Each percentage reported, in arrival order; the first test expects the last one to be 100.
     */
    private val progress = ArrayList<Int>()
    private val callback = object : UploadCallback {
        override fun onProgress(p: Int) { progress.add(p) }
        override fun onSuccess(response: ApiResponse<UploadResult>) { answer = response }
        override fun onError(throwable: Throwable) { error = throwable }
    }

    @Before
    fun setUp() = TestBackend.install()

    private fun picture(): File {
        // A 64×48 bitmap filled red, saved as PNG, which is lossless, so the bytes served back can
        // be compared exactly with this file.
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        return File(RuntimeEnvironment.getApplication().cacheDir, "photo.png").apply {
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    @Test
    fun anUploadedImageReachesTheServerAndItsPathComesBack() {
        val token = TestBackend.standIn.issueToken("13900018001")
        val file = picture()
        UploadManager.uploadFile("task-1", file, token, callback)
        TestBackend.waitFor { answer != null || error != null }
        assertNull(error)
        assertTrue(answer!!.isSuccess())
        val path = answer!!.data!!.full_path!!
        assertTrue(path, path.endsWith("photo.png"))
        // Downloads full_path as a URL and requires the same bytes as the upload, so the file must
        // have been stored intact and not merely acknowledged.
        assertArrayEquals(file.readBytes(), URL(path).readBytes())
        assertEquals(100, progress.last())
        // The upload must have used the upload endpoint and sent the token in a header named
        // token.
        assertTrue(TestBackend.requests.any { it.path == "/common/common/upload" && it.headers["token"] == token })
    }

    @Test
    fun withoutALoginTheUploadIsRefused() {
        UploadManager.uploadFile("task-2", picture(), "", callback)
        TestBackend.waitFor { answer != null || error != null }
        // With an empty token, a refusal may come either as onError or as a response that is not a
        // success; both pass.
        assertTrue(error != null || !answer!!.isSuccess())
    }

    @Test
    fun aCancelledUploadReportsNothing() {
        val token = TestBackend.standIn.issueToken("13900018002")
        UploadManager.uploadFile("task-3", picture(), token, callback)
        UploadManager.cancelUpload("task-3")
        // Half a second for any late callback to arrive; a cancelled task must report neither
        // success nor error.
        Thread.sleep(500)
        TestBackend.waitFor { true }
        assertNull(answer)
        assertNull(error)
    }

    @Test
    fun aSavedImageLandsInThePicturesFolder() {
        val token = TestBackend.standIn.issueToken("13900018003")
        val file = picture()
        UploadManager.uploadFile("task-4", file, token, callback)
        TestBackend.waitFor { answer != null || error != null }
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // Snapshot of the Pictures folder before saving, so the saved image is found as the one
        // new entry.
        val before = pictures.listFiles()?.toSet() ?: emptySet()
        SaveImageTask(RuntimeEnvironment.getApplication()).execute(answer!!.data!!.full_path)
        // SaveImageTask signals the finished save with this toast, so its text marks the point
        // where the file exists.
        TestBackend.waitFor { ShadowToast.showedToast("图片已保存到相册") }
        val saved = pictures.listFiles()!!.filter { it !in before }
        assertEquals(1, saved.size)
        assertArrayEquals(file.readBytes(), saved[0].readBytes())
    }
}
