/*
 * Blocks GIRL from the more menu on her profile, then toggles the block twice in the same popup,
 * then unblocks her on the blacklist page. Each step waits for both the popup label and the
 * server's list from blacks() to agree. The backend is started and logged into before each test
 * and stopped after it.
 */
package com.torvatec.fineststar.home.mine.setting

import android.view.View
import android.widget.TextView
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

    /**
     * Reads page 1 of the server's blacklist through the API service and keeps only the user ids,
     * so the result can be compared with listOf(GIRL).
     */
    private fun blacks() = api { getApiService().getBlackList(1) }!!.map { it.userId }

    @Test
    fun blocksFromTheProfileMenuAndUnblocksOnTheBlacklistPage() {
        val person = route<PersonInfoActivity>("/app/personInfoPage") { it.withString("user_id", GIRL) }
        waitUntil("profile") { person.binding.tvNickname.text == "小雨" }
        person.binding.imageMore.performClick()
        // The menu is a PopupWindow rather than part of the activity's view tree, so it is found
        // through the application shadow's latest popup.
        waitUntil("menu") { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        val block = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<TextView>(R.id.tv_block)!!
        block.performClick()
        waitUntil("blocked") { block.text == "取消拉黑" && blacks() == listOf(GIRL) }
        // The same popup unblocks on the next tap, and blocks again on the one after.
        block.performClick()
        waitUntil("unblocked in the popup") { block.text == "拉黑" && blacks().isEmpty() }
        block.performClick()
        waitUntil("blocked again") { block.text == "取消拉黑" && blacks() == listOf(GIRL) }
        val page = route<BlacklistActivity>("/app/blacklistPage")
        val rv = page.binding.rvBlacklist
        // Rows exist only after layout, so the list is measured and laid out on each check until
        // the one blocked user shows.
        waitUntil("row") { rv.measure(0, 0); rv.layout(0, 0, 1080, 1920); rv.childCount == 1 }
        rv.getChildAt(0).findViewById<View>(R.id.layout_remove)!!.performClick()
        waitUntil("unblocked") { blacks().isEmpty() }
        // The wait before this one sees the server drop the user; this one sees the page's adapter
        // drop the row.
        waitUntil("row gone") { page.adapter.items.isEmpty() }
    }
}
