package com.torvatec.fineststar.home.mine.setting

import android.view.View
import com.nanjinggcxs.laixiaoxing.R
import com.torvatec.backend.BackendServer
import com.torvatec.fineststar.home.mine.GIRL
import com.torvatec.fineststar.home.mine.api
import com.torvatec.fineststar.home.mine.logIn
import com.torvatec.fineststar.home.mine.person.PersonInfoActivity
import com.torvatec.fineststar.route
import com.torvatec.fineststar.http.getApiService
import com.torvatec.fineststar.startBackend
import com.torvatec.fineststar.waitUntil
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BlacklistActivityTest {
    private lateinit var backend: BackendServer

    @Before fun up() { backend = startBackend(); logIn(backend) }
    @After fun down() = backend.stop()

    @Test
    fun blocksFromTheProfileMenuAndUnblocksOnTheBlacklistPage() {
        val person = route<PersonInfoActivity>("/app/personInfoPage") { it.withString("user_id", GIRL) }
        waitUntil("profile") { person.binding.tvNickname.text == "小雨" }
        person.binding.imageMore.performClick()
        waitUntil("menu") { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tv_block)!!.performClick()
        waitUntil("blocked") { api { getApiService().getBlackList(1) }!!.map { it.userId } == listOf(GIRL) }
        val page = route<BlacklistActivity>("/app/blacklistPage")
        val rv = page.binding.rvBlacklist
        waitUntil("row") { rv.measure(0, 0); rv.layout(0, 0, 1080, 1920); rv.childCount == 1 }
        rv.getChildAt(0).findViewById<View>(R.id.layout_remove)!!.performClick()
        waitUntil("unblocked") { api { getApiService().getBlackList(1) }!!.isEmpty() }
        waitUntil("row gone") { page.adapter.items.isEmpty() }
    }
}
