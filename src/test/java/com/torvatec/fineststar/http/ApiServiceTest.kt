/*
 * Calls the API service directly, with no screen. One test logs in by SMS code and reads the user
 * back. The other checks that a wrong code makes handleResponse throw ApiException instead of
 * running its block. A fresh backend is started before each test and stopped after it.
 */
package com.torvatec.fineststar.http

import com.torvatec.backend.BackendServer
import com.torvatec.base.https.HttpRequestConfigManager
import com.torvatec.base.https.bean.ApiException
import com.torvatec.base.https.handleResponse
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.startBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {
    private lateinit var backend: BackendServer

    @Before fun up() { backend = startBackend() }
    @After fun down() = backend.stop()

    @Test
    fun logsInByMobileAndReadsTheUserBackWithItsToken() = runBlocking {
        // The code must be requested first, so the backend holds one under this number for smsCode
        // to read.
        getApiService().sendLoginSms("13700000009").handleResponse { }
        getApiService().loginByMobile(backend.smsCode("13700000009")!!, "13700000009").handleResponse {
            // What the login pages do with the answer: the header interceptor sends these.
            LoginInfoManager.saveLoginInfo(it!!)
            // Without the token and authorization in the config, the next request carries no
            // credentials and the backend answers getUserInfo with 401.
            HttpRequestConfigManager.getConfig().token = it.access_token.orEmpty()
            HttpRequestConfigManager.getConfig().authorization = it.authorization.orEmpty()
        }
        getApiService().getUserInfo().handleResponse { assertEquals(LoginInfoManager.getUserId(), it!!.userId) }
    }

    @Test
    fun aServerErrorCodeReachesTheCallerAsApiException() = runBlocking {
        getApiService().sendLoginSms("13700000009").handleResponse { }
        try {
            getApiService().loginByMobile("000000", "13700000009").handleResponse { fail("a wrong code logged in") }
        } catch (e: ApiException) {
            // The backend answers HTTP 200 and puts its own code in the envelope; a code that
            // doesn't match gives 400.
            assertNotEquals(200, e.errCode)
        }
        // Ends the runBlocking block in Unit so the test method returns Unit, which JUnit needs,
        // whatever type the try expression has.
        Unit
    }
}
