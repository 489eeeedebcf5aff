/*
 * Walks a freshly signed-in user through the gender page. The user picks an avatar through the
 * picker and the crop screen, chooses female, enters a nickname and submits. The test then checks
 * that home opens and that both the backend and the stored login info hold these choices.
 */
package com.torvatec.fineststar.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.torvatec.backend.BackendServer
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.HomeActivity
import com.torvatec.fineststar.http.getApiService
import com.torvatec.fineststar.route
import com.torvatec.fineststar.login.gender.SelectGenderActivity
import com.torvatec.fineststar.nextStarted
import com.torvatec.fineststar.startBackend
import com.torvatec.fineststar.waitUntil
import com.torvatec.fineststar.signIn
import com.yalantis.ucrop.UCropActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SelectGenderActivityTest {
    private lateinit var backend: BackendServer

    @Before fun up() { backend = startBackend() }
    @After fun down() = backend.stop()

    @Test
    fun aNewUserPicksGenderNameAndAvatarThenGoesHome() {
        backend.signIn("13700000011")
        val page = route<SelectGenderActivity>("/app/selectGenderPage")
        val b = page.binding
        b.flAvatar.performClick()
        // A small file in cacheDir is handed back as the picker's result; its content is plain
        // text.
        val png = File(page.cacheDir, "pick.png").apply { writeText("image") }
        // Robolectric runs no picker, so the test answers the page's pending request with
        // RESULT_OK and the file's URI. The page then starts the crop screen.
        shadowOf(page).receiveResult(shadowOf(page).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        val crop = shadowOf(page).nextStartedActivityForResult
        // The crop activity is really set up, and its own result code and intent are fed back to
        // the page, so the upload uses whatever the crop produced.
        val cropped = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get()
        shadowOf(page).receiveResult(crop.intent, shadowOf(cropped).resultCode, shadowOf(cropped).resultIntent)
        b.llGril.performClick()
        b.etName.setText("小花")
        b.tvLogin.performClick()
        waitUntil("home") { page.isFinishing }
        assertEquals(HomeActivity::class.java.name, nextStarted()!!.component!!.className)
        val me = runBlocking { getApiService().getUserInfo() }.data!!
        assertEquals("小花", me.nickname)
        // The backend names each upload after the filename it was sent with, so this checks the
        // page uploaded a .jpg.
        assertTrue(me.avatar!!.endsWith(".jpg"))
        // The backend stores 2 for a gender sent as female or as 2.
        assertEquals("2", LoginInfoManager.getLoginInfo()!!.gender)
    }
}
