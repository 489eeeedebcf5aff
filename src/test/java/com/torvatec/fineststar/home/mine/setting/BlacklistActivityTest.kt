package com.torvatec.fineststar.home.mine.setting

import android.view.View
import com.nanjinggcxs.laixiaoxing.R
import com.torvatec.backend.BackendServer
import com.torvatec.fineststar.home.mine.GIRL
import com.torvatec.fineststar.home.mine.api
import com.torvatec.fineststar.home.mine.logIn
import com.torvatec.fineststar.home.mine.route
import com.torvatec.fineststar.http.getApiService
import com.torvatec.fineststar.startBackend
import com.torvatec.fineststar.waitUntil
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BlacklistActivityTest {
    private lateinit var backend: BackendServer

    @Before fun up() { backend = startBackend(); logIn(backend) }
    @After fun down() = backend.stop()

    @Test
    fun listsTheBlockedUserAndRemovesThemFromTheBlacklist() {
        api { getApiService().blockUser(GIRL, 1) }
        val page = route<BlacklistActivity>("/app/blacklistPage")
        val rv = page.binding.rvBlacklist
        waitUntil("row") { rv.measure(0, 0); rv.layout(0, 0, 1080, 1920); rv.childCount == 1 }
        rv.getChildAt(0).findViewById<View>(R.id.layout_remove)!!.performClick()
        waitUntil("unblocked") { api { getApiService().getBlackList(1) }!!.isEmpty() }
        waitUntil("row gone") { page.adapter.items.isEmpty() }
    }
}
