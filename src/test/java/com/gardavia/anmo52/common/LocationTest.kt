/*
 * Robolectric tests of GDLocationManager. Each test starts a location request with a listener that
 * records either a fix or a failure, then turns the main looper until one of them arrives, and
 * checks LATITUDE and LONGITUDE in KeyValueStore. The position reported follows the amap.latitude
 * and amap.longitude system properties. tearDown clears them so a later test starts with none set.
 */
package com.gardavia.anmo52.common

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.gardavia.anmo52.TestBackend
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.common.manager.GDLocationManager
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.ui.feedback.sent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** common/manager/GDLocationManager over the AMap location stand-in, and the lists that send its position. */
@RunWith(RobolectricTestRunner::class)
class LocationTest {
    private val store get() = KeyValueStore.getInstance()!!
    private var received: AMapLocation? = null
    private var failed = false
    private val listener = object : GDLocationManager.LocationListener {
        override fun onReceiveLocation(aMapLocation: AMapLocation?) { received = aMapLocation }
        override fun onLocationFailed() { failed = true }
    }

    @Before
    fun setUp() {
        TestBackend.install()
        // what the splash does once the user accepts the privacy policy
        val app = RuntimeEnvironment.getApplication()
        AMapLocationClient.updatePrivacyShow(app, true, true)
        AMapLocationClient.updatePrivacyAgree(app, true)
    }

    @After
    fun tearDown() {
        System.clearProperty("amap.latitude")
        System.clearProperty("amap.longitude")
    }

    @Test
    fun aFixIsStoredAndSentByTheTechnicianQueries() {
        System.setProperty("amap.latitude", "30.2741")
        System.setProperty("amap.longitude", "120.1551")
        val manager = GDLocationManager()
        manager.startLocation(listener)
        // waitFor idles the main looper between checks so posted callbacks can run.
        TestBackend.waitFor { received != null }
        manager.stopLocation()
        // The fix is compared as a double with a small tolerance, while the store holds the same
        // position as strings.
        assertEquals(30.2741, received!!.latitude, 1e-9)
        assertEquals("30.2741", store.getString("LATITUDE"))
        assertEquals("120.1551", store.getString("LONGITUDE"))

        // runCatching ignores whether the call succeeds, because only the outgoing request
        // matters. Its lat and lng must carry the stored position.
        runBlocking { runCatching { Repository().technicianInfo("1") } }
        val request = sent("/server/matrix/detail")
        assertEquals("30.2741", request["lat"].asString)
        assertEquals("120.1551", request["lng"].asString)
    }

    @Test
    fun noFixReportsFailureAndKeepsTheStoredPosition() {
        // Values stored beforehand must still be there after a failed fix.
        store.putString("LATITUDE", "31.0")
        store.putString("LONGITUDE", "121.0")
        val manager = GDLocationManager()
        manager.startLocation(listener)
        TestBackend.waitFor { failed }
        manager.stopLocation()
        assertNull(received)
        assertEquals("31.0", store.getString("LATITUDE"))
        assertEquals("121.0", store.getString("LONGITUDE"))
    }
}
