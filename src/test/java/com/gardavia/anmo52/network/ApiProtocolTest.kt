/*
 * Checks the request and response protocol against TestBackend. Requests carry their parameters as
 * an encrypted JSON map in a signs query parameter, which signsOfLastRequest URL-decodes and
 * decrypts from the last recorded request. override supplies the raw response body, returning null
 * for paths it leaves alone. The tests cover a success whose data is encrypted, a failure turned
 * into ApiException, and a 401 that clears the stored token.
 */
package com.gardavia.anmo52.network

import com.gardavia.anmo52.TestBackend
import com.gardavia.anmo52.api.ApiException
import com.gardavia.anmo52.api.ApiFactory
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.api.sendSm
import com.gardavia.anmo52.common.SafeConsumer
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.databinding.encryptParamAES
import com.google.gson.JsonParser
import java.net.URLDecoder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiProtocolTest {

    @Before
    fun setUp() {
        TestBackend.install()
        // The stored token: each request must carry it, and the 401 test expects it cleared.
        KeyValueStore.getInstance()!!.putString("NEW_TOKEN", "token-1")
    }

    private fun signsOfLastRequest(): String {
        val q = TestBackend.requests.last().query!!
        val signs = q.split("&").first { it.startsWith("signs=") }.removePrefix("signs=")
        // The signs value is URL-encoded in the query string, so it is decoded before it is
        // decrypted.
        return TestBackend.decrypt(URLDecoder.decode(signs, "UTF-8"))
    }

    @Test
    fun requestCarriesTheEncryptedMapWithTokenAndTheAnswerDataIsDecrypted() {
        // The data field is itself encrypted, and sendSm must return it decrypted and parsed into
        // a map.
        TestBackend.override = { r ->
            if (r.path == "/common/common/sms/matrix/send")
                """{"code":200,"msg":"ok","data":"${TestBackend.encrypt("{\"nickname\":\"小王\"}")}"}""" else null
        }
        val answer = runBlocking { Repository().sendSm("13800000001", "login") }
        val map = JsonParser.parseString(signsOfLastRequest()).asJsonObject
        assertEquals("13800000001", map["mobile"].asString)
        assertEquals("login", map["event"].asString)
        // Besides the call's own fields, the map holds the expected the_wang value, a version, and
        // the stored token.
        assertEquals("dXJkZXdhbmc=dXJkZXdhbmc=", map["the_wang"].asString)
        assertTrue(map.has("version"))
        assertEquals("token-1", map["token"].asString)
        assertTrue(answer.isSuccess())
        assertEquals("小王", (answer.data as Map<*, *>)["nickname"])
    }

    @Test
    fun aFailedAnswerEndsInApiExceptionWithTheServerMessage() {
        TestBackend.override = { """{"code":500,"msg":"服务繁忙","data":null}""" }
        var error: Throwable? = null
        // The single-result transformer must turn a non-200 code into an ApiException that carries
        // both msg and code.
        ApiFactory.apiService.userPrivacys(HashMap<String, String>().encryptParamAES(false))
            .compose(SchedulersCompat.singleResultTransformer())
            .subscribe(object : SafeConsumer<Any>() {
                override fun onError(e: Throwable) { error = e }
            })
        TestBackend.waitFor { error != null }
        assertEquals("服务繁忙", (error as ApiException).message)
        assertEquals(500, (error as ApiException).errorCode)
    }

    @Test
    fun a401WithAStoredTokenClearsTheToken() {
        TestBackend.override = { """{"code":401,"msg":"请先登录","data":null}""" }
        runBlocking { Repository().sendSm("13800000001", "login") }
        // A 401 while a token is stored leaves NEW_TOKEN as an empty string.
        assertEquals("", KeyValueStore.getInstance()!!.getString("NEW_TOKEN"))
    }
}
