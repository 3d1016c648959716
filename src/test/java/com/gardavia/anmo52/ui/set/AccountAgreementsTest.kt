/*
 * Opens PrivacyInfoActiivty once for each agreement type extra. It checks the "type" query
 * parameter of the URL the screen's WebView last loaded.
 */
package com.gardavia.anmo52.ui.set

import com.gardavia.anmo52.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.content.Intent
import android.net.Uri
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountAgreementsTest {

    @Before
    fun setUp() = TestBackend.install()

    @Test
    fun eachAgreementTypeOpensItsPage() {
        val pages = mapOf("USER_AGMENT" to "license_agreement", "PRIVATE_AGMENT" to "privacy_agreement",
            "SMXYLAYOUT" to "convention_user", "LOG_OFF" to "cancellation_agreement")
        for ((type, agreement) in pages) {
            val intent = Intent(RuntimeEnvironment.getApplication(), PrivacyInfoActiivty::class.java).putExtra("type", type)
            val screen = Robolectric.buildActivity(PrivacyInfoActiivty::class.java, intent).setup().get()
            // Uri treats everything after "#" as the fragment, so "…/#/page?type=x" would have no
            // query. Replacing "/#/" with "/" makes getQueryParameter see it.
            val url = Uri.parse(shadowOf(screen.binding.webView).lastLoadedUrl.replace("/#/", "/"))
            // The type key is the failure message, so a mismatch names which extra failed.
            assertEquals(type, agreement, url.getQueryParameter("type"))
        }
    }
}
