/*
 * Covers three ways into the login page: device (tourist) login, carrier one-tap login, and the
 * fallback to phone login. Before each test the stored login info and the app start config are
 * cleared, so every test starts logged out and with no config. The one-tap test gets the config
 * back by running the splash page first.
 */
package com.torvatec.fineststar.login

import com.torvatec.backend.BackendServer
import com.torvatec.base.manager.BaseConfigManager
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.launch
import com.torvatec.fineststar.login.gender.SelectGenderActivity
import com.torvatec.fineststar.login.phone.PhoneLoginActivity
import com.torvatec.fineststar.splash.SplashActivity
import com.tencent.mmkv.MMKV
import com.torvatec.fineststar.login.login.LoginActivity
import com.torvatec.fineststar.nextStarted
import com.torvatec.fineststar.startBackend
import com.torvatec.fineststar.waitUntil
import com.therouter.TheRouter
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

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private lateinit var backend: BackendServer

    /**
     * The fallback test depends on appStartConfig being null here.
     */
    @Before fun up() { backend = startBackend(); LoginInfoManager.clearLoginInfo(); BaseConfigManager.appStartConfig = null }
    @After fun down() = backend.stop()

    @Test
    fun deviceLoginMakesANewUserAndOpensTheGenderPage() {
        // Under Robolectric, navigation only records the started intent, so the page is built from
        // that intent with launch.
        TheRouter.build("/app/loginPage").navigation(RuntimeEnvironment.getApplication())
        val page = launch(LoginActivity::class.java, nextStarted()!!)
        page.binding.layoutPrivacy.binding.cbPrivacy.performClick()
        page.binding.tvTouristLogin.performClick()
        // Being logged in is not enough: the wait also needs the page to have started its next
        // activity, so the assertion below has an intent to read.
        waitUntil("gender page") { LoginInfoManager.isLoggedIn() && shadowOf(page).peekNextStartedActivity() != null }
        assertEquals(SelectGenderActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(page.isFinishing)
    }

    @Test
    fun oneTapLoginTakesTheCarrierTokenToTheGenderPage() {
        // With privacy already agreed in storage, the splash goes on to the login page instead of
        // showing its dialog.
        MMKV.defaultMMKV().putBoolean("agree_privacy", true)
        val app = RuntimeEnvironment.getApplication()
        val splash = launch(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        waitUntil("login page") { splash.isFinishing }
        val page = launch(LoginActivity::class.java, nextStarted()!!)
        page.binding.layoutPrivacy.binding.cbPrivacy.performClick()
        page.binding.tvPhoneLogin.performClick()
        waitUntil("gender page") { page.isFinishing }
        assertEquals(SelectGenderActivity::class.java.name, nextStarted()!!.component!!.className)
        // For one-tap login the backend makes the mobile 199 followed by eight digits taken from
        // the carrier token's hash.
        assertTrue(LoginInfoManager.getLoginInfo()!!.mobile!!.startsWith("199"))
    }

    @Test
    fun withoutTheCarrierConfigOneTapFallsBackToPhoneLogin() {
        TheRouter.build("/app/loginPage").navigation(RuntimeEnvironment.getApplication())
        val page = launch(LoginActivity::class.java, nextStarted()!!)
        // With the privacy box still unticked, this tap must start nothing.
        page.binding.tvPhoneLogin.performClick()
        assertNull(nextStarted())
        page.binding.layoutPrivacy.binding.cbPrivacy.performClick()
        page.binding.tvPhoneLogin.performClick()
        waitUntil("phone login") { shadowOf(page).peekNextStartedActivity() != null }
        val next = nextStarted()!!
        assertEquals(PhoneLoginActivity::class.java.name, next.component!!.className)
        // The phone login page is told the agreement was given, and nobody is logged in yet.
        assertTrue(next.getBooleanExtra("privacy_agreed", false))
        assertFalse(LoginInfoManager.isLoggedIn())
    }
}
