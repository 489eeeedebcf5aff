/*
 * Checks LoginInfoManager's login state against real MMKV storage under Robolectric: a saved login
 * counts only once it has both a user id and an authorization, it is read back from storage after
 * the in-memory copy is dropped, and clearing it logs out.
 */
package com.torvatec.base.manager

import com.tencent.mmkv.MMKV
import com.torvatec.base.model.bean.LoginInfo
import com.torvatec.base.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoginInfoManagerTest {

    @Test
    fun loggedInNeedsAUserAndATokenAndSurvivesARestart() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // Points MMKVUtils at the initialised default store so the saves below are written to
        // MMKV.
        MMKVUtils.mmkv = MMKV.defaultMMKV()
        LoginInfoManager.saveLoginInfo(LoginInfo(user_id = "7"))
        assertFalse(LoginInfoManager.isLoggedIn())
        LoginInfoManager.saveLoginInfo(LoginInfo(user_id = "7", authorization = "au"))
        assertTrue(LoginInfoManager.isLoggedIn())
        // A new process reads the stored login back.
        LoginInfoManager.cachedLoginInfo = null
        assertEquals(7, LoginInfoManager.getUserId())
        LoginInfoManager.clearLoginInfo()
        assertFalse(LoginInfoManager.isLoggedIn())
    }
}
