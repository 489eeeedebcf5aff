/*
 * Drives the in-call chat, the gift panel, the gift request popup, the balance popup and the
 * anchor's quick phrases by clicking through the real screens, after inCall has placed a call from
 * a profile and had the peer accept it. Setup starts the backend and wraps
 * BackendServer.imMessage, so each IM message the backend sends is recorded in sent and
 * attachments and then passed on. Peer messages are injected with NIMClient.deliverMessage or
 * deliverCustomNotification. Each step is polled with waitUntil before asserting on chat rows, the
 * IM message store, toasts and the recorded messages.
 */
package com.torvatec.fineststar.call

import android.Manifest
import android.view.View
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.v2.message.V2NIMMessageService
import com.torvatec.backend.BackendServer
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.call.adapter.CallChatMessageAdapter
import com.torvatec.fineststar.call.dialog.ChatInputDialog
import com.torvatec.fineststar.call.dialog.ChatPhraseDialog
import com.torvatec.fineststar.call.fragment.CallGiftPanelFragment
import com.torvatec.fineststar.call.fragment.ChatMessageFragment
import com.torvatec.fineststar.call.fragment.GiftPanelFragment
import com.torvatec.fineststar.call.fragment.InCallFragment
import com.torvatec.fineststar.http.getApiService
import com.torvatec.fineststar.latestDialog
import com.torvatec.fineststar.startBackend
import com.torvatec.fineststar.toast
import com.torvatec.fineststar.waitUntil
import com.torvatec.fineststar.widget.SendGiftNoticeEffectView
import com.nanjinggcxs.laixiaoxing.R
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

/** In-call chat, gifts, the in-call balance popup and quick phrases, from a call placed and accepted as the user does it. */
@RunWith(RobolectricTestRunner::class)
class CallChatGiftTest {
    /**
     * Created fresh in each up and stopped in down.
     */
    private lateinit var backend: BackendServer
    /** IM messages the backend sent, as "to:text", with their attachments. */
    private val sent = CopyOnWriteArrayList<String>()
    /**
     * Only non-null attachments are added, so its indexes don't line up with sent; tests read
     * attachments.last() right after waiting for the matching entry in sent.
     */
    private val attachments = CopyOnWriteArrayList<String>()

