/*
 * Sends feedback through FeedbackActivity and reads what the backend stored from backend.feedback.
 */
package com.torvatec.fineststar.home.mine.faceback

import com.torvatec.backend.BackendServer
import com.torvatec.fineststar.home.mine.logIn
import com.torvatec.fineststar.route
import com.torvatec.fineststar.toast
import com.torvatec.fineststar.startBackend
import com.torvatec.fineststar.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {
    private lateinit var backend: BackendServer

    @Before fun up() { backend = startBackend(); logIn(backend) }
    @After fun down() = backend.stop()

    @Test
    fun sendsTheFeedbackTextAndPhoneButNotAnEmptyText() {
        val page = route<FeedbackActivity>("/app/feedbackPage")
        val b = page.binding
        // Text made only of spaces counts as empty: submit must toast and send nothing.
        b.etContent.setText("   ")
        b.tvSubmit.performClick()
        waitUntil("toast") { toast() == "请输入问题说明" }
        b.etContent.setText("视频卡顿")
        b.etPhone.setText("13700000077")
        b.tvSubmit.performClick()
        waitUntil("feedback stored") { backend.feedback.isNotEmpty() }
        // The stored entry keeps content and mobile exactly as typed.
        assertEquals(listOf("视频卡顿", "13700000077"), listOf(backend.feedback[0]["content"], backend.feedback[0]["mobile"]))
        waitUntil("page closes") { page.isFinishing }
        // Checked after the page closes: exactly one entry was stored, so the blank try sent
        // nothing.
        assertTrue(backend.feedback.size == 1)
    }
}
