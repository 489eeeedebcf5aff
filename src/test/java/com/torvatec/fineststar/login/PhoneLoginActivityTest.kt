/*
 * Drives the phone login page, opened with or without the privacy_agreed extra. It covers SMS code
 * login, the checks made before any login, and password login. SMS codes are read back from the
 * backend by phone number. Stored login info is cleared before each test, so any logged-in state
 * at the end comes from the page itself.
 */
package com.torvatec.fineststar.login

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.torvatec.backend.BackendServer
import com.torvatec.base.https.HttpRequestConfigManager
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.base.model.bean.LoginInfo
import com.torvatec.fineststar.http.getApiService
import kotlinx.coroutines.runBlocking
import com.torvatec.fineststar.launch
import com.torvatec.fineststar.login.gender.SelectGenderActivity
import com.torvatec.fineststar.login.phone.PhoneLoginActivity
import com.torvatec.fineststar.nextStarted
import com.torvatec.fineststar.startBackend
import com.torvatec.fineststar.waitUntil
import com.torvatec.fineststar.toast
import com.torvatec.fineststar.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PhoneLoginActivityTest {
    private lateinit var backend: BackendServer

    @Before fun up() { backend = startBackend(); LoginInfoManager.clearLoginInfo() }
    @After fun down() = backend.stop()

    /**
     * Builds the page straight from an intent, so the test sets privacy_agreed itself instead of
     * going through the login page's checkbox.
     */
    private fun open(agreed: Boolean) = launch(PhoneLoginActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), PhoneLoginActivity::class.java).putExtra("privacy_agreed", agreed))

    @Test
    fun newUserLogsInWithTheSmsCodeAndLandsOnTheGenderPage() {
        val page = open(true)
        val b = page.binding
        b.etPhone.setText("13700000001")
        b.tvGetVerifyCode.performClick()
        // Both parts must hold: the backend has stored a code for the number, and the button shows
        // its 60s countdown, during which it is disabled.
        waitUntil("sms code") { backend.smsCode("13700000001") != null && b.tvGetVerifyCode.text == "60s" }
        assertFalse(b.tvGetVerifyCode.isEnabled)
        b.etVerifyCode.setText(backend.smsCode("13700000001"))
        b.tvLogin.performClick()
        waitUntil("gender page") { page.isFinishing }
        assertEquals(SelectGenderActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(LoginInfoManager.isLoggedIn())
    }

    @Test
    fun theAgreementAndAnElevenDigitPhoneComeFirst() {
        val page = open(false)
        val b = page.binding
        b.etPhone.setText("13700000002")
        b.etVerifyCode.setText("123456")
        b.tvLogin.performClick()
        // Read at once, with no wait, so the refusal must come before any request.
        assertEquals("请先同意用户协议和隐私政策", toast())
        // Seven digits fail the eleven-digit check, so no code request reaches the backend and no
        // code is stored for this number.
        b.etPhone.setText("1370000")
        b.tvGetVerifyCode.performClick()
        assertEquals("请输入正确的手机号", toast())
        assertNull(backend.smsCode("1370000"))
        assertFalse(LoginInfoManager.isLoggedIn())
    }

    @Test
    fun aUserWithAPasswordLogsInOnThePasswordTab() {
        // Sets up an existing account. backend.signIn gives it a session, and setPassword sends
        // abc123 twice, matching and at the backend's six-character minimum. Clearing the login
        // info then leaves the page to log in again.
        backend.signIn("13700000003")
        runBlocking { getApiService().setPassword("abc123", "abc123") }
        LoginInfoManager.clearLoginInfo()
        val page = open(true)
        val b = page.binding
        com.torvatec.fineststar.home.clickText(page, "密码登录")
        assertTrue(b.etAccount.isShown && !b.etPhone.isShown)
        b.etAccount.setText("13700000003")
        // One character off: the backend answers 账号或密码错误, which the page must show as a toast
        // while staying open.
        b.etPassword.setText("abc124")
        b.tvLogin.performClick()
        waitUntil("refusal") { toast() == "账号或密码错误" }
        b.etPassword.setText("abc123")
        b.tvLogin.performClick()
        waitUntil("gender page") { page.isFinishing }
        assertEquals(SelectGenderActivity::class.java.name, nextStarted()!!.component!!.className)
        // The stored login info must be the existing account found by its mobile, not a new user.
        assertEquals("13700000003", LoginInfoManager.getLoginInfo()!!.mobile)
    }
}
