package com.torvatec.fineststar.home

import com.tencent.mmkv.MMKV
import com.torvatec.backend.BackendServer
import com.torvatec.fineststar.HomeActivity
import com.torvatec.fineststar.route
import com.torvatec.fineststar.manager.IMHelper
import com.torvatec.fineststar.signIn
import kotlinx.coroutines.runBlocking

/** Logs a stand-in user in through the app's ApiService and IM, as the login page does. */
fun signIn(backend: BackendServer, phone: String) = runBlocking {
    MMKV.defaultMMKV().putBoolean("agree_privacy", true)
    backend.signIn(phone)
    IMHelper.initIM()
    IMHelper.loginIM()
}

/** Home from its route, as the splash and login pages open it. */
fun openHome(): HomeActivity = route("/app/homePage")

/** Taps the bottom tab [name] once the init config has laid the tabs out: its arrival selects the default tab again. */
fun HomeActivity.tapTab(name: String) {
    com.torvatec.fineststar.waitUntil("tabs from the init config") { homeTabItem != null }
    clickText(this, name)
}

/** The shown view under [v] whose text is [text], or null. */
fun shownText(v: android.view.View, text: String): android.view.View? = when {
    !v.isShown -> null
    v is android.widget.TextView && v.text.toString() == text -> v
    v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { shownText(v.getChildAt(it), text) }
    else -> null
}

/** Clicks the shown view under [root] whose text is [text] (or its nearest clickable parent), as a finger would. */
fun clickText(a: android.app.Activity, text: String, root: android.view.View = a.window.decorView) {
    var v = checkNotNull(shownText(root, text)) { "no view shows $text" }
    while (!v.isClickable) v = v.parent as android.view.View
    v.performClick()
}
