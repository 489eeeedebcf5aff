package com.torvatec.fineststar.home.mine

import com.torvatec.backend.BackendServer
import com.torvatec.base.https.handleResponse
import com.torvatec.fineststar.signIn
import com.torvatec.fineststar.home.tapTab
import kotlinx.coroutines.runBlocking

/** Logs a user in by SMS through the app's ApiService and keeps the session as PhoneLoginViewModel does. */
fun logIn(backend: BackendServer, phone: String = "13700000077") = backend.signIn(phone)

/** Runs an ApiService call as the logged-in user and returns its data. */
fun <T> api(call: suspend () -> com.torvatec.base.https.bean.ApiResponse<T>): T? = runBlocking { var r: T? = null; call().handleResponse { r = it }; r }

/** A seeded user of the backend stand-in (10001..10006 anchors, 10007.. men). */
const val GIRL = "10001"

/** Lays the activity's views out on a phone-sized screen (no frame runs while the test idles the looper). */
fun android.app.Activity.layOut() = window.decorView.run {
    measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, 1 shl 30), android.view.View.MeasureSpec.makeMeasureSpec(1920, 1 shl 30)); layout(0, 0, 1080, 1920)
}

/** Home on its Mine tab. */
fun mineTab(): MineFragment {
    val home = com.torvatec.fineststar.launch(com.torvatec.fineststar.HomeActivity::class.java, android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.torvatec.fineststar.HomeActivity::class.java))
    home.tapTab("我的")
    com.torvatec.fineststar.waitUntil("mine tab") { home.supportFragmentManager.fragments.any { it is MineFragment && it.isResumed } }
    return home.supportFragmentManager.fragments.first { it is MineFragment } as MineFragment
}
