/*
 * Provides the helpers the call tests share. login signs in a phone, can pay an order to add
 * coins, and can log in to IM. callFromProfile uses login and then taps the video call button on
 * the peer's profile, returning the CallActivity that tap started. accepted must get that
 * controller: it sends the peer's accept notification to the signed-in account and hands the next
 * started intent to the same activity. hasTopUp searches a view tree for a TopUpDialog.
 */
package com.torvatec.fineststar.call

import com.torvatec.fineststar.started
import android.content.Intent
import com.netease.nimlib.sdk.NIMClient
import com.netease.yunxin.kit.corekit.im2.IMKitClient
import com.torvatec.backend.BackendServer
import com.torvatec.base.https.handleResponse
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.call.activity.CallActivity
import com.torvatec.fineststar.call.fragment.InCallFragment
import com.torvatec.fineststar.dialog.TopUpDialog
import com.torvatec.fineststar.home.mine.person.PersonInfoActivity
import com.torvatec.fineststar.http.getApiService
import com.torvatec.fineststar.launch
import com.torvatec.fineststar.manager.IMHelper
import com.torvatec.fineststar.signIn
import com.torvatec.fineststar.waitUntil
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** Signs in [phone], tops up through a paid order when [recharge], and logs in to the IM stand-in when [im]. */
fun BackendServer.login(phone: String, recharge: Boolean = false, im: Boolean = true) = runBlocking {
    signIn(phone)
    if (recharge) {
        // The order's response is ignored; its arguments besides the user id are passed as they
        // stand.
        getApiService().createPayOrder("/v1/pay/order", 1, "", "", "4", "android", LoginInfoManager.getUserId().toString(), "alipay", "", "")
            .handleResponse { }
        // Marks the backend's most recent order as paid, so coins are added through the same order
        // path a real payment takes.
        markPaid(lastOrderId())
    }
    if (im) IMHelper.loginIM()
    // Waits until the IM client reports a login under the same account as the stored login info.
    if (im) waitUntil("IM login") { IMKitClient.hasLogin() && IMKitClient.account() == LoginInfoManager.getLoginInfo()!!.yunxin_accid }
}

/** Signs in [phone] and calls [peer] from the peer's profile; returns the calling screen. */
fun BackendServer.callFromProfile(peer: Int, phone: String = "13700000011"): ActivityController<CallActivity> {
    // Always recharges, so the caller has coins for the call checks.
    login(phone, recharge = true)
    val app = RuntimeEnvironment.getApplication()
    val profile = launch(PersonInfoActivity::class.java, Intent(app, PersonInfoActivity::class.java).putExtra("user_id", peer))
    waitUntil("profile") { profile.binding.tvVideoCall.isShown }
    profile.binding.tvVideoCall.performClick()
    // setup() takes the activity built from the started intent through create, start and resume.
    return Robolectric.buildActivity(CallActivity::class.java, started()).setup()
}

/** The peer accepts (AVCHAT_ACCEPT through the IM stand-in); returns the in-call screen. */
fun accepted(c: ActivityController<CallActivity>, peer: Int): InCallFragment {
    // A type 1001 custom notification from "im"+peer to the signed-in account.
    NIMClient.deliverCustomNotification("im$peer", LoginInfoManager.getLoginInfo()!!.yunxin_accid, """{"type":1001}""")
    // The accept starts CallActivity again; its intent goes to the existing controller rather than
    // building a second activity.
    c.newIntent(started())
    // Waits until InCallFragment is both current and resumed.
    waitUntil("in call") { c.get().currentFragment is InCallFragment && c.get().currentFragment!!.isResumed }
    return c.get().currentFragment as InCallFragment
}

/**
 * Checks depth-first: true if v itself is a TopUpDialog or any view below it is; a view that isn't
 * a ViewGroup and isn't a TopUpDialog gives false.
 */
fun hasTopUp(v: android.view.View): Boolean = v is TopUpDialog ||
    (v is android.view.ViewGroup && (0 until v.childCount).any { hasTopUp(v.getChildAt(it)) })

