package com.gardavia.anmo52

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.gardavia.anmo52.ui.start.SplashActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start command (README): runs the app as its manifest declares it (App, then the launcher activity) against
 * the API stand-in, lets the main looper run until the first screen shows, and saves it as target/start-screen.png.
 * Not part of the test suite: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        TestBackend.install()
        val launch = packageLauncher()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // the splash waits one second before it asks for consent or moves on
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        TestBackend.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true || splash.isFinishing }
        val root = splash.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.draw(canvas)
        val out = File("target/start-screen.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("first screen saved: ${out.absolutePath}")
    }

    private fun packageLauncher(): Intent {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        return app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity::class.java)
    }
}
