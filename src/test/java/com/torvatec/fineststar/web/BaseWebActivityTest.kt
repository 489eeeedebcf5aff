/*
 * Opens the web page route with a backend h5 URL and checks it through Robolectric's WebView
 * shadow: the loaded URL, and the JavaScript object registered as MIApplication. After a page from
 * another host starts, the object answers with an empty user id and empty headers. closeWebView
 * then finishes the activity once the main looper runs.
 */
package com.torvatec.fineststar.web

import com.torvatec.backend.BackendServer
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.home.mine.logIn
import com.torvatec.fineststar.route
import com.torvatec.fineststar.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseWebActivityTest {
    private lateinit var backend: BackendServer

    @Before fun up() { backend = startBackend(); logIn(backend) }
    @After fun down() = backend.stop()

    @Test
    fun loadsThePageAndAnswersTheJsBridgeThenCloses() {
        val url = "http://127.0.0.1:${backend.port()}/h5/welfare"
        val page = route<BaseWebActivity>("/app/webViewPage") { it.withString("page_url", url) }
        val web = shadowOf(page.binding.webView)
        assertEquals(url, web.lastLoadedUrl)
        val js = web.getJavascriptInterface("MIApplication") as WebViewJsObject
        assertEquals(LoginInfoManager.getUserId().toString(), js.getUserId())
        assertTrue(js.checkLogin())
        // Reports a foreign page start to the page's WebViewClient; the bridge must stop exposing
        // the user to it.
        web.webViewClient.onPageStarted(page.binding.webView, "https://other.example/page", null)
        assertEquals("", js.getUserId())
        assertEquals("{}", js.getHeaders())
        js.closeWebView()
        // The close takes effect on the main looper, which is idled before the finishing check.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertTrue(page.isFinishing)
    }
}
