/*
 * Checks how MapNavigator and WeChatMiniProgramLauncher hand a destination or a mini-program
 * request to another app, with an AboutUsActivity as the launching context. Because
 * checkActivities is on, starting an Intent that no installed activity resolves fails. For that
 * reason install registers a route activity with a VIEW filter for the map app's URI scheme before
 * each success case. Started intents are read back from the activity's shadow and their URIs
 * checked parameter by parameter. The mini-program launch is observed through a ContentProvider
 * registered under the WeChat SDK authority, which records the query it receives.
 */
package com.gardavia.anmo52.common

import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import com.gardavia.anmo52.TestBackend
import com.gardavia.anmo52.common.utils.CoordinateTransform
import com.gardavia.anmo52.common.utils.MapNavigator
import com.gardavia.anmo52.common.utils.WeChatMiniProgramLauncher
import com.gardavia.anmo52.ui.set.AboutUsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Hand-offs to other apps: common/utils/MapNavigator and WeChatMiniProgramLauncher. */
@RunWith(RobolectricTestRunner::class)
class NavigatorTest {
    /**
     * Destination treated as GCJ-02: Amap and Tencent receive it unchanged, while Baidu gets it
     * converted by CoordinateTransform.gcj02ToBd09.
     */
    private val lat = 30.2741
    private val lng = 120.1551

    @Before
    fun setUp() {
        TestBackend.install()
        // a device: starting an Intent no app answers fails as it does there
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
    }

    private fun activity() = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()

    /**
     * Registers a package with one activity, pkg.RouteActivity, that accepts ACTION_VIEW in the
     * default category for URIs of the given scheme, so that the navigator's intent resolves to
     * it.
     */
    private fun install(pkg: String, scheme: String) {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val component = ComponentName(pkg, "$pkg.RouteActivity")
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme(scheme)
        })
    }

    @Test
    fun withNoMapAppEachNavigatorSaysSo() {
        val a = activity()
        MapNavigator.navigateToAmap(a, lat, lng, "西湖")
        assertEquals("请先安装高德地图客户端", ShadowToast.getTextOfLatestToast())
        MapNavigator.navigateToBaidu(a, lat, lng, "西湖")
        assertEquals("请先安装百度地图客户端", ShadowToast.getTextOfLatestToast())
        MapNavigator.navigateToTencent(a, lat, lng, "西湖")
        assertEquals("请先安装腾讯地图客户端", ShadowToast.getTextOfLatestToast())
        // None of the three calls may start an activity when no map app is installed; each shows
        // its install prompt as a toast instead.
        assertNull(shadowOf(a).nextStartedActivity)
    }

    @Test
    fun amapAndTencentGetTheGcj02Destination() {
        install(MapNavigator.AMAP_PACKAGE, "amapuri")
        install(MapNavigator.TENCENT_PACKAGE, "qqmap")
        val a = activity()
        MapNavigator.navigateToAmap(a, lat, lng, "西湖")
        // Amap receives the coordinates unchanged as dlat and dlon, with the place name as dname.
        val amap = shadowOf(a).nextStartedActivity.data!!
        assertEquals("amapuri", amap.scheme)
        assertEquals(lat.toString(), amap.getQueryParameter("dlat"))
        assertEquals(lng.toString(), amap.getQueryParameter("dlon"))
        assertEquals("西湖", amap.getQueryParameter("dname"))
        MapNavigator.navigateToTencent(a, lat, lng, "西湖")
        val qq = shadowOf(a).nextStartedActivity.data!!
        assertEquals("qqmap", qq.scheme)
        // Tencent takes the destination as a single tocoord parameter, latitude then longitude
        // joined by a comma.
        assertEquals("$lat,$lng", qq.getQueryParameter("tocoord"))
    }

    @Test
    fun baiduGetsTheDestinationInBd09() {
        install(MapNavigator.BAIDU_PACKAGE, "baidumap")
        val a = activity()
        MapNavigator.navigateToBaidu(a, lat, lng, "西湖")
        val intent = shadowOf(a).nextStartedActivity
        // Besides its baidumap URI, the Baidu intent is pinned to the Baidu package through
        // Intent.package.
        assertEquals(MapNavigator.BAIDU_PACKAGE, intent.`package`)
        val bd = CoordinateTransform.gcj02ToBd09(lat, lng)
        // The destination parameter must hold the BD-09 pair from CoordinateTransform followed by
        // the name, as latlng:lat,lng|name:…. The next assertion rules out a conversion that
        // leaves the values as they were.
        assertEquals("latlng:${bd[0]},${bd[1]}|name:西湖", intent.data!!.getQueryParameter("destination"))
        assertTrue(bd[0] != lat && bd[1] != lng)
    }

    /**
     * A minimal provider in which only query does anything. It stores the URI and selection
     * arguments in the companion's asked so the test can see what the launcher sent, and returns
     * an empty cursor.
     */
    class WeChatProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<out String>?, s: String?, args: Array<out String>?, o: String?): Cursor {
            asked = uri to args?.toList()
            return MatrixCursor(arrayOf("_id"))
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
        companion object { var asked: Pair<Uri, List<String>?>? = null }
    }

    @Test
    fun theMiniProgramRequestGoesToWeChatInItsOrder() {
        val launcher = WeChatMiniProgramLauncher(activity()).apply {
            userName = "gh_0123456789ab"; path = "pages/index/index"; programType = WeChatMiniProgramLauncher.ZERO; extra = "order=1"
        }
        // The first launch runs before any provider exists and must not crash. The second runs
        // after the provider is registered under the SDK authority and is the one recorded.
        launcher.launchMiniProgram() // no WeChat installed: nothing answers, nothing breaks
        Robolectric.setupContentProvider(WeChatProvider::class.java, "com.tencent.mm.sdk.comm.provider")
        launcher.launchMiniProgram()
        val (uri, args) = WeChatProvider.asked!!
        assertEquals("content://com.tencent.mm.sdk.comm.provider/launchWXMiniprogram", uri.toString())
        // The selection arguments arrive in a fixed order: user name, path, the program type as a
        // string (ZERO arrives as "0"), the extra data, and an empty last entry.
        assertEquals(listOf("gh_0123456789ab", "pages/index/index", "0", "order=1", ""), args)
    }
}
