/*
 * Tests the base HTTP layer against a real local HttpServer through OkHttp: how many attempts the
 * retry interceptor makes, the headers the header interceptor adds (session values and an
 * AES-encrypted timestamp), and how HttpExceptionHandle maps exceptions to ApiError codes. serve
 * binds a server to a free loopback port, answers each request with the next scripted status code
 * and records every request's headers in the shared headers list.
 */
package com.torvatec.base.https

import com.sun.net.httpserver.HttpServer
import com.torvatec.base.https.bean.ApiError
import com.torvatec.base.https.bean.ApiException
import com.torvatec.base.https.interceptor.HttpHeaderInterceptor
import com.torvatec.base.https.interceptor.HttpRetryInterceptor
import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.InetSocketAddress
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric supplies the Application that HttpRequestConfig.Builder takes in the header test.
 */
@RunWith(RobolectricTestRunner::class)
class HttpInterceptorsTest {

    /**
     * Headers from every request a test makes pile up here; JUnit builds a new instance for each
     * test method, so each test starts with an empty list.
     */
    private val headers = mutableListOf<com.sun.net.httpserver.Headers>()

    /** Serves [codes] in turn (the last one from then on) and counts the requests. */
    private fun serve(vararg codes: Int, block: (String, () -> Int) -> Unit) {
        var calls = 0
        // Port 0 lets the OS pick a free port, which is read back from server.address to build the
        // URL.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            headers += ex.requestHeaders
            // minOf clamps the index to the last code: with codes 500, 502, 200 the calls 0, 1, 2,
            // 3 get 500, 502, 200, 200.
            val code = codes[minOf(calls++, codes.size - 1)]
            // A length of -1 sends the status with no body, and closing the exchange ends the
            // response.
            ex.sendResponseHeaders(code, -1); ex.close()
        }
        server.start()
        // The calls lambda reads the live counter, so assertions see the requests made so far; the
        // server stops even when an assertion throws.
        try { block("http://127.0.0.1:${server.address.port}/x") { calls } } finally { server.stop(0) }
    }

    @Test
    fun retryInterceptorTriesThreeTimesAtMost() {
        val client = OkHttpClient.Builder().addInterceptor(HttpRetryInterceptor()).build()
        // Two failures then a success: the third attempt returns 200, so exactly three requests
        // reach the server.
        serve(500, 502, 200) { url, calls ->
            assertEquals(200, client.newCall(Request.Builder().url(url).build()).execute().code)
            assertEquals(3, calls())
        }
        // A server that always answers 500 still gets three requests, and the last 500 comes back
        // as a response rather than an exception.
        serve(500) { url, calls ->
            assertEquals(500, client.newCall(Request.Builder().url(url).build()).execute().code)
            assertEquals(3, calls())
        }
    }

    @Test
    fun headerInterceptorSendsTheSessionAndAnEncryptedTimestamp() {
        // The config is set before the client is built; the token and authorization asserted below
        // are expected to come from it.
        HttpRequestConfigManager.config = HttpRequestConfig.Builder(RuntimeEnvironment.getApplication())
            .setToken("tk").setAuthorization("au").build()
        val client = OkHttpClient.Builder().addInterceptor(HttpHeaderInterceptor()).build()
        serve(200) { url, _ -> client.newCall(Request.Builder().url(url).build()).execute().close() }
        // single() also fails the test unless exactly one request was made.
        val sent = headers.single()
        assertEquals("tk", sent.getFirst("accessToken"))
        assertEquals("au", sent.getFirst("Authorization"))
        assertEquals("android", sent.getFirst("os"))
        // The ident header is the GMT time, AES/CBC-encrypted in hex, as the server reads it.
        val key = "YOUR_16_BYTE_KEY".toByteArray()
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(key))
        // The hex header is turned back into bytes two characters at a time and decrypted with the
        // same key bytes used as the IV.
        val ident = String(cipher.doFinal(sent.getFirst("ident").chunked(2).map { it.toInt(16).toByte() }.toByteArray()))
        // Passing ident as the message shows the decrypted text whenever it does not match the
        // pattern.
        assertTrue(ident, ident.matches(Regex("[A-Z][a-z]{2} \\d{1,2} [A-Z][a-z]{2} \\d{4} \\d\\d:\\d\\d:\\d\\d GMT")))
    }

    @Test
    fun failuresMapToTheAppsErrorCodes() {
        // Each low-level failure type maps to its own ApiError key, and an exception of any other
        // type falls back to UNKNOWN.
        assertEquals(ApiError.TIMEOUT_ERROR.key, HttpExceptionHandle.handleException(SocketTimeoutException()).errCode)
        assertEquals(ApiError.NETWORK_ERROR.key, HttpExceptionHandle.handleException(ConnectException()).errCode)
        assertEquals(ApiError.PARSE_ERROR.key, HttpExceptionHandle.handleException(JsonParseException("x")).errCode)
        assertEquals(ApiError.UNKNOWN.key, HttpExceptionHandle.handleException(IllegalStateException()).errCode)
        // A server-side ApiException passes through as the same instance, keeping its code and
        // message.
        val server = ApiException(120010, "余额不足")
        assertSame(server, HttpExceptionHandle.handleException(server))
    }
}
