/*
 * Drives the Mine tab of Home against a backend started fresh for each test, with a user signed in
 * before every case. Each test sets server state through the app's own ApiService and opens the
 * tab with mineTab. It waits for the fragment to show what the server returned, then taps rows.
 * Finally it checks the clipboard, the next started activity, or the server state read back
 * through api.
 */
package com.torvatec.fineststar.home.mine

import android.content.ClipboardManager
import com.torvatec.backend.BackendServer
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.home.mine.follow.FollowListActivity
import com.torvatec.fineststar.http.getApiService
import com.torvatec.fineststar.nextStarted
import com.torvatec.fineststar.startBackend
import com.torvatec.fineststar.waitUntil
import com.torvatec.fineststar.web.BaseWebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private lateinit var backend: BackendServer

    /**
     * startBackend must run before logIn because the sign-in goes through that backend; down stops
     * it so the next test starts from freshly seeded data.
     */
    @Before fun up() { backend = startBackend(); logIn(backend) }
    @After fun down() = backend.stop()

    @Test
    fun showsMyCountsAndBalanceCopiesTheIdAndOpensTheFollowList() {
        // Following GIRL before the tab opens makes the first user-info load report a follow count
        // of 1.
        api { getApiService().followUser(GIRL) }
        val mine = mineTab()
        val b = mine.binding
        // The user info arrives asynchronously, so the test polls for the count instead of
        // asserting as soon as the tab is resumed.
        waitUntil("user info") { b.tvFollowCount.text == "1" }
        assertEquals("聊币余额", b.tvBalanceLabel.text)
        assertEquals("0.00", b.tvBalance.text)
        b.tvId.performClick()
        // Tapping the ID copies it, and the clip's first item must equal the signed-in user id as
        // text.
        val clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals(LoginInfoManager.getUserId().toString(), clip.getItemAt(0).text.toString())
        b.llFollow.performClick()
        assertEquals(FollowListActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun theDndSwitchShowsTheServerStateAndTheRowTurnsItOff() {
        // Sets is_disturb to "2" on the server before the tab loads, so the switch's first state
        // comes from the server and not from a tap.
        api { getApiService().updateSetting("2", "is_disturb") }
        val b = mineTab().binding
        waitUntil("switch on from the server") { b.switchDndMode.isChecked }
        b.llDndMode.performClick()
        // Each poll reads getUserInfo again until isDisturb is 1; the switch must then show off.
        waitUntil("dnd saved") { api { getApiService().getUserInfo() }!!.isDisturb == 1 }
        assertEquals(false, b.switchDndMode.isChecked)
    }

    @Test
    fun theInviteRowOpensTheInvitePage() {
        val mine = mineTab()
        waitUntil("user info") { mine.userInfo != null }
        mine.binding.llInvite.performClick()
        val next = nextStarted()!!
        assertEquals(BaseWebActivity::class.java.name, next.component!!.className)
        assertEquals(true, next.getStringExtra("page_url")!!.endsWith("/vantLaxinH5Type/#/new"))
    }
}