    @Before fun up() {
        backend = startBackend()
        // Keeps the hook being replaced so the wrapper can still deliver through it after
        // recording.
        val deliver = BackendServer.imMessage
        // Records first, then forwards, so an entry is in sent before the receiver sees the
        // message; a null attachment is forwarded but not recorded.
        BackendServer.imMessage = BackendServer.ImMessage { f, t, text, a -> sent.add("$t:$text"); a?.let(attachments::add); deliver.send(f, t, text, a) }
        // Calls need the microphone and camera, so both are granted before any call screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    }
    /**
     * mediaService is a top-level object shared by every test, so its engine is released before
     * the backend stops.
     */
    @After fun down() { com.torvatec.fineststar.call.manager.mediaService.release(); backend.stop() }

    /**
     * Signs in the default phone 13700000011 with a recharge, calls peer from the profile page and
     * has the peer accept, returning the in-call screen.
     */
    private fun inCall(peer: Int, phone: String = "13700000011") = accepted(backend.callFromProfile(peer, phone), peer)
    /**
     * Takes the first ChatMessageFragment among the in-call screen's children; first() throws
     * NoSuchElementException if none has been added.
     */
    private fun InCallFragment.chat() = childFragmentManager.fragments.filterIsInstance<ChatMessageFragment>().first()
    /**
     * Polls, labelled with T's simple name, until a child fragment of type T exists and its view
     * has been created; f is non-null once the wait returns, so the !! only fails if waitUntil
     * returns without the condition holding.
     */
    private inline fun <reified T : Fragment> Fragment.child(): T { var f: T? = null; waitUntil(T::class.java.simpleName) { f = childFragmentManager.fragments.filterIsInstance<T>().firstOrNull(); f?.view != null }; return f!! }
    /**
     * The cast throws ClassCastException if the message list uses any adapter other than
     * CallChatMessageAdapter.
     */
    private fun ChatMessageFragment.rows() = (binding.messageList.adapter as CallChatMessageAdapter).items
    /**
     * The signed-in user's IM account; throws NullPointerException when nobody is logged in or the
     * account is unset.
     */
    private fun me() = LoginInfoManager.getLoginInfo()!!.yunxin_accid!!

    @Test
    fun aQuickMessageIsSentAndThePeersTextShowsInTheCallChat() {
        // Peer 10003; its IM account is "im10003", the "im"+user id form that accepted also uses.
        val chat = inCall(10003).chat()
        // Opens ChatInputDialog as a child of the chat fragment.
        chat.binding.textMessage.performClick()
        val input = chat.child<ChatInputDialog>()
        // childCount counts only rows that have been laid out, so this waits for the quick message
        // list to load and render.
        waitUntil("quick messages") { input.binding.rvQuickMessage.childCount > 0 }
        // The first quick message is expected to be "你好，很高兴认识你", which the next two checks look
        // for.
        input.binding.rvQuickMessage.getChildAt(0).performClick()
        waitUntil("sent") { chat.rows().any { it.content == "你好，很高兴认识你" } }
        // Besides the chat row, the text must be in the IM SDK's message store, addressed to the
        // peer.
        assertTrue(NIMClient.getService(V2NIMMessageService::class.java).store.any { it.receiverId == "im10003" && it.text == "你好，很高兴认识你" })
        // The peer answers from "im10003" to the signed-in account with no attachment.
        NIMClient.deliverMessage("im10003", me(), "在的，你好呀", null)
        waitUntil("peer text") { chat.rows().any { it.content == "在的，你好呀" } }
    }

    @Test
    fun aGiftIsSentFromThePanelAndAReceivedGiftShowsItsNotice() {
        val inCall = inCall(10004)
        inCall.chat().binding.imageGift.performClick()
        val panel = inCall.chat().child<CallGiftPanelFragment>().child<GiftPanelFragment>()
        // Sending waits for both gift pages and the balance, so the tap acts on a loaded panel.
        waitUntil("gift list") { panel.binding.viewPager.adapter?.count == 2 && panel.binding.textBalance.text.isNotEmpty() }
        panel.binding.textSend.performClick()
        // A gift reaches the peer as the IM text "[礼物]", and the app shows the toast "赠送成功".
        waitUntil("reward") { sent.contains("im10004:[礼物]") && toast() == "赠送成功" }
        // Sends the attachment the app just produced back from the peer, so the received gift
        // carries exactly what was sent.
        NIMClient.deliverMessage("im10004", me(), "[礼物]", attachments.last())
        // A received gift appears as a type 4 row named "玫瑰".
        waitUntil("gift row") { inCall.chat().rows().any { it.type == 4 && it.gift_name == "玫瑰" } }
        // Every child of giftNoticeLayout is cast to SendGiftNoticeEffectView; any other child
        // type throws ClassCastException.
        assertTrue(inCall.binding.giftNoticeLayout.children.any { (it as SendGiftNoticeEffectView).showing })
    }

    /** A gift request: the anchor's GIFT_WANT_REWARD message opens the request popup, and paying it rewards the gifts asked for. */
    @Test
    fun aGiftRequestFromThePeerIsPaidFromItsPopup() {
        val chat = inCall(10006, "13700000016").chat()
        // gift_num is the string "x2" here, while the paid reward checked below carries the
        // integer 2.
        val data = """{"gift_id":1,"gift_name":"玫瑰","gift_num":"x2","gift_price":10,"gift_images":"","balance_text":"0","gold_name":"聊币"}"""
        // The attachment is {"type":12,"data":...}, with data as a JSON string nested inside the
        // JSON object rather than as an object.
        NIMClient.deliverMessage("im10006", me(), "[索要礼物]", org.json.JSONObject(mapOf("type" to 12, "data" to data)).toString())
        // The request popup opens as a child of the chat fragment with no click.
        val popup = chat.child<com.torvatec.fineststar.call.dialog.GiftWantRewardDialog>()
        assertEquals("玫瑰", popup.binding.textGiftNick.text.toString())
        popup.binding.textSend.performClick()
        waitUntil("paid") { sent.contains("im10006:[礼物]") }
        // Parses twice because data is itself a JSON string: "x2" in the request comes back as
        // gift_num 2 in the paid reward.
        assertEquals(2, org.json.JSONObject(org.json.JSONObject(attachments.last()).getString("data")).getInt("gift_num"))
    }

    @Test
    fun inCallTheNoMoneyNoticeOpensTheBalancePopupAndItsConfirmTheTopUpDialog() {
        // The returned screen isn't needed; only a call in progress is.
        inCall(10005)
        // A custom notification of type 104 with an empty sender.
        NIMClient.deliverCustomNotification("", me(), """{"type":104}""")
        // The balance popup is recognised by its text_ok view.
        waitUntil("balance popup") { latestDialog()?.findViewById<View>(R.id.text_ok) != null }
        latestDialog()!!.findViewById<View>(R.id.text_ok)!!.performClick()
        // hasTopUp searches the top dialog's whole view tree for a TopUpDialog.
        waitUntil("top-up dialog") { latestDialog()?.window?.decorView?.let(::hasTopUp) == true }
    }

    @Test
    fun anAnchorInCallSendsAQuickPhraseFromTheTalkButton() {
        // Signs in the anchor without IM, only so the two phrase requests below run under the
        // anchor's token.
        backend.login("13800000003", im = false)
        runBlocking {
            // Publishes the text and keeps the asset id that the template's record field refers
            // to.
            val asset = getApiService().publishQuickPhraseText(0, 0, "你好呀").data!!.id
            // The template is posted form-encoded, with its title and the record id.
            getApiService().updateQuickPhraseTemplate("title=问候&record=$asset".toRequestBody("application/x-www-form-urlencoded".toMediaType()))
        }
        // inCall signs the same anchor in again, this time with a recharge and IM, then calls
        // 10007.
        val chat = inCall(10007, "13800000003").chat()
        // The phrase button is checked only for this anchor account.
        assertTrue(chat.binding.textPhrase.isShown)
        chat.binding.textPhrase.performClick()
        val dialog = chat.child<ChatPhraseDialog>()
        // Exactly one phrase row, the one built from the template above.
        waitUntil("phrases") { dialog.binding.rvPhrase.childCount == 1 }
        dialog.binding.textSend.performClick()
        // Sending asks for a confirmation, whose tv_confirm button sends the phrase.
        latestDialog()!!.findViewById<View>(R.id.tv_confirm)!!.performClick()
        // Done when the peer got the phrase as plain IM text and the phrase dialog has been
        // removed.
        waitUntil("sent") { sent.contains("im10007:你好呀") && !dialog.isAdded }
    }
}
