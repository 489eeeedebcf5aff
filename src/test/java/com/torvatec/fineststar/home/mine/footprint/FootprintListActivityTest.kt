/*
 * Covers both directions of profile visits: the footprint list of profiles this user visited, and
 * the visitor list of users who visited them. Visits are reported through the app's ApiService.
 * Each list page is then opened by route and checked once its RecyclerView has rows or its adapter
 * holds the expected count.
 */
package com.torvatec.fineststar.home.mine.footprint

import com.torvatec.backend.BackendServer
import com.torvatec.fineststar.home.mine.GIRL
import com.torvatec.fineststar.home.mine.api
import com.torvatec.fineststar.home.mine.logIn
import com.torvatec.fineststar.home.mine.person.PersonInfoActivity
import com.torvatec.fineststar.home.mine.visit.VisitorListActivity
import unnamed.VisitorRefreshListener
import com.torvatec.fineststar.route
import com.torvatec.fineststar.http.getApiService
import com.torvatec.fineststar.nextStarted
import com.torvatec.fineststar.startBackend
import com.torvatec.fineststar.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FootprintListActivityTest {
    private lateinit var backend: BackendServer

    @Before fun up() { backend = startBackend(); logIn(backend) }
    @After fun down() = backend.stop()

    @Test
    fun listsTheProfileIVisitedAndOpensItFromTheRow() {
        // Reports a visit to GIRL, with 5 as the second argument, so the footprint list has one
        // row.
        api { getApiService().reportVisit(GIRL.toInt(), 5) }
        val page = route<FootprintListActivity>("/app/footprintListPage")
        val rv = page.binding.rvFootprint
        // measure and layout run inside the poll because a RecyclerView creates rows only during
        // layout and no frame runs here.
        waitUntil("row") { rv.measure(0, 0); rv.layout(0, 0, 1080, 1920); rv.childCount == 1 }
        assertFalse(page.findViewById<android.view.View>(com.nanjinggcxs.laixiaoxing.R.id.tv_empty)!!.isShown)
        rv.getChildAt(0).performClick()
        val next = nextStarted()!!
        assertEquals(PersonInfoActivity::class.java.name, next.component!!.className)
        // The row must open the profile with the visited user's id in the user_id extra.
        assertEquals(GIRL, next.extras!!.get("user_id").toString())
    }

    @Test
    fun aFullFirstPageOfVisitorsLoadsTheNextPage() {
        // Read before the loop, because each logIn below replaces the signed-in user.
        val me = com.torvatec.base.manager.LoginInfoManager.getUserId()
        // 21 users visit me; the format pads the index to four digits, so index 7 gives
        // 13800000007 and the numbers run from 13800000000 to 13800000020.
        repeat(21) { logIn(backend, "1380000%04d".format(it)); api { getApiService().reportVisit(me, 5) } }
        logIn(backend)
        val page = route<VisitorListActivity>("/app/visitorListPage")
        // A full first page holds 20 visitors, and loading more adds the 21st.
        waitUntil("first page") { page.adapter.items.size == 20 }
        // onLoadMore is called directly on a new listener for the page, without a swipe.
        VisitorRefreshListener(page).onLoadMore(page.binding.refreshLayout)
        waitUntil("second page") { page.adapter.items.size == 21 }
    }
}
