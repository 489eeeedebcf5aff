/*
 * Checks the report page for the user GIRL against a live backend. The @Before step starts the
 * backend and logs in, and the @After step stops it. The test picks a reason, types supplementary
 * text and submits, then reads the report the backend stored.
 */
package com.torvatec.fineststar.home.mine.report

import com.torvatec.backend.BackendServer
import com.torvatec.fineststar.home.mine.GIRL
import com.torvatec.fineststar.home.mine.logIn
import com.torvatec.fineststar.route
import com.torvatec.fineststar.startBackend
import com.torvatec.fineststar.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReportActivityTest {
    private lateinit var backend: BackendServer

    @Before fun up() { backend = startBackend(); logIn(backend) }
    @After fun down() = backend.stop()

    @Test
    fun reportsTheUserWithTheChosenReasonAndText() {
        val page = route<ReportActivity>("/app/reportPage") { it.withString("uid", GIRL) }
        val rv = page.binding.rvSystemReason
        // A RecyclerView creates row views only while it lays out, so the check measures and lays
        // the list out on a 1080×1920 frame before counting. The backend's report-info answer
        // lists four reasons, ids 1 to 4.
        waitUntil("reasons") { rv.measure(0, 0); rv.layout(0, 0, 1080, 1920); rv.childCount == 4 }
        rv.getChildAt(1).performClick()
        page.binding.etSupplementary.setText("骚扰")
        page.binding.tvSubmit.performClick()
        waitUntil("report stored") { backend.reports.isNotEmpty() }
        val r = backend.reports[0]
        // The row at index 1 should carry reason id 2. "to" comes from the uid extra and "other"
        // from the typed text.
        assertEquals(listOf(GIRL, "2", "骚扰"), listOf(r["to"], r["reasons"], r["other"]))
    }
}
