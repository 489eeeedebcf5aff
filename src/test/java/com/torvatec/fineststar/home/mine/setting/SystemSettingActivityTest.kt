/*
 * Checks three rows of the system settings page in order. Clearing the cache deletes a file
 * written into cacheDir and shows a toast. Checking for updates shows an up-to-date toast. The
 * account row opens the account safety page with the logged-in user's mobile.
 */
package com.torvatec.fineststar.home.mine.setting

import com.torvatec.backend.BackendServer
import com.torvatec.fineststar.home.clickText
import com.torvatec.fineststar.home.mine.account.AccountSafeActivity
import com.torvatec.fineststar.home.mine.logIn
import com.torvatec.fineststar.route
import com.torvatec.fineststar.toast
import com.torvatec.fineststar.nextStarted
import com.torvatec.fineststar.startBackend
import com.torvatec.fineststar.waitUntil
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SystemSettingActivityTest {
    private lateinit var backend: BackendServer

    @Before fun up() { backend = startBackend(); logIn(backend) }
    @After fun down() = backend.stop()

    @Test
    fun clearsTheCacheSaysUpToDateAndOpensAccountSafetyWithMyMobile() {
        val page = route<SystemSettingActivity>("/app/systemSettingPage")
        // A 2048-byte file gives the cache something to clear. Its absence afterwards shows the
        // clear reached the disk, not just the toast.
        val junk = File(page.cacheDir, "junk").apply { writeText("x".repeat(2048)) }
        clickText(page, "清除缓存")
        waitUntil("toast") { toast() == "缓存已清除" }
        assertFalse(junk.exists())
        clickText(page, "检查更新")
        waitUntil("toast") { toast() == "已是最新版本" }
        // The account row is tapped only after the page holds its user data, because the started
        // intent must already carry the mobile.
        waitUntil("user data") { page.userData != null }
        clickText(page, "账号与安全")
        val next = nextStarted()!!
        assertEquals(AccountSafeActivity::class.java.name, next.component!!.className)
        assertEquals("13700000077", next.getStringExtra("mobile"))
    }
}
