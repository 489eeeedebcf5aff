/*
 * Checks the two overlays shown on the home screen. A chat-room broadcast appears as a WebView
 * banner. A peer's IM message appears as a notice banner, and tapping it opens the P2P chat with
 * that peer. Tests sign in, open home, wait for the state needed before injecting a message with
 * NIMClient, and then look for the text in the window's view tree.
 */
package com.torvatec.fineststar.home

import android.view.MotionEvent
import android.webkit.WebView
import androidx.startup.InitializationProvider
import com.nanjinggcxs.laixiaoxing.R
import com.netease.nimlib.sdk.NIMClient
import com.torvatec.backend.BackendServer
import com.netease.yunxin.kit.chatkit.ui.`fun`.page.FunChatP2PActivity
import com.torvatec.fineststar.manager.IMHelper
import com.torvatec.fineststar.nextStarted
import com.torvatec.fineststar.startBackend
import com.torvatec.fineststar.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BannerTest {
    /**
     * Created fresh in each up and stopped in down.
     */
    private lateinit var backend: BackendServer

    /**
     * Runs the androidx.startup initializers before the backend starts and before home opens.
     */
    @Before fun up() { Robolectric.setupContentProvider(InitializationProvider::class.java); backend = startBackend() }
    @After fun down() = backend.stop()

    @Test
    fun aBroadcastFloatsOverHome() {
        signIn(backend, "13900000001")
        val home = openHome()
        val web = { home.findViewById<WebView>(R.id.wv_tag) }
        // Waits until the app has entered the "broadcast" room, so the message below has a
        // receiver.
        waitUntil("chat room") { IMHelper.enteredRoomId == "broadcast" }
        // msg_type "100" carries an HTML message, which the banner shows in a WebView.
        NIMClient.deliverChatRoomMessage("broadcast", "sys", """{"msg_type":"100","message":"<b>小雨 送出火箭</b>"}""")
        waitUntil("banner") { web() != null }
        // The banner's HTML is checked through what was loaded into the WebView, not through
        // rendered text.
        assertTrue(shadowOf(web()!!).lastLoadDataWithBaseURL.data.contains("小雨 送出火箭"))
    }

    @Test
    fun aPeerMessageShowsTheNoticeBannerWhoseTapOpensTheChat() {
        signIn(backend, "13900000001")
        val home = openHome()
        // The peer's phone sends its profile in the message's extension, as this app does (IMHelper.syncSendMessageExtension).
        NIMClient.deliverMessage("peer1", NIMClient.account(), "在吗", null, """{"user_id":"10002","user_nickname":"晴天","user_avatar":"","mystery_status":2}""")
        waitUntil("notice banner") { shownText(home.window.decorView, "在吗") != null }
        // Starts from the text view that shows the message.
        var banner = shownText(home.window.decorView, "在吗")!!
        // Climbs until the parent is android.R.id.content, so banner ends up as the overlay's root
        // view.
        while ((banner.parent as android.view.View).id != android.R.id.content) banner = banner.parent as android.view.View
        // The nickname from the message's extension is shown in the same banner.
        assertTrue(shownText(banner, "晴天") != null)
        // A down and an up at (5, 5) within the banner act as a tap.
        for (a in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) banner.dispatchTouchEvent(MotionEvent.obtain(0, 0, a, 5f, 5f, 0))
        // Drains the started intents and keeps the last; last() throws if none was started.
        val chat = generateSequence { nextStarted() }.last()
        // Checks the activity class and the chat account id together, as a pair.
        assertEquals(FunChatP2PActivity::class.java.name to "peer1", chat.component!!.className to chat.getStringExtra("chat_account_id"))
    }
}
