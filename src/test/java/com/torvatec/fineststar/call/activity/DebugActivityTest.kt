/*
 * Opens DebugActivity through route("/app/debug") after a sign-in and checks two of its buttons.
 * The start-call button starts TeenagerPasswordActivity in SET mode. "显示礼物" shows a gift notice
 * reading "送玫瑰" in the page's window.
 */
package com.torvatec.fineststar.call.activity

import com.torvatec.backend.BackendServer
import android.view.View
import com.torvatec.fineststar.home.mine.layOut
import com.torvatec.fineststar.home.mine.logIn
import com.torvatec.fineststar.waitUntil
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

    /**
     * Each test signs in before opening the debug page.
     */
    @Before fun up() { backend = startBackend(); logIn(backend) }
    @After fun down() = backend.stop()

    @Test
    fun startCallOpensTheTeenPasswordPageInSetMode() {
        val page = route<DebugActivity>("/app/debug")
        page.binding.btnStartCall.performClick()
        // Reads the intent the button started without launching its activity.
        val next = nextStarted()!!
        assertEquals(TeenagerPasswordActivity::class.java.name, next.component!!.className)
        assertEquals("SET", next.getStringExtra("mode"))
    }

    @Test
    fun showGiftPlaysTheFirstGiftAsFromMe() {
        val page = route<DebugActivity>("/app/debug")
        page.layOut()
        page.binding.root.findViewWithText("显示礼物")!!.performClick()
        // Searches the whole window, not just the page's root, and waits until the notice is
        // shown.
        waitUntil("gift shown") { page.window.decorView.findViewWithText("送玫瑰")?.isShown == true }
    }

    /**
     * FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case; the first
     * match is returned, or null if none.
     */
    private fun View.findViewWithText(text: String): View? = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()
}
