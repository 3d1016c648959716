/*
 * Drives PhotoPagerActivity the way other screens launch it. Each test builds an AboutUsActivity
 * as the caller and lets a launcher helper start the viewer from it. It then builds the viewer
 * from the started intent and inspects its pager. One test opens a single laid-out thumbnail and
 * the other opens three URLs at index 1, all served from TestBackend's base URL under "static/".
 * setUp installs the backend and turns on Robolectric activity contexts, and tearDown clears that
 * property so it does not carry into other test classes.
 */
package com.gardavia.anmo52.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import java.time.Duration
import android.widget.ImageView
import com.alexvasilkov.gestures.views.GestureImageView
import com.gardavia.anmo52.R
import com.gardavia.anmo52.TestBackend
import com.gardavia.anmo52.ui.set.AboutUsActivity
import com.zalrelia.baselibrary.widget.HackyViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** ui/PhotoPagerActivity opened through its launchers, as the qualification and complaint screens do. */
@RunWith(RobolectricTestRunner::class)
class PhotoPagerTest {
    /**
     * Builds a picture address on the test backend: "cert-1.png" becomes the backend base URL
     * followed by "static/cert-1.png".
     */
    private fun url(name: String) = TestBackend.standIn.baseUrl() + "static/" + name

    @Before
    fun setUp() {
        TestBackend.install()
        // the gesture views read the window's display from their activity context, which Robolectric builds as a
        // real activity context only when asked to
        System.setProperty("robolectric.createActivityContexts", "true")
    }

    @After
    fun tearDown() {
        System.clearProperty("robolectric.createActivityContexts")
    }

    /**
     * Asserts that the launcher really started PhotoPagerActivity before building it, so a
     * launcher that starts anything else fails here rather than in a later lookup.
     */
    private fun open(launch: (AboutUsActivity) -> Unit): PhotoPagerActivity {
        val from = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        launch(from)
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(PhotoPagerActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(PhotoPagerActivity::class.java, intent).setup().get()
    }

    private fun PhotoPagerActivity.pages() = findViewById<HackyViewPager>(R.id.hackpager)

    /**
     * Scans every page the pager currently holds as a child and returns the first whose image has
     * a drawable. It returns null while nothing has loaded, so tests poll it until a picture
     * arrives.
     */
    private fun PhotoPagerActivity.shownImage(): GestureImageView? {
        val pager = pages()
        for (i in 0 until pager.childCount) {
            val image = pager.getChildAt(i).findViewById<GestureImageView>(R.id.photo_full_image)
            if (image.drawable != null) return image
        }
        return null
    }

    @Test
    fun launchSingleShowsTheTappedImage() {
        val viewer = open { from ->
            val thumb = ImageView(from)
            from.addContentView(thumb, android.view.ViewGroup.LayoutParams(100, 100))
            TestBackend.waitFor { thumb.width > 0 } // laid out, as a tapped thumbnail is
            PhotoPagerActivity.launchSingle(from, thumb, url("cert-1.png"))
        }
        val pager = viewer.pages()
        // One URL gives one page, and a single page hides the position indicator.
        assertEquals(1, pager.adapter!!.count)
        assertEquals(View.GONE, viewer.findViewById<View>(R.id.photoIndicator).visibility)
        TestBackend.waitFor { viewer.shownImage() != null }
        val image = viewer.shownImage()!!
        assertTrue(image.drawable.intrinsicWidth > 0)
        // zoom: the gesture settings the pages are made with
        assertEquals(5f, image.controller.settings.maxZoom, 0f)
    }

    @Test
    fun launchUrisAtOpensOnTheGivenPageAndPages() {
        val viewer = open { from ->
            PhotoPagerActivity.launchUrisAt(from, arrayListOf(url("a.png"), url("b.png"), url("c.png")), 1)
        }
        val pager = viewer.pages()
        assertEquals(3, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
        assertEquals(View.VISIBLE, viewer.findViewById<View>(R.id.photoIndicator).visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the fade-in
        assertEquals(Color.BLACK, (viewer.findViewById<View>(R.id.contentView).background as ColorDrawable).color)
        // Moves to the last of the three pages; the pager must then report index 2.
        pager.currentItem = 2
        TestBackend.waitFor { true }
        assertEquals(2, pager.currentItem)
    }
}
