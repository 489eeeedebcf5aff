/*
 * Checks two account-safety pages: binding a phone to a session that has none, and setting a login
 * password. Each test signs in by itself, drives the page through its binding and waits for the
 * page to finish. It then confirms the result with a direct ApiService call.
 */
package com.torvatec.fineststar.home.mine.account

import com.torvatec.backend.BackendServer
import com.torvatec.fineststar.http.getApiService
import com.torvatec.fineststar.route
import com.torvatec.fineststar.signIn
import com.torvatec.fineststar.toast
import com.torvatec.fineststar.startBackend
import com.torvatec.fineststar.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountSafeTest {
    private lateinit var backend: BackendServer

    @Before fun up() { backend = startBackend() }
    @After fun down() = backend.stop()

    @Test
    fun aDeviceUserBindsAPhoneWithTheSmsCode() {
        // signIn(null) signs in without a phone number, which gives the device-user case the bind
        // page is for.
        backend.signIn(null)
        val page = route<BindPhoneActivity>("/app/bindPhonePage")
        val b = page.binding
        b.etPhone.setText("13700000021")
        b.tvGetCode.performClick()
        // Waits until the backend holds a code for the number and the button shows its countdown
        // starting at "60s".
        waitUntil("sms code") { backend.smsCode("13700000021") != null && b.tvGetCode.text == "60s" }
        // The code typed is the one the backend issued, read back rather than written into the
        // test.
        b.etVerifyCode.setText(backend.smsCode("13700000021"))
        b.tvBind.performClick()
        waitUntil("bound") { page.isFinishing }
        assertEquals("绑定成功", toast())
        assertEquals("13700000021", runBlocking { getApiService().getSystemUserData() }.data!!.mobile)
    }

    @Test
    fun theLoginPasswordIsSetOnlyWhenBothEntriesMatch() {
        backend.signIn("13700000022")
        val page = route<SetLoginPwdActivity>("/app/setPwdPage")
        val b = page.binding
        b.etPassword.setText("abc123")
        // The mismatch is tried first: it must only toast and leave the page open for the second
        // try.
        b.etPasswordAgain.setText("abc321")
        b.tvSure.performClick()
        assertEquals("输入的密码和二次确认密码不一致", toast())
        b.etPasswordAgain.setText("abc123")
        b.tvSure.performClick()
        waitUntil("password set") { page.isFinishing }
        assertEquals("设置成功", toast())
        // Logging in with the new password must return pwd_status 1.
        assertEquals(1, runBlocking { getApiService().loginByPassword("abc123", "13700000022") }.data!!.pwd_status)
    }
}
