/*
 * Covers the home screen and the account flows reached from it: the recommend list and its banner
 * position, paging the discover list and calling from one of its tiles, sign-out on an expired
 * token or an IM kick-out, logging out from settings, and teenager mode up to its rest dialog.
 * Pages are followed by taking started intents in order with next() and nextStarted(). The
 * teenager test shifts the default time zone so the local time is midday, seeds today's usage, and
 * restores the zone in a finally block.
 */
package com.torvatec.fineststar.home

import androidx.recyclerview.widget.RecyclerView
import com.nanjinggcxs.laixiaoxing.R
import com.torvatec.backend.BackendServer
import com.torvatec.fineststar.home.home.RecommendListItem
import com.torvatec.fineststar.home.home.RecommendMultiAdapter
import com.torvatec.fineststar.startBackend
import com.torvatec.fineststar.signIn
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.torvatec.fineststar.waitUntil
import com.netease.nimlib.sdk.NIMClient
import com.torvatec.base.https.HttpRequestConfigManager
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.base.page.Page
import com.torvatec.fineststar.home.mine.setting.SystemSettingActivity
import com.torvatec.fineststar.home.mine.setting.TeenagerModeActivity
import com.torvatec.fineststar.home.mine.setting.TeenagerModeHomeActivity
import com.torvatec.fineststar.home.mine.setting.TeenagerPasswordActivity
import com.torvatec.fineststar.http.getApiService
import com.torvatec.fineststar.junior.manager
import com.torvatec.fineststar.launch
import com.torvatec.fineststar.login.login.LoginActivity
import com.torvatec.fineststar.nextStarted
import com.torvatec.fineststar.started
import com.torvatec.fineststar.call.activity.CallActivity
import com.torvatec.fineststar.call.fragment.CallingFragment
import com.torvatec.fineststar.call.login
import com.torvatec.fineststar.home.mine.layOut
import org.robolectric.Robolectric
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    /**
     * Created fresh in each up and stopped in down.
     */
    private lateinit var backend: BackendServer

    @Before fun up() { backend = startBackend() }
    /**
     * mediaService is a top-level object shared by every test, since the discover test opens a
     * call, so it is released before the backend stops.
     */
    @After fun down() { com.torvatec.fineststar.call.manager.mediaService.release(); backend.stop() }

    @Test
    fun recommendShowsWomenToAManWithTheBannerAfterTheFourth() {
        signIn(backend, "13900000001")
        val home = openHome()
        // Waits for the adapter to be attached and hold items before reading them.
        waitUntil("recommend list") { (home.findViewById<RecyclerView>(R.id.rv_recommend)?.adapter as? RecommendMultiAdapter)?.items?.isNotEmpty() == true }
        val items = (home.findViewById<RecyclerView>(R.id.rv_recommend)!!.adapter as RecommendMultiAdapter).items
        // Index 4 is the fifth entry: four users, then the banner.
        assertTrue(items[4] is RecommendListItem.Banner)
        // Only the user items, in order, so the banner doesn't count.
        assertEquals(listOf("小雨", "晴天", "米粒", "芊芊", "安琪", "糖糖"), items.filterIsInstance<RecommendListItem.User>().map { it.bean.nickname })
    }

    /**
     * Takes the next started intent and launches its activity by class name; nextStarted() must
     * not be null, and the cast is unchecked.
     */
    private fun next(): android.app.Activity { val i = nextStarted()!!; return launch(Class.forName(i.component!!.className) as Class<android.app.Activity>, i) }

    @Test
    fun discoverLoadsTheSecondPageOfTheHotListAndATileCalls() {
        // Signs up phones 13700000111 through 13700000115, each completing its profile as "新人1" to
        // "新人5", so the hot list has enough entries to span two pages.
        for (k in 1..5) { backend.signIn("1370000011$k"); runBlocking { getApiService().completeProfile("2", "新人$k") } }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.CAMERA)
        signIn(backend, "13900000001")
        // Signs in again with a recharge, so the tile's call gets past the coin check.
        backend.login("13900000001", recharge = true)
        val home = openHome()
        home.tapTab("发现")
        val list = { home.supportFragmentManager.findFragmentByTag("home_tab_discover")!!.view!!.findViewById<RecyclerView>(R.id.rv_recommend)!! }
        waitUntil("hot list") { (list().adapter?.itemCount ?: 0) > 0 }
        // The first page holds 10 entries, and the second page adds 1, giving 11.
        assertEquals(10, list().adapter!!.itemCount)
        (list().parent as SmartRefreshLayout).autoLoadMore()
        waitUntil("second page") { list().adapter!!.itemCount == 11 }
        // Lays out the page so the list creates child views to search.
        home.layOut()
        // Looks only at laid-out rows for a tv_name of "小雨"; first throws if none is on screen.
        var tile: android.view.View = (0 until list().childCount).mapNotNull { list().getChildAt(it).findViewById<android.widget.TextView>(R.id.tv_name) }.first { it.text == "小雨" }
        // Climbs from the name to the first clickable ancestor, the tile itself.
        while (!tile.isClickable) tile = tile.parent as android.view.View
        tile.performClick()
        // The tap starts the call screen on CallingFragment.
        val calling = Robolectric.buildActivity(CallActivity::class.java, started()).setup().get().currentFragment as CallingFragment
        calling.binding.textHangup.performClick()
        waitUntil("hung up") { calling.requireActivity().isFinishing }
    }

    @Test
    fun anExpiredTokenOrAnImKickOutLandsOnTheLoginPage() {
        signIn(backend, "13900000001")
        // Both the stored login info and the live HTTP config get the expired values, so no
        // request carries a valid token.
        LoginInfoManager.saveLoginInfo(LoginInfoManager.getLoginInfo()!!.copy(authorization = "expired", access_token = "expired"))
        HttpRequestConfigManager.getConfig().apply { token = "expired"; authorization = "expired" }
        val home = openHome()
        // Opening "我的" makes requests with the expired token, which sends the app to login.
        clickText(home, "我的")
        waitUntil("login page") { home.isFinishing }
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
        assertFalse(LoginInfoManager.isLoggedIn())
        // Signs in again, because the kick-out case needs a valid session.
        signIn(backend, "13900000001")
        openHome()
        // The IM client reports a login from another device.
        NIMClient.deliverKickOut("other device")
        waitUntil("kicked out") { !LoginInfoManager.isLoggedIn() }
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun logOutFromSettings() {
        signIn(backend, "13900000001")
        openHome()
        Page.navigateTo(Page.SETTINGS_PAGE, null)
        val settings = next() as SystemSettingActivity
        settings.binding.tvLogout.performClick()
        // Logging out finishes settings at once, with no wait.
        assertTrue(settings.isFinishing)
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
        assertFalse(LoginInfoManager.isLoggedIn())
        // Logging out also clears the IM account.
        assertNull(NIMClient.account())
    }

    @Test
    fun teenagerModeIsSetWithAFourDigitPasswordAndRestrictsHome() {
        signIn(backend, "13900000001")
        openHome()
        Page.navigateTo(Page.SETTINGS_PAGE, null)
        (next() as SystemSettingActivity).binding.llTeenagerMode.performClick()
        val intro = next() as TeenagerModeActivity
        intro.binding.descriptionText.performClick()
        // Waits until the intro page has started the password page.
        waitUntil("password page") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        (next() as TeenagerPasswordActivity).binding.etPassword.setText("1234")
        (next() as TeenagerPasswordActivity).binding.etPassword.setText("1234")
        waitUntil("restricted home") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className == TeenagerModeHomeActivity::class.java.name }
        // Teenager mode is on in the app's manager and also on the server.
        assertTrue(manager.juniorMode)
        runBlocking { assertTrue(getApiService().getUserInfo().data!!.isYoungsters()) }
        // Earlier today the restricted home was used for 40 minutes less 100 ms: this sitting passes 40 minutes and the rest
        // dialog comes (at midday here, outside the 22:00-06:00 sleep window).
        val zone = java.util.TimeZone.getDefault()
        // Offset = (48 − UTC hour) mod 24 − 12, so local hour = 12 for any UTC hour: UTC 03 gives
        // +9 and 12:00, UTC 20 gives −8 and 12:00, UTC 00 gives −12 and 12:00 the day before; the
        // offset stays within −12..+11.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(java.time.ZoneOffset.ofHours((48 - java.time.LocalTime.now(java.time.ZoneOffset.UTC).hour) % 24 - 12)))
        // The finally block restores the original zone even if the wait fails.
        try {
            // Today's date in the shifted zone, which the usage key is built from.
            val today = com.blankj.utilcode.util.TimeUtils.getSafeDateFormat("yyyy-MM-dd").format(java.util.Date())
            // 40 × 60 × 1000 − 100 = 2,399,900 ms of usage is stored for today.
            com.blankj.utilcode.util.SPUtils.getInstance("").put("key_daily_usage_time_$today", 40 * 60 * 1000L - 100)
            val home = org.robolectric.Robolectric.buildActivity(TeenagerModeHomeActivity::class.java, nextStarted()).setup()
            // Sleeps past the remaining 100 ms.
            Thread.sleep(200)
            // Pauses and resumes after the sleep, so the usage counted at that point is past 40
            // minutes.
            home.pause().resume()
            // The rest dialog is recognised by its tip_text reading "休息时间".
            waitUntil("rest dialog") { com.torvatec.fineststar.latestDialog()?.findViewById<android.widget.TextView>(R.id.tip_text)?.text == "休息时间" }
        } finally { java.util.TimeZone.setDefault(zone) }
    }
}
