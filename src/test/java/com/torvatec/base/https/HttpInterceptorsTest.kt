package com.torvatec.base.https

import com.sun.net.httpserver.HttpServer
import com.torvatec.base.https.interceptor.HttpRetryInterceptor
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HttpInterceptorsTest {

    /** Serves [codes] in turn (the last one from then on) and counts the requests. */
    private fun serve(vararg codes: Int, block: (String, () -> Int) -> Unit) {
        var calls = 0
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val code = codes[minOf(calls++, codes.size - 1)]
            ex.sendResponseHeaders(code, -1); ex.close()
        }
        server.start()
        try { block("http://127.0.0.1:${server.address.port}/x") { calls } } finally { server.stop(0) }
    }

    @Test
    fun retryInterceptorTriesThreeTimesAtMost() {
        val client = OkHttpClient.Builder().addInterceptor(HttpRetryInterceptor()).build()
        serve(500, 502, 200) { url, calls ->
            assertEquals(200, client.newCall(Request.Builder().url(url).build()).execute().code)
            assertEquals(3, calls())
        }
        serve(500) { url, calls ->
            assertEquals(500, client.newCall(Request.Builder().url(url).build()).execute().code)
            assertEquals(3, calls())
        }
    }
}
