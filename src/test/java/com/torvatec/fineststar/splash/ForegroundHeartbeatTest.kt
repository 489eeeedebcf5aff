/*
 * Signs a user in on the backend and marks privacy as agreed, so the splash goes on past its
 * dialog. It then starts the app from its launcher intent and waits for that user's id among the
 * recorded heartbeats. The backend is started and stopped inside the test itself, with no @Before
 * or @After step.
 */
package com.torvatec.fineststar.splash

import com.tencent.mmkv.MMKV
import com.torvatec.fineststar.launch
import com.torvatec.fineststar.signIn
import com.torvatec.fineststar.startBackend
import com.torvatec.fineststar.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A signed-in user who starts the app is in the foreground, so the app's heartbeat reaches the backend. */
@RunWith(RobolectricTestRunner::class)
class ForegroundHeartbeatTest {
    @Test
    fun signedInUserStartingTheAppBeatsAtTheBackend() {
        val backend = startBackend()
        MMKV.defaultMMKV().putBoolean("agree_privacy", true)
        // The backend returns user_id as a string, while heartbeats holds ints.
        val me = backend.signIn(null).user_id!!.toInt()
        val app = RuntimeEnvironment.getApplication()
        launch(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        waitUntil("heartbeat") { me in backend.heartbeats }
        backend.stop()
    }
}
