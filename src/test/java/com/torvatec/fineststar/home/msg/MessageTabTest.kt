/*
 * Exercises the home screen's message tab. Each test signs in as a seeded account, opens home,
 * switches to the 消息 tab and waits until the conversation list has rows. Messages arrive through
 * NIMClient.deliverMessage from peer accounts. Rows are read from the fragment's conversation
 * adapter, while taps and text checks go through the views actually shown. first finds views by
 * class, and shown collects visible text.
 */
package com.torvatec.fineststar.home.msg

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.netease.nimlib.sdk.NIMClient
import com.netease.yunxin.kit.chatkit.ui.`fun`.page.FunChatP2PActivity
import com.torvatec.backend.BackendServer
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.HomeActivity
import com.torvatec.fineststar.home.clickText
import com.torvatec.fineststar.home.openHome
import com.torvatec.fineststar.home.tapTab
import com.torvatec.fineststar.home.signIn
import com.torvatec.fineststar.launch
import com.torvatec.fineststar.nextStarted
import com.torvatec.fineststar.startBackend
import com.torvatec.fineststar.waitUntil
import com.netease.nimlib.sdk.v2.conversation.V2NIMLocalConversationService
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageTabTest {
    private lateinit var backend: BackendServer
    private lateinit var home: HomeActivity
    /**
     * The signed-in user's IM account, used as the receiver of every delivered message; the !!
     * calls throw if no login info is stored.
     */
    private val me get() = LoginInfoManager.getLoginInfo()!!.yunxin_accid!!
    /**
     * Looked up by tag on every read, so it always refers to the fragment currently attached to
     * home.
     */
    private val tab get() = home.supportFragmentManager.findFragmentByTag("home_tab_msg") as MsgContactFragment
    private val rows get() = tab.conversationAdapter.conversations

    @Before fun up() {
        backend = startBackend()
        signIn(backend, "13900000001")
        home = openHome()
        home.tapTab("消息")
        waitUntil("message tab") { rows.isNotEmpty() }
    }
    @After fun down() = backend.stop()

    /**
     * Depth-first search for the first view of class c: v itself if it matches, else each child in
     * order. A non-matching leaf throws on the ViewGroup cast, and runCatching turns that into
     * null so the search moves on. If no view matches, firstNotNullOf throws.
     */
    private fun <T : View> first(v: View, c: Class<T>): T = if (c.isInstance(v)) c.cast(v) else (0 until (v as ViewGroup).childCount).firstNotNullOf { runCatching { first(v.getChildAt(it), c) }.getOrNull() }

    /** Taps the conversation row showing [text] in the list, once the list shows it, as a finger on the list would. */
    private fun tapRow(text: String) {
        val list = first(tab.requireView(), RecyclerView::class.java)
        // Waits until the text is among the visible texts of the list, so the tap lands on a row
        // that is on screen.
        waitUntil("row showing $text") { text in shown(list) }
        clickText(home, text, list)
    }

    /**
     * Collects the text of every visible TextView under v, depth first. A hidden view adds
     * nothing, and neither do its children. A plain non-group view ends with zero children.
     */
    private fun shown(v: View): List<String> = if (!v.isShown) emptyList() else if (v is TextView) listOf(v.text.toString()) else (0 until ((v as? ViewGroup)?.childCount ?: 0)).flatMap { shown((v as ViewGroup).getChildAt(it)) }

    @Test
    fun aPeerMessageIsARowThatOpensTheChatWhoseReplyBecomesTheBrief() {
        // The backend seeds its first account with id 10001, accid im10001 and nickname 小雨, which
        // is the name the row must show.
        NIMClient.deliverMessage("im10001", me, "你好呀", null)
        waitUntil("row") { rows.any { it.targetId == "im10001" } }
        assertEquals(1, rows.first { it.targetId == "im10001" }.unreadCount)
        assertEquals("小雨", rows.first { it.targetId == "im10001" }.displayName)
        tapRow("你好呀")
        // The tap only records the started intent, so the chat activity is built from it here.
        val chat = launch(FunChatP2PActivity::class.java, nextStarted()!!)
        assertEquals("小雨" to listOf("im10001: 你好呀"), chat.title.toString() to chat.lines)
        // Type 13 is the gift form the backend's reward call also writes: data is a JSON string
        // nested inside the JSON, here 玫瑰 with count 2, expected on screen as 收到礼物 and 玫瑰×2. The
        // type 17 message is expected to show 对方无应答.
        NIMClient.deliverMessage("im10001", me, "[礼物]", JSONObject(mapOf("type" to 13, "data" to """{"gift_name":"玫瑰","gift_num":2}""")).toString())
        NIMClient.deliverMessage("im10001", me, "[视频通话]", """{"type":17,"data":{"type":1}}""")
        waitUntil("gift and call rows") { shown(chat.window.decorView).containsAll(listOf("收到礼物", "玫瑰×2", "对方无应答")) }
        first(chat.window.decorView, EditText::class.java).setText("晚上好")
        first(chat.window.decorView, Button::class.java).performClick()
        // Index 0 is the system row, so the peer's conversation is expected at index 1 with the
        // sent reply as its latest message and no unread count.
        waitUntil("reply in the list") { rows.getOrNull(1)?.lastMessage == "晚上好" }
        assertEquals(0, rows[1].unreadCount)
    }

    @Test
    fun systemRowFirstThenPinnedThenNewest() {
        // Three peers message in turn, 5 ms apart, so their times are distinct and increasing and
        // im10006 is the newest.
        for (k in 4..6) { NIMClient.deliverMessage("im1000$k", me, "$k", null); Thread.sleep(5) }
        waitUntil("three rows") { rows.count { it.targetId in setOf("im10004", "im10005", "im10006") } == 3 }
        // Pins im10004, the oldest of the three, through the local conversation service; it should
        // move to index 1, right behind the system row.
        NIMClient.getService(V2NIMLocalConversationService::class.java).stickTopConversation(rows.first { it.targetId == "im10004" }.id, true, null, null)
        waitUntil("pinned row") { rows[1].targetId == "im10004" }
        assertEquals("系统消息", rows[0].displayName)
        // Unpinned rows stay newest first: im10006 before im10005.
        assertEquals(listOf("im10006", "im10005"), rows.map { it.targetId }.filter { it == "im10005" || it == "im10006" })
    }

    @Test
    fun customerServiceRowOpensTheImageOnlyServiceChat() {
        // The test expects my_service_msg to open a chat titled 人工客服 with image-only input, not
        // the plain peer chat.
        NIMClient.deliverMessage("my_service_msg", me, "您好，请问有什么可以帮您？", null)
        waitUntil("service row") { rows.any { it.targetId == "my_service_msg" } }
        tapRow("您好，请问有什么可以帮您？")
        val chat = nextStarted()!!
        assertEquals("人工客服", chat.getStringExtra("fun_chat_p2p_chat_title"))
        assertTrue(chat.getBooleanExtra("fun_chat_p2p_image_only_input", false))
    }
}
