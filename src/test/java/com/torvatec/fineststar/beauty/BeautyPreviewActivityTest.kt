/*
 * Tests the beauty preview page reached by its router path, with a BackendServer started and
 * camera granted before each test: the licence check's refusal toast, a whiten value set through
 * the controller dialog's seek bar surviving a reopen, and a confirmed reset replacing a stored
 * value with the defaults. openDialog and whiten give the tests the controller dialog fragment and
 * its whiten item.
 */
package com.torvatec.fineststar.beauty

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.nanjinggcxs.laixiaoxing.R
import com.torvatec.backend.BackendServer
import com.torvatec.fineststar.beauty.dialog.BeautyControllerDialogFragment
import com.torvatec.fineststar.beauty.dialog.BeautyListFragment
import com.torvatec.fineststar.beauty.dialog.IndicatorSeekBar
import com.torvatec.fineststar.latestDialog
import com.torvatec.fineststar.route
import com.torvatec.fineststar.toast
import com.torvatec.fineststar.startBackend
import com.torvatec.fineststar.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BeautyPreviewActivityTest {
    /**
     * Started in up and stopped in down, so each test gets its own server.
     */
    private lateinit var backend: BackendServer

    @Before fun up() { backend = startBackend(); shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA) }
    @After fun down() = backend.stop()

    private fun BeautyPreviewActivity.openDialog(): BeautyControllerDialogFragment {
        // The button takes one tap per 500 ms (the last test's tap may be that recent): tap until it opens.
        waitUntil("beauty dialog") {
            // Taps only while no fragment with the tag exists, so once a tap has added it the loop
            // just waits for it to resume.
            supportFragmentManager.findFragmentByTag("BeautyControllerDialogFragment").also { if (it == null) binding.textBeauty.performClick() }?.isResumed == true
        }
        return supportFragmentManager.findFragmentByTag("BeautyControllerDialogFragment") as BeautyControllerDialogFragment
    }

    /**
     * The item whose text is 美白 in the first BeautyListFragment's adapter; first throws when there
     * is none.
     */
    private fun BeautyControllerDialogFragment.whiten() =
        childFragmentManager.fragments.filterIsInstance<BeautyListFragment>().first().adapter.items.first { it.text == "美白" }

    @Test
    fun theLicenceIsRefusedAndAChangedValueIsKeptWhenTheDialogReopens() {
        // The route creates the page, and toast() idles the main looper before reading the latest
        // toast.
        val page = route<BeautyPreviewActivity>("/app/beautyPreview")
        assertEquals("请检查License授权！", toast())
        var dialog = page.openDialog()
        val rows = dialog.childFragmentManager.fragments.filterIsInstance<BeautyListFragment>().first().requireView() as RecyclerView
        // Selecting the 美白 row makes the seek bar act on that item.
        rows.children.first { it.findViewById<TextView>(R.id.text_beauty)?.text == "美白" }.performClick()
        val bar = dialog.requireView().findViewById<IndicatorSeekBar>(R.id.seekBar)!!.seekBar
        // Calls the seek bar's listener directly, as the end of a drag would: progress 80, then
        // stop tracking.
        shadowOf(bar).onSeekBarChangeListener.onProgressChanged(bar, 80, true)
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
        // Progress 80 is expected to land as whiten 0.8 in the SDK's config cache.
        waitUntil("whiten applied") { SenseTimeBeautySDK.configCache.whiten == 0.8f }
        dialog.dismiss()
        dialog = page.openDialog()
        // The reopened dialog reads 0.8 back as the item's progress scale, within 0.001.
        assertEquals(0.8f, dialog.whiten().progressScale, 0.001f)
    }

    @Test
    fun aResetStoresTheDefaultsInPlaceOfTheKeptValues() {
        // Seeds the stored config with whiten 0.9 before the page opens, so the dialog starts from
        // that value.
        SPUtils.getInstance("").put("key_SenseTimeConfigCache", """{"whiten":0.9}""")
        val page = route<BeautyPreviewActivity>("/app/beautyPreview")
        var dialog = page.openDialog()
        assertEquals(0.9f, dialog.whiten().progressScale, 0.001f)
        dialog.requireView().findViewById<View>(R.id.text_reset)!!.performClick()
        // The reset is asked first: the popup's 重置 does it.
        waitUntil("reset asked") { latestDialog() != dialog.dialog }
        // findViewsWithText matches any text containing 重置, ignoring case, so the exact-text
        // filter picks the popup's button.
        ArrayList<View>().also { latestDialog()!!.window!!.decorView.findViewsWithText(it, "重置", View.FIND_VIEWS_WITH_TEXT) }.first { (it as TextView).text == "重置" }.performClick()
        // Defaults are recognised by the loaded cache being equal to a newly constructed
        // SenseTimeConfigCache.
        waitUntil("defaults stored") { SenseTimeBeautySDK.loadConfigCache() == SenseTimeConfigCache() }
        dialog.dismiss()
        dialog = page.openDialog()
        // After the reset the reopened dialog shows whiten at 0.5 instead of the seeded 0.9.
        assertEquals(0.5f, dialog.whiten().progressScale, 0.001f)
    }
}
