package com.torvatec.fineststar.home.mine.account

import com.torvatec.backend.BackendServer
import com.torvatec.fineststar.home.clickText
import com.torvatec.fineststar.home.mine.api
import com.torvatec.fineststar.home.mine.logIn
import com.torvatec.fineststar.route
import com.torvatec.fineststar.http.getApiService
import com.torvatec.fineststar.launch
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
class EditInfoActivityTest {
    private lateinit var backend: BackendServer

    @Before fun up() { backend = startBackend(); logIn(backend) }
    @After fun down() = backend.stop()

    @Test
    fun changesTheNicknameFromTheNicknameRow() {
        val page = route<EditInfoActivity>("/app/editInfoPage")
        waitUntil("edit info") { page.editInfo != null }
        page.binding.llNickname.performClick()
        val nick = launch(EditNicknameActivity::class.java, nextStarted()!!)
        nick.binding.etNickname.setText("新名字")
        clickText(nick, "保存")
        waitUntil("saved") { nick.isFinishing }
        assertEquals("新名字", api { getApiService().getEditInfo() }!!.nickname)
    }
}
