package com.torvatec.fineststar.home.mine.setting

import com.torvatec.backend.BackendServer
import com.torvatec.fineststar.home.mine.logIn
import com.torvatec.fineststar.route
import com.torvatec.fineststar.nextStarted
import com.torvatec.fineststar.startBackend
import com.torvatec.fineststar.waitUntil
import com.torvatec.fineststar.web.BaseWebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {
    private lateinit var backend: BackendServer

    @Before fun up() { backend = startBackend(); logIn(backend) }
    @After fun down() = backend.stop()

    @Test
    fun showsTheChannelAndOpensTheServiceAgreement() {
        val page = route<AboutActivity>("/app/aboutUsPage")
        assertEquals("JL_1", page.binding.tvChannel.text)
        waitUntil("about info") { page.binding.copyrightInfo.text.isNotEmpty() }
        page.binding.llProtocol.performClick()
        val next = nextStarted()!!
        assertEquals(BaseWebActivity::class.java.name, next.component!!.className)
        // The backend builds protocol_link from the request's Host header plus h5/protocol, so
        // only the suffix is fixed.
        assertTrue(next.getStringExtra("page_url")!!.endsWith("protocol"))
    }
}
