/*
 * Covers two media paths. In the first, a tap on the first cell of FeedbackActivity's photo grid
 * launches PictureSelectorSupporterActivity. The test checks the selector configuration, builds
 * that activity from the captured intent, selects a local file through the gallery fragment and
 * taps complete, then expects the file's URI back in the grid. In the second, video writes a
 * minimal MP4 whose mvhd box carries a duration, and VideoCompressor compresses it while the
 * callback records start, progress values and completion. A text file named .mp4 then fails at
 * once for lack of a duration.
 */
package com.gardavia.anmo52.common

import android.Manifest
import android.net.Uri
import android.os.Looper
import android.view.View
import com.gardavia.anmo52.TestBackend
import com.gardavia.anmo52.ui.feedback.FeedbackActivity
import com.luck.picture.lib.basic.PictureCommonFragment
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.manager.SelectedManager
import java.io.DataOutputStream
import java.io.File
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Picking a photo through showPictureSelector and PictureSelector's own screen; compressing a video with VideoCompressor. */
@RunWith(RobolectricTestRunner::class)
class PickAndCompressTest {
    @Before
    fun setUp() = TestBackend.install()

    @Test
    fun aPhotoPickedInTheGalleryComesBackToTheFeedbackForm() {
        // Granted beforehand, covering both the older storage permissions and READ_MEDIA_IMAGES,
        // which newer API levels use for images.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)
        val form = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // Advances the main looper by a second so that work posted during setup runs before the
        // click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        form.binding.photoGridView.getChildAt(0).performClick()          // the add cell
        TestBackend.waitFor { shadowOf(form).peekNextStartedActivity() != null }
        val intent = shadowOf(form).nextStartedActivity
        // The captured intent must resolve to PictureSelectorSupporterActivity, the screen that
        // hosts the gallery.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, form.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)
        val config = SelectorProviders.getInstance().selectorConfig
        assertTrue(config.imageEngine is GlideImageEngine)
        // The selector must be configured with GlideImageEngine and a limit of three pictures.
        assertEquals(3, config.maxSelectNum)
        // The gallery opens; the user ticks a picture (what its grid's check box calls) and taps the complete button.
        val picker = Robolectric.buildActivity(PictureSelectorSupporterActivity::class.java, intent).setup().get()
        val gallery = picker.supportFragmentManager.fragments.single() as PictureCommonFragment
        val picture = File(form.filesDir, "pick.jpg").apply { writeBytes(ByteArray(2048)) }
        // ADD_SUCCESS confirms the selection accepted the media; the 2048 zero bytes only give the
        // file a real path and size.
        assertEquals(SelectedManager.ADD_SUCCESS, gallery.confirmSelect(LocalMedia.generateLocalMedia(form, picture.path), false))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        picker.findViewById<View>(com.luck.picture.lib.R.id.ps_complete_select).performClick()
        TestBackend.waitFor { form.binding.photoGridView.getOriginalPhotos().isNotEmpty() }
        // The grid receives a file URI for the picked path, and the picker must be finishing after
        // completion.
        assertEquals(Uri.fromFile(picture), form.binding.photoGridView.getOriginalPhotos().single())
        assertTrue(picker.isFinishing)
    }

    /** An MP4 of this length: ftyp, moov with its mvhd (timescale 1000), then 200 kB of media data. */
    private fun video(file: File, durationMs: Int): File = file.apply {
        // Sizes are written big-endian, as DataOutputStream does: a 16-byte ftyp box with brand
        // isom and minor version 512, then an 8-byte moov header whose size covers one 108-byte
        // mvhd box.
        DataOutputStream(outputStream()).use {
            it.writeInt(16); it.writeBytes("ftypisom"); it.writeInt(512)
            it.writeInt(8 + 108); it.writeBytes("moov")
            // mvhd: version and flags 0, creation and modification times as one zero long,
            // timescale 1000, then the duration in those units, so 12500 is 12.5 seconds. That
            // makes 28 bytes, which the next line pads to 108.
            it.writeInt(108); it.writeBytes("mvhd"); it.writeInt(0); it.writeLong(0); it.writeInt(1000); it.writeInt(durationMs)
            it.write(ByteArray(108 - 28))
            // 200000 bytes counting upward in an mdat box whose size includes its own 8-byte
            // header.
            it.writeInt(8 + 200_000); it.writeBytes("mdat"); it.write(ByteArray(200_000) { i -> i.toByte() })
        }
    }

    @Test
    fun aVideoIsCompressedWithProgressAndOneWithoutADurationFails() {
        val dir = RuntimeEnvironment.getApplication().cacheDir
        val input = video(File(dir, "clip.mp4"), 12500)
        val events = CopyOnWriteArrayList<String>()
        val callback = object : CompressCallback {
            override fun onStart(tag: String) { events.add("start $tag") }
            override fun onProgress(tag: String, progress: Int) { events.add("$progress") }
            override fun onComplete(tag: String, success: Boolean, message: String?) { events.add("done $tag $success $message") }
        }
        VideoCompressor.compressVideo("clip", input.path, File(dir, "clip-small.mp4").path, callback)
        // Waits until the last recorded event is a successful completion for tag clip.
        TestBackend.waitFor { events.lastOrNull()?.startsWith("done clip true") == true }
        assertEquals("start clip", events.first())
        // Everything between start and done is a progress value: there must be more than two, in
        // non-decreasing order, ending at 100.
        val progress = events.drop(1).dropLast(1).map { it.toInt() }
        assertTrue(progress.size > 2 && progress == progress.sorted() && progress.last() == 100)

        events.clear()
        val noVideo = File(dir, "notes.mp4").apply { writeText("not a video") }
        VideoCompressor.compressVideo("notes", noVideo.path, File(dir, "notes-small.mp4").path, callback)
        // A file with no readable duration reports failure with this message right away, with no
        // start or progress events.
        assertEquals(listOf("done notes false 无法获取视频时长"), events)
    }
}
