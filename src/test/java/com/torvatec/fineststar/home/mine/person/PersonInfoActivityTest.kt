/*
 * Checks GIRL's profile page and her posts. On the header it follows and unfollows; on the posts
 * tab and a post's detail page it likes; from the detail popup it sends a comment. After each
 * action the server state is read back through api, so the UI and the backend must agree.
 * following lists followed user ids from page 1, and praised reads isPraise of GIRL's first post.
 */
package com.torvatec.fineststar.home.mine.person

import com.nanjinggcxs.laixiaoxing.R
import com.torvatec.backend.BackendServer
import com.torvatec.fineststar.home.clickText
import com.torvatec.fineststar.home.mine.GIRL
import com.torvatec.fineststar.home.mine.api
import com.torvatec.fineststar.home.mine.layOut
import com.torvatec.fineststar.home.mine.logIn
import com.torvatec.fineststar.launch
import com.torvatec.fineststar.route
import com.torvatec.fineststar.started
import com.torvatec.fineststar.http.getApiService
import com.torvatec.fineststar.latestDialog
import com.torvatec.fineststar.startBackend
import com.torvatec.fineststar.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PersonInfoActivityTest {
    private lateinit var backend: BackendServer

    @Before fun up() { backend = startBackend(); logIn(backend) }
    @After fun down() = backend.stop()

    /**
     * Only page 1 of the follow list is read, enough for one followed user; a null list counts as
     * empty.
     */
    private fun following() = api { getApiService().getFollowList(1) }!!.userLists.orEmpty().map { it.userId.toString() }

    @Test
    fun showsTheUserAndFollowsThenUnfollowsThem() {
        // The profile opens for GIRL by putting her id in the route's user_id extra.
        val page = route<PersonInfoActivity>("/app/personInfoPage") { it.withString("user_id", GIRL) }
        val b = page.binding
        waitUntil("profile") { b.tvNickname.text == "小雨" }
        assertEquals("ID $GIRL", b.tvId.text)
        b.ivFollow.performClick()
        // The fans line must go to 1 after following and back to 0 after unfollowing.
        waitUntil("followed") { b.tvFansCount.text == "1 粉丝" }
        assertEquals(listOf(GIRL), following())
        b.ivFollow.performClick()
        waitUntil("unfollowed") { b.tvFansCount.text == "0 粉丝" }
        assertEquals(emptyList<String>(), following())
    }

    @Test
    fun likesThePostOnThePostsTabAndCommentsOnItsDetail() {
        val page = route<PersonInfoActivity>("/app/personInfoPage") { it.withString("user_id", GIRL) }
        var rv: androidx.recyclerview.widget.RecyclerView? = null
        // The posts fragment and its row exist only after layout, so each poll lays the page out
        // and looks the fragment up again.
        waitUntil("posts") {
            page.layOut()
            rv = page.supportFragmentManager.fragments.filterIsInstance<PersonDynamicListFragment>().firstOrNull()?.binding?.rvDynamic
            rv?.childCount == 1
        }
        rv!!.getChildAt(0).findViewById<android.view.View>(R.id.iv_like)!!.performClick()
        // The list's like must set the post's praise to 1 on the server.
        waitUntil("liked") { praised() == 1 }
        clickText(page, "今天也要开心呀")
        // Clicking the post's text starts its detail page, which runs from the recorded intent.
        val detail = launch(DynamicMomentDetailActivity::class.java, started())
        // On the post's page, follow and like show at once and reach the backend for the author.
        detail.binding.tvFollow.performClick()
        // The label is checked right after the tap, before any server reply; the follow on the
        // server is awaited next.
        assertEquals("已关注", detail.binding.tvFollow.text)
        waitUntil("followed") { following() == listOf(GIRL) }
        detail.binding.ivLike.performClick()
        // The post is already liked from the list, so this tap unlikes it: the count shows 0 at
        // once and praise must reach 0 on the server.
        assertEquals("0", detail.binding.tvLikeCount.text)
        waitUntil("unliked on the page") { praised() == 0 }
        detail.binding.ivComment.performClick()
        val dialog = latestDialog()!!
        dialog.findViewById<android.widget.EditText>(R.id.et_comment)!!.setText("好看")
        dialog.findViewById<android.view.View>(R.id.tv_send)!!.performClick()
        // The sent comment is loaded again from the backend into the open popup.
        val list = dialog.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_comment)!!
        // The poll needs the popup shown and a row whose tv_content is the sent text.
        waitUntil("comment in the popup") {
            list.isShown && (0 until list.childCount).any { list.getChildAt(it).findViewById<android.widget.TextView>(R.id.tv_content)!!.text == "好看" }
        }
        // Two quick taps on the list's like undo each other: each reads the post the row shows now.
        page.layOut()
        val like = rv!!.getChildAt(0).findViewById<android.view.View>(R.id.iv_like)!!
        // The two taps must cancel out, so the row's like count is expected to be 1 afterwards.
        like.performClick(); like.performClick()
        page.layOut()
        assertEquals("1", rv!!.getChildAt(0).findViewById<android.widget.TextView>(R.id.tv_like_count)!!.text)
    }

    /**
     * Reads page 1 of GIRL's posts and takes the first post's isPraise; the tests use that first
     * post throughout.
     */
    private fun praised() = api { getApiService().getPersonDynamics(1, GIRL.toInt()) }!![0].isPraise
}
