/*
 * Signs in, opens the account-cancel page, enters a reason and confirms, then checks that the
 * session ended and that Login was among the started activities. Started intents are drained in
 * order, because other activities may be started before Login.
 */
package com.torvatec.fineststar.home.mine.account

import com.torvatec.backend.BackendServer
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.home.clickText
import com.torvatec.fineststar.home.mine.logIn
import com.torvatec.fineststar.route
import com.torvatec.fineststar.login.login.LoginActivity
import com.torvatec.fineststar.nextStarted
import com.torvatec.fineststar.startBackend
import com.torvatec.fineststar.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountCancelDetailActivityTest {
    private lateinit var backend: BackendServer

    @Before fun up() { backend = startBackend(); logIn(backend) }
    @After fun down() = backend.stop()

    @Test
    fun deletesTheAccountEndsTheSessionAndGoesToLogin() {
        val page = route<AccountCancelDetailActivity>("/app/accountCancelDetailPage")
        // Waits until all four reasons are bound before typing a reason and confirming.
        waitUntil("reasons") { page.reasonAdapter.items.size == 4 }
        page.binding.etReason.setText("不想用了")
        clickText(page, "确定")
        waitUntil("logged out") { !LoginInfoManager.isLoggedIn() }
        var next = nextStarted()
        // Skips started intents until one targets LoginActivity; if none does, next ends null and
        // the assertion fails.
        while (next != null && next.component?.className != LoginActivity::class.java.name) next = nextStarted()
        assertEquals(LoginActivity::class.java.name, next?.component?.className)
    }
}
