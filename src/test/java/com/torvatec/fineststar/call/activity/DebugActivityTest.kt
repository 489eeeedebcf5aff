package com.torvatec.fineststar.call.activity

import com.torvatec.backend.BackendServer
import com.torvatec.fineststar.home.mine.logIn
import com.torvatec.fineststar.route
import com.torvatec.fineststar.home.mine.setting.TeenagerPasswordActivity
import com.torvatec.fineststar.nextStarted
import com.torvatec.fineststar.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DebugActivityTest {
    private lateinit var backend: BackendServer

    @Before fun up() { backend = startBackend(); logIn(backend) }
    @After fun down() = backend.stop()

    @Test
    fun startCallOpensTheTeenPasswordPageInSetMode() {
        val page = route<DebugActivity>("/app/debug")
        page.binding.btnStartCall.performClick()
        val next = nextStarted()!!
        assertEquals(TeenagerPasswordActivity::class.java.name, next.component!!.className)
        assertEquals("SET", next.getStringExtra("mode"))
    }
}
