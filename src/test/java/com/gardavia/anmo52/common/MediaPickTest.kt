package com.gardavia.anmo52.common

import android.Manifest
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.gardavia.anmo52.TestBackend
import com.gardavia.anmo52.ui.feedback.FeedbackActivity
import com.gardavia.anmo52.ui.technician.allViews
import com.luck.picture.lib.basic.PictureCommonFragment
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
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

@RunWith(RobolectricTestRunner::class)
class MediaPickTest {
    @Before
    fun setUp() = TestBackend.install()

    @Test
    fun aPhotoPickedInTheGalleryLandsInTheFeedbackForm() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val form = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        form.binding.photoGridView.getChildAt(0).performClick()
        TestBackend.waitFor { shadowOf(form).peekNextStartedActivity() != null }
        val intent = shadowOf(form).nextStartedActivity
        println("INTENT " + intent)
        val config = SelectorProviders.getInstance().selectorConfig
        println("ENGINE " + config.imageEngine + " max=" + config.maxSelectNum)
        val picker = Robolectric.buildActivity(PictureSelectorSupporterActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val fragment = picker.supportFragmentManager.fragments.first() as PictureCommonFragment
        println("FRAG " + fragment)
        val picture = File(form.filesDir, "pick.jpg").apply { writeBytes(ByteArray(2048)) }
        val media = LocalMedia.generateLocalMedia(form, picture.absolutePath)
        println("MEDIA " + media.mimeType + " " + media.realPath + " " + media.size)
        println("CONFIRM " + fragment.confirmSelect(media, false))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val complete = picker.findViewById<android.view.View>(com.luck.picture.lib.R.id.ps_complete_select)
        complete.performClick()
        TestBackend.waitFor { form.binding.photoGridView.getOriginalPhotos().isNotEmpty() }
        println("PHOTOS " + form.binding.photoGridView.getOriginalPhotos() + " finishing=" + picker.isFinishing)
    }
}
