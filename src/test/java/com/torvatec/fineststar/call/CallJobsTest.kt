/*
 * Covers the call flow from both sides: placing a call from a profile and having it accepted,
 * hanging up to the call-end pages, receiving a call that the anchor starts through the API, and
 * refusals for users without coins. incomingCall signs in the anchor and then the callee, switches
 * the HTTP token to start the call as the anchor, and switches it back. It keeps the CallActivity
 * controller in call, so tests can deliver later intents to the same activity. Started activities
 * are taken in order with started() and nextStarted().
 */
package com.torvatec.fineststar.call

import com.torvatec.fineststar.started
import android.Manifest
import android.content.Intent
import com.torvatec.backend.BackendServer
import com.torvatec.base.https.handleResponse
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.base.https.HttpRequestConfigManager
import com.torvatec.fineststar.call.fragment.*
import com.torvatec.fineststar.call.activity.CallEndActivity
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.v2.message.V2NIMMessageService
import com.torvatec.fineststar.home.clickText
import com.torvatec.fineststar.home.shownText
import com.torvatec.fineststar.home.mine.layOut
import org.robolectric.Robolectric
import org.junit.Assert.*
import com.torvatec.fineststar.call.activity.CallActivity
import com.torvatec.fineststar.home.mine.person.PersonInfoActivity
import com.torvatec.fineststar.http.getApiService
import com.torvatec.fineststar.launch
import com.nanjinggcxs.laixiaoxing.R
import com.torvatec.fineststar.latestDialog
import com.torvatec.fineststar.toast
import com.torvatec.fineststar.dialog.TopUpDialog
import com.torvatec.fineststar.nextStarted
import com.torvatec.fineststar.startBackend
import com.torvatec.fineststar.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CallJobsTest {
    /**
     * Created fresh in each up and stopped in down.
     */
    private lateinit var backend: BackendServer
    /**
     * A getter, so the current application is looked up on every use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun up() {
        backend = startBackend()
        // Calls need the microphone and camera, so both are granted before any call screen opens.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    }
    /**
     * mediaService is a top-level object shared by every test, so its engine is released before
     * the backend stops.
     */
    @After fun down() { com.torvatec.fineststar.call.manager.mediaService.release(); backend.stop() }

    @Test
    fun placesAVideoCallFromAProfileAndTheAcceptOpensTheInCallScreen() {
        val c = backend.callFromProfile(10003)
        // Before the accept, the call screen shows CallingFragment.
        assertTrue(c.get().currentFragment is CallingFragment)
        accepted(c, 10003)
        // After the accept, the media service has a current channel, so the call joined one.
        assertTrue(com.torvatec.fineststar.call.manager.mediaService.currentChannel != null)
    }

    @Test
    fun hangingUpSettlesAndOpensTheCallEndSummary() {
        val c = backend.callFromProfile(10002)
        val inCall = accepted(c, 10002)
        val top = inCall.childFragmentManager.fragments.filterIsInstance<CallTopControlFragment>().first()
        top.binding.imageHangupCall.performClick()
        // Builds the call-end page from the intent the hang-up started.
        val end = Robolectric.buildActivity(CallEndActivity::class.java, started()).setup().get()
        val f = end.supportFragmentManager.fragments.filterIsInstance<CallEndFragment>().first()
        // Peer 10002's nickname, as the backend serves it.
        assertEquals("晴天", f.binding.textUserNick.text.toString())
    }

    /** On the anchor's side, the call-end page lists the thank-you phrases and sends the one tapped to the caller. */
    @Test
    fun theAnchorsCallEndPageSendsTheTappedThankYouPhrase() {
        // The anchor 13800000001 calls user 10007.
        val inCall = accepted(backend.callFromProfile(10007, phone = "13800000001"), 10007)
        inCall.childFragmentManager.fragments.filterIsInstance<CallTopControlFragment>().first().binding.imageHangupCall.performClick()
        val end = Robolectric.buildActivity(CallEndActivity::class.java, started()).setup().get()
        val f = end.supportFragmentManager.fragments.filterIsInstance<AnchorCallEndFragment>().first()
        // Lays out the page on each poll so the list creates its rows; more than one row is needed
        // because item 1 is used.
        waitUntil("phrases") { end.layOut(); f.binding.rvCommonMessage.childCount > 1 }
        // Takes the second phrase (index 1) from the adapter, not from the views.
        val phrase = f.commonMsgAdapter.items[1].msg
        clickText(end, phrase)
        clickText(end, "发送")
        // The tapped phrase must reach the caller's IM account as plain text.
        waitUntil("sent") { NIMClient.getService(V2NIMMessageService::class.java).store.any { it.receiverId == "im10007" && it.text == phrase } }
    }
    /**
     * Set by incomingCall and used later to deliver new intents to the same CallActivity.
     */
    private lateinit var call: org.robolectric.android.controller.ActivityController<CallActivity>

    /** The anchor 10001 calls [phone]'s user through the backend; the receiving screen opens from the IM notification. */
    private fun incomingCall(phone: String, recharge: Boolean): CallReceivingFragment {
        // Signs in the anchor without IM, only to obtain the anchor's token.
        backend.login("13800000001", im = false)
        val anchorTok = HttpRequestConfigManager.getConfig().token
        // The callee signs in last, so the stored login info and the IM login are the callee's.
        backend.login(phone, recharge = recharge)
        val me = LoginInfoManager.getLoginInfo()!!
        val myTok = HttpRequestConfigManager.getConfig().token
        // The token is swapped for startCall alone, so the call is placed as the anchor, and it is
        // restored on the next line.
        HttpRequestConfigManager.getConfig().token = anchorTok
        // The response body is ignored; only the call's effect on the backend matters.
        runBlocking { getApiService().startCall(0, me.user_id!!.toInt(), 1, 1, "", null).handleResponse { } }
        HttpRequestConfigManager.getConfig().token = myTok
        launch(PersonInfoActivity::class.java, Intent(app, PersonInfoActivity::class.java).putExtra("user_id", 10001))
        // Builds CallActivity from the next intent that was started.
        call = Robolectric.buildActivity(CallActivity::class.java, started()).setup()
        // The cast throws if the call screen opened on any fragment other than
        // CallReceivingFragment.
        return call.get().currentFragment as CallReceivingFragment
    }

    /** Declining closes the screen, and the declined caller can be called back. */
    @Test
    fun anIncomingCallOpensTheReceivingScreenAndDeclineCloses() {
        val f = incomingCall("13700000012", recharge = true)
        // The receiving screen offers the accept button.
        assertTrue(f.binding.textAccept.isShown)
        f.binding.textHangup.performClick()
        // Declining finishes the activity, so the test waits for isFinishing.
        waitUntil("closed") { f.requireActivity().isFinishing }
        val profile = launch(PersonInfoActivity::class.java, Intent(app, PersonInfoActivity::class.java).putExtra("user_id", 10001))
        waitUntil("profile") { profile.binding.tvVideoCall.isShown }
        // Calls back the anchor 10001 who was just declined.
        profile.binding.tvVideoCall.performClick()
        val back = Robolectric.buildActivity(CallActivity::class.java, started()).setup()
        val calling = back.get().currentFragment as CallingFragment
        // Hangs up the call-back right away; the test only checks that it reached CallingFragment.
        calling.binding.textHangup.performClick()
        waitUntil("hung up") { calling.requireActivity().isFinishing }
        back.destroy() // as Android does once the finished screen is gone; its IM listener goes with it
    }

    /** Accepted with coins, the app joins, tells the caller, and opens the in-call screen once the caller is in the channel. */
    @Test
    fun acceptingWithCoinsOpensTheInCallScreenOnceTheCallerJoins() {
        // With a recharge, the callee has coins for the minute check.
        val f = incomingCall("13700000015", recharge = true)
        f.binding.textAccept.performClick()
        // Makes the caller 10001 join the room from the call data, as the in-call screen waits for
        // that.
        io.agora.rtc2.RtcEngine.simulateRemoteJoin(f.callData.roomId!!, 10001)
        // Delivers the next started intent to the existing CallActivity instead of building a new
        // one.
        call.newIntent(started())
        waitUntil("in call") { call.get().currentFragment is InCallFragment && call.get().currentFragment!!.isResumed }
    }

    /** A callee whose coins don't pay one minute can't accept; the screen stays. */
    @Test
    fun acceptingWithoutOneMinuteOfCoinsShowsTheBalanceTip() {
        val f = incomingCall("13700000014", recharge = false)
        f.binding.textAccept.performClick()
        // Read with no wait, so the balance tip is shown within the click.
        assertEquals("您的账户余额不足通话一分钟，请及时充值", toast())
        // Both must hold: the accept button is still shown, and the activity is not finishing.
        assertTrue(f.binding.textAccept.isShown && !f.requireActivity().isFinishing)
    }

    /** The verification answers 120010 for a user with no coins; the route stops at the top-up dialog. */
    @Test
    fun callingWithoutCoinsOpensTheTopUpDialogWithTheBalanceTip() {
        // Without a recharge, the user has no coins.
        backend.login("13700000013")
        val profile = launch(PersonInfoActivity::class.java, Intent(app, PersonInfoActivity::class.java).putExtra("user_id", 10001))
        waitUntil("profile") { profile.binding.tvVideoCall.isShown }
        profile.binding.tvVideoCall.performClick()
        waitUntil("top-up dialog") { latestDialog()?.window?.decorView?.let(::hasTopUp) == true }
        assertEquals("余额不足，请充值后再通话", toast())
        // No call screen was started.
        assertNull(nextStarted())
        // The server's packages replace the built-in ones in the popup, and a tapped one is the amount to pay.
        val popup = latestDialog()!!.window!!.decorView
        // Waits for the server's "30.00元" package in the popup.
        waitUntil("packages") { shownText(popup, "30.00元") != null }
        // Passes the popup as the root so the text is searched in the dialog and not in the
        // profile page.
        clickText(profile, "30.00元", popup)
        // Choosing "30.00元" sets the total to "￥30".
        assertEquals("￥30", popup.findViewById<android.widget.TextView>(R.id.tv_total_price)!!.text.toString())
    }

}
