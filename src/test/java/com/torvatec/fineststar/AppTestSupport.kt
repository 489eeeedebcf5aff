package com.torvatec.fineststar

import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.content.Intent
import android.os.Looper
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.runBlocking
import com.torvatec.fineststar.http.getApiService
import com.torvatec.base.model.bean.LoginInfo
import android.widget.TextView
import com.netease.nimlib.sdk.NIMClient
import com.torvatec.base.https.HttpRequestConfigManager
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.backend.BackendServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The backend stand-in on the port that assets/http_config.json names, its pushes and profiles handed to the IM stand-in
 * and the device's custom notifications to it.
 * Robolectric keeps the app's singletons between tests, so the login they hold is dropped: each test is a new install.
 * So is JLButtonUtils' last click: Robolectric's clock starts again each test, so an earlier test's click would block its ids.
 * Then the host's part of the start: the manifest's content providers are created before the first screen, as Android
 * does at process start (androidx.startup's starts ProcessLifecycleOwner, which tells the app it is in the foreground).
 */
@Suppress("UNCHECKED_CAST")
fun startBackend(): BackendServer = BackendServer.start(
    java.net.URL(HttpRequestConfigManager.getJsonConfig().server_release[0].serverApi).port
).also {
    LoginInfoManager.cachedLoginInfo = null
    com.torvatec.base.ext.JLButtonUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    BackendServer.imPush = java.util.function.BiConsumer { to, content -> NIMClient.deliverPush(to, content) }
    BackendServer.imMessage = BackendServer.ImMessage { from, to, text, attach -> NIMClient.deliverMessage(from, to, text, attach) }
    BackendServer.imUser = BackendServer.ImUser { accid, name, avatar -> NIMClient.deliverUser(accid, name, avatar) }
    NIMClient.relay = NIMClient.Relay { from, to, content -> it.imNotification(from, to, content) }
    com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
    RuntimeEnvironment.getApplication().run { packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers }
        ?.forEach { Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it) }
}

/** Runs the main looper until [done] holds (network answers arrive on other threads). */
fun waitUntil(what: String, timeoutMs: Long = 30000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(20)
    }
}

fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

/** The next activity the app started, created and resumed as Android would. */
fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

fun <T : Activity> launch(cls: Class<T>, intent: Intent): T = Robolectric.buildActivity(cls, intent).setup().get()

/** The next activity the app starts, waiting for it. */
fun started(): Intent { var i: Intent? = null; waitUntil("next page") { i = nextStarted(); i != null }; return i!! }

/** Navigates to [path] as the app does and creates the activity the router started. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> route(path: String, block: ((com.therouter.router.Navigator) -> Any?)? = null): T {
    com.torvatec.base.page.Page.navigateTo(path, block)
    val i = started()
    return launch(Class.forName(i.component!!.className) as Class<T>, i)
}

/** Signs in through the app's API as the login pages do (saved, token and authorization set); [mobile] null: by device. */
fun BackendServer.signIn(mobile: String?): LoginInfo = runBlocking {
    if (mobile == null) getApiService().loginByDevice()
    else getApiService().run { sendLoginSms(mobile); loginByMobile(smsCode(mobile)!!, mobile) }
}.data!!.also {
    LoginInfoManager.saveLoginInfo(it)
    HttpRequestConfigManager.getConfig().token = it.access_token ?: ""
    HttpRequestConfigManager.getConfig().authorization = it.authorization ?: ""
}

/** The latest toast once the main looper has shown it. */
fun toast(): String? = shadowOf(Looper.getMainLooper()).idle().let { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() }
