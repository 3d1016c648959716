package com.gardavia.anmo52.ui.set

import com.gardavia.anmo52.App
import com.gardavia.anmo52.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.content.Intent
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountAgreementsTest {

    @Before
    fun setUp() = TestBackend.install()

    @Test
    fun eachAgreementTypeOpensItsPage() {
        val pages = mapOf("USER_AGMENT" to 2, "PRIVATE_AGMENT" to 1, "SMXYLAYOUT" to 3, "LOG_OFF" to 5)
        for ((type, page) in pages) {
            val intent = Intent(RuntimeEnvironment.getApplication(), PrivacyInfoActiivty::class.java).putExtra("type", type)
            val screen = Robolectric.buildActivity(PrivacyInfoActiivty::class.java, intent).setup().get()
            assertEquals(type, App.getInstance()!!.getH5PageUrl(page), shadowOf(screen.binding.webView).lastLoadedUrl)
        }
    }
}
