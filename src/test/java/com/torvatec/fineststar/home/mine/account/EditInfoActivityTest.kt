/*
 * Edits the profile of 13800000001 through child pages that the edit page opens for a result. Each
 * child page is launched from the intent the edit page started and driven until it finishes. Its
 * result code and intent are then passed back with receiveResult, because Robolectric does not
 * deliver results between activities by itself. After each step, the edit page and getEditInfo
 * from the server must agree.
 */
package com.torvatec.fineststar.home.mine.account

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.torvatec.backend.BackendServer
import com.torvatec.fineststar.home.clickText
import com.torvatec.fineststar.home.mine.api
import com.torvatec.fineststar.home.mine.layOut
import com.torvatec.fineststar.home.mine.logIn
import com.torvatec.fineststar.route
import com.torvatec.fineststar.http.getApiService
import com.torvatec.fineststar.launch
import com.torvatec.fineststar.startBackend
import com.torvatec.fineststar.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class EditInfoActivityTest {
    private lateinit var backend: BackendServer

    @Before fun up() { backend = startBackend(); logIn(backend, "13800000001") }
    @After fun down() = backend.stop()

    @Test
    fun changesTheNicknameAndACoverAndSeesThemOnTheEditPage() {
        val page = route<EditInfoActivity>("/app/editInfoPage")
        // editInfo must be loaded before the nickname row is tapped.
        waitUntil("edit info") { page.editInfo != null }
        clickText(page, "昵称")
        val toNick = shadowOf(page).nextStartedActivityForResult
        val nick = launch(EditNicknameActivity::class.java, toNick.intent)
        nick.binding.etNickname.setText("新名字")
        clickText(nick, "保存")
        waitUntil("saved") { nick.isFinishing }
        // Passes the nickname page's result to the edit page; the wait below depends on it.
        shadowOf(page).receiveResult(toNick.intent, shadowOf(nick).resultCode, shadowOf(nick).resultIntent)
        waitUntil("nickname on the page") { page.binding.tvNickname.text.toString() == "新名字" }
        assertEquals("新名字", api { getApiService().getEditInfo() }!!.nickname)

        clickText(page, "封面")
        val toCovers = shadowOf(page).nextStartedActivityForResult
        val covers = launch(EditCoverActivity::class.java, toCovers.intent)
        // The covers page starts with one cover, so its adapter reaches size 1.
        waitUntil("covers") { covers.adapter.items.size == 1 }
        covers.layOut()
        // Tapping row 1, after the single existing cover, starts the picker that is read next.
        covers.binding.rvCovers.getChildAt(1).performClick()
        val toPicker = shadowOf(covers).nextStartedActivityForResult
        // The picked file only has to exist behind a file URI; its content is the text "image".
        val png = File(covers.cacheDir, "pick.png").apply { writeText("image") }
        shadowOf(covers).receiveResult(toPicker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        clickText(covers, "保存")
        waitUntil("album saved") { covers.isFinishing }
        shadowOf(page).receiveResult(toCovers.intent, shadowOf(covers).resultCode, shadowOf(covers).resultIntent)
        waitUntil("two covers on the page") { page.coverAdapter.items.size == 2 }
        // After saving, the server holds two covers, and their URLs must match the page's adapter
        // in the same order.
        val album = api { getApiService().getEditInfo() }!!.album!!.map { it.imageUrl() }
        assertEquals(2, album.size)
        assertEquals(album, page.coverAdapter.items.map { it.imageUrl() })
    }
}
