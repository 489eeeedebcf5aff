/*
 * Starts the app through its launcher intent into the splash page. A new user sees the privacy
 * dialog, agrees, lands on login, and the install is reported. A user with stored, complete login
 * info goes straight home. A fresh backend is started before each test, so installs and activated
 * hold only that test's records.
 */
package com.torvatec.fineststar.splash

import android.content.Intent
import com.nanjinggcxs.laixiaoxing.R
import com.tencent.mmkv.MMKV
import com.torvatec.backend.BackendServer
import com.torvatec.base.manager.BaseConfigManager
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.base.model.bean.LoginInfo
import com.torvatec.fineststar.HomeActivity
import com.torvatec.fineststar.latestDialog
import com.torvatec.fineststar.launch
import com.torvatec.fineststar.login.login.LoginActivity
import com.torvatec.fineststar.nextStarted
import com.torvatec.fineststar.startBackend
import com.torvatec.fineststar.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private lateinit var backend: BackendServer

    @Before fun up() { backend = startBackend() }
    @After fun down() = backend.stop()

    /**
     * The launcher intent for this package, read from the package manager on every use.
     */
    private val launcher get() = RuntimeEnvironment.getApplication().packageManager
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().packageName)!!

    @Test
    fun newUserAgreesToPrivacyLandsOnLoginAndTheInstallIsReported() {
        val splash = launch(SplashActivity::class.java, launcher)
        waitUntil("privacy dialog") { latestDialog() != null }
        // The app start config has already loaded by the time the privacy dialog shows.
        assertTrue(BaseConfigManager.appStartConfig != null)
        latestDialog()!!.findViewById<android.view.View>(R.id.tv_agree)!!.performClick()
        waitUntil("login page") { splash.isFinishing }
        assertTrue(MMKV.defaultMMKV().getBoolean("agree_privacy", false))
        val login = nextStarted()!!
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // The install goes up with this device's OAID, and the app's later requests carry it in their header.
        waitUntil("install report") { backend.installs.isNotEmpty() }
        // The backend records each install's channel, device id, oaid and package.
        val oaid = backend.installs[0]["oaid"]!!
        assertTrue(oaid.isNotEmpty())
        assertEquals("JL_1", backend.installs[0]["channel"])
        // Any later request would do; a tourist login is one this test can trigger from the login
        // page.
        launch(LoginActivity::class.java, login).binding.run { layoutPrivacy.binding.cbPrivacy.performClick(); tvTouristLogin.performClick() }
        waitUntil("a later request with the oaid header") { oaid in backend.activated }
    }

    @Test
    fun returningCompleteUserGoesHome() {
        MMKV.defaultMMKV().putBoolean("agree_privacy", true)
        // perfect_info_status 1 marks a complete profile, which the test expects to send the user
        // home.
        LoginInfoManager.saveLoginInfo(LoginInfo(user_id = "1", authorization = "au", perfect_info_status = "1"))
        val splash = launch(SplashActivity::class.java, launcher)
        waitUntil("home") { splash.isFinishing }
        assertEquals(HomeActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
