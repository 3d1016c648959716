package com.gardavia.anmo52

import android.os.Looper
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.luck.picture.lib.utils.DoubleUtils
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.api.addressCreate
import com.gardavia.anmo52.api.getTimeBlock
import com.gardavia.anmo52.api.request.TakeOrderRequest
import com.gardavia.anmo52.api.sendSm
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/**
 * The API stand-in, started once per test JVM on a free loopback port, behind a small recording front that a test
 * may also answer itself (override). ApiFactory keeps the first base URL it reads, so every test uses this one.
 */
object TestBackend {
    class Recorded(val method: String, val path: String, val query: String?, val headers: Map<String, String>, val body: String)

    val standIn: ApiServer = ApiServer().start(0)
    val requests = CopyOnWriteArrayList<Recorded>()
    @Volatile var override: ((Recorded) -> String?)? = null

    private val front: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex -> handle(ex) }
        start()
    }
    val baseUrl = "http://127.0.0.1:${front.address.port}/"

    /** Points the app at the stand-in; call in @Before, after the App is created. */
    fun install() {
        KeyValueStore.getInstance()!!.putString("HTTP_BASIC_URL", baseUrl)
        requests.clear()
        override = null
        // The gallery ignores an opening within 600 ms of the last by SystemClock, which each test starts afresh.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    private val inFlight = java.util.concurrent.atomic.AtomicInteger()

    /** Waits until the requests of the screens a test leaves open have been answered (a late 401 clears the login). */
    fun settle(path: String, count: Int) {
        waitFor { requests.count { it.path == path } >= count && inFlight.get() == 0 }
        Thread.sleep(100)
        waitFor { inFlight.get() == 0 }
    }

    private fun handle(ex: HttpExchange) {
        inFlight.incrementAndGet()
        try { forward(ex) } finally { inFlight.decrementAndGet() }
    }

    private fun forward(ex: HttpExchange) {
        val body = ex.requestBody.readBytes()
        val rec = Recorded(ex.requestMethod, ex.requestURI.path, ex.requestURI.rawQuery,
            ex.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString(",") }, String(body))
        requests.add(rec)
        val answer = override?.invoke(rec)
        if (answer != null) {
            val bytes = answer.toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
            return
        }
        val conn = URL(standIn.baseUrl().trimEnd('/') + ex.requestURI.toString()).openConnection() as HttpURLConnection
        conn.requestMethod = ex.requestMethod
        ex.requestHeaders.forEach { (k, v) -> if (k != null && !k.equals("Content-Length", true)) conn.setRequestProperty(k, v.joinToString(",")) }
        if (body.isNotEmpty()) { conn.doOutput = true; conn.outputStream.use { it.write(body) } }
        val code = conn.responseCode
        val out = (if (code >= 400) conn.errorStream else conn.inputStream)?.readBytes() ?: ByteArray(0)
        conn.headerFields.forEach { (k, v) -> if (k != null && !k.equals("Transfer-Encoding", true) && !k.equals("Content-Length", true)) ex.responseHeaders[k] = v }
        ex.sendResponseHeaders(code, if (out.isEmpty()) -1 else out.size.toLong())
        ex.responseBody.use { it.write(out) }
    }

    private val key = SecretKeySpec("d2hvaXNkZXdhbmc=".toByteArray(), "AES")

    /** The app's request protocol, read back: Base64 of AES/ECB of the JSON map. */
    fun decrypt(base64: String): String = Cipher.getInstance("AES/ECB/PKCS5Padding").run {
        init(Cipher.DECRYPT_MODE, key); String(doFinal(Base64.getMimeDecoder().decode(base64)))
    }

    fun encrypt(plain: String): String = Cipher.getInstance("AES/ECB/PKCS5Padding").run {
        init(Cipher.ENCRYPT_MODE, key); Base64.getEncoder().encodeToString(doFinal(plain.toByteArray()))
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    fun waitFor(timeoutMs: Long = 30000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Logs the phone in without the UI (the stand-in's token stored as the app stores it). */
    fun logIn(phone: String) = KeyValueStore.getInstance()!!.putString("NEW_TOKEN", standIn.issueToken(phone))

    /** Runs app API calls off the main thread while the main looper keeps turning. */
    fun <T> call(block: suspend Repository.() -> T): T {
        var out: Result<T>? = null
        thread { out = runCatching { runBlocking { Repository().block() } } }
        waitFor { out != null }
        return out!!.getOrThrow()
    }

    /** An address about 2 km from technician 5001, saved through the app's Repository with its SMS code; the default. */
    fun saveAddress(phone: String) = call {
        sendSm(phone, "matrix_addr")
        addressCreate(phone, "张三", "重庆市渝中区解放碑", "8号", "29.56", "106.56", "1", standIn.lastCode(phone)!!)
        addressDefault().data!!
    }

    /**
     * Logs the phone in and places an order for technician 5001's 中式推拿 (198.00) through the app's Repository:
     * an address saved with its SMS code, the first free slot from tomorrow on. Returns the order number (unpaid).
     * Another of 5001's projects may be named (104 肩颈调理 at 138.00, 103 足底按摩 at 168.00).
     */
    fun placeOrder(phone: String, projectId: String = "101"): String {
        logIn(phone)
        val address = saveAddress(phone)
        val slot = call { getTimeBlock("5001").data!! }.drop(1).flatMap { it.time_list.orEmpty() }.first { it.status == 1 }
        return call {
            takeOrder(TakeOrderRequest(type = "1", projectId = projectId, serverId = "5001", merchantId = "m1",
                addressId = address.id, pactTime = slot.id, trafficType = "2")).data!!.replace("\"", "")
        }
    }
}
