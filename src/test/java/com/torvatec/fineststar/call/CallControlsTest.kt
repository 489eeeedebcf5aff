/*
 * Exercises the in-call controls from the top bar and the "more" sheet: the camera off and switch
 * buttons, granting extra minutes, opening the beauty controller, a follow the backend refuses,
 * and hanging up and calling again. Each test places and accepts a call through the shared
 * callFromProfile and accepted helpers. Camera state is read straight from the RTC engine's
 * private fields by reflection. Backend state is checked through BackendServer queries such as
 * freeMinutes.
 */
package com.torvatec.fineststar.call

import com.torvatec.fineststar.started
import android.Manifest
import android.view.View
import android.widget.EditText
import com.nanjinggcxs.laixiaoxing.R
import com.torvatec.backend.BackendServer
import com.torvatec.fineststar.call.fragment.*
import com.torvatec.fineststar.call.manager.callService
import com.torvatec.fineststar.call.manager.mediaService
import com.torvatec.fineststar.call.vm.InCallViewModel
import com.torvatec.fineststar.manager.profileManager
import com.torvatec.fineststar.latestDialog
import com.torvatec.fineststar.startBackend
import com.torvatec.fineststar.toast
import com.torvatec.fineststar.waitUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CallControlsTest {
    /**
     * Created fresh in each up and stopped in down.
     */
    private lateinit var backend: BackendServer

    @Before fun up() {
        backend = startBackend()
        // Calls need the microphone and camera, so both are granted before any call screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    }
    /**
     * mediaService is a top-level object shared by every test, so its engine is released before
     * the backend stops.
     */
    @After fun down() { com.torvatec.fineststar.call.manager.mediaService.release(); backend.stop() }

    /** Anchor 13800000001 calls user 10007 from his profile and he accepts. */
    private fun anchorInCall() = accepted(backend.callFromProfile(10007, "13800000001"), 10007)

    /**
     * Reads a private boolean field from the object getOrCreateEngine returns; getDeclaredField
     * only looks at that class itself, not its superclasses, so a renamed or inherited field
     * throws NoSuchFieldException.
     */
    private fun rtc(field: String) = mediaService.getOrCreateEngine().javaClass.getDeclaredField(field).apply { isAccessible = true }.getBoolean(mediaService.getOrCreateEngine())

    /** The top bar turns the camera off and switches it. */
    @Test
    fun topBarTurnsTheCameraOffAndSwitchesIt() {
        val inCall = anchorInCall()
        val top = inCall.childFragmentManager.fragments.filterIsInstance<CallTopControlFragment>().first()
        // The camera starts on, so the click below is what mutes it.
        assertFalse(rtc("localVideoMuted"))
        top.binding.imageLocalVideo.performClick()
        // The mute is polled rather than asserted at once, since it may be applied after the click
        // returns.
        waitUntil("camera off") { rtc("localVideoMuted") }
        assertTrue(inCall.binding.layoutVideoSmallVideoRoot.tvCameraOff.isShown)
        assertEquals("您已关闭\n摄像头", inCall.binding.layoutVideoSmallVideoRoot.tvCameraOff.text.toString())
        val front = rtc("frontCamera")
        top.binding.imageToggleCamera.performClick()
        // The switch is asserted with no wait, so frontCamera must flip within the click: true
        // becomes false and false becomes true.
        assertEquals(!front, rtc("frontCamera"))
    }

    /** The anchor's more → 延时 → 5 minutes; the backend grants them and the dialog says so. */
    @Test
    fun anchorGrantsFreeMinutesFromTheMoreSheet() {
        val inCall = anchorInCall()
        // The room id of the joined call, which the backend uses to record the granted minutes.
        val room = callService.getJoinCallController().callInfo!!.roomId!!
        // imageFunction on the chat fragment opens the "more" sheet as the latest dialog.
        inCall.childFragmentManager.fragments.filterIsInstance<ChatMessageFragment>().first().binding.imageFunction.performClick()
        latestDialog()!!.requireViewById<View>(R.id.text_delay_call).performClick()
        // After the "延时" tap, the latest dialog is the add-time dialog.
        val add = latestDialog()!!
        add.requireViewById<EditText>(R.id.et_add_time).setText("5")
        add.requireViewById<View>(R.id.btn_confirm).performClick()
        // Both conditions must hold: the backend holds 5 free minutes for the room, and the dialog
        // has closed.
        waitUntil("granted") { backend.freeMinutes(room) == 5 && !add.isShowing }
        assertEquals("延时成功", toast())
    }

    /** In call, more → 美颜 opens the beauty controller over the call. */
    @Test
    fun theMoreSheetOpensTheBeautyController() {
        // Anchor 13800000001 calls user 10008, and 10008 accepts.
        val chat = accepted(backend.callFromProfile(10008, "13800000001"), 10008).childFragmentManager.fragments.filterIsInstance<ChatMessageFragment>().first()
        chat.binding.imageFunction.performClick()
        latestDialog()!!.requireViewById<View>(R.id.text_beauty_settings).performClick()
        // The beauty controller is a child of the chat fragment and counts as open only once its
        // view exists.
        waitUntil("beauty controller") { chat.childFragmentManager.fragments.any { it is com.torvatec.fineststar.beauty.dialog.BeautyControllerDialogFragment && it.view != null } }
    }

    /** A follow that the backend refuses (the peer was blocked meanwhile) leaves the call on screen. */
    @Test
    fun aRefusedFollowKeepsTheCallOnScreen() {
        val inCall = accepted(backend.callFromProfile(10003), 10003)
        // Blocks the peer after the call has started, so the follow request below gets the
        // refusal.
        runBlocking { profileManager.updateUserBlackStatus("10003", true) }
        val top = inCall.childFragmentManager.fragments.filterIsInstance<CallTopControlFragment>().first()
        val events = mutableListOf<InCallViewModel.UiEvent>()
        // Collects on Dispatchers.Unconfined, so each event is appended on the emitting thread as
        // it comes; the collector is started before the click so that event isn't missed.
        val heard = CoroutineScope(Dispatchers.Unconfined).launch { top.viewModel.events.collect { events += it } }
        top.binding.textFollow.performClick()
        waitUntil("refused") { events.isNotEmpty() }
        // Stops the collector so it doesn't outlive the test.
        heard.cancel()
        // The refusal leaves the activity open; isFinishing would be true had it closed.
        assertFalse(inCall.requireActivity().isFinishing)
    }

    /** A second call to the same user after hanging up starts (the controller forgot the first). */
    @Test
    fun callingTheSameUserAgainAfterHangingUpStarts() {
        val inCall = accepted(backend.callFromProfile(10003), 10003)
        inCall.childFragmentManager.fragments.filterIsInstance<CallTopControlFragment>().first().binding.imageHangupCall.performClick()
        // Takes the intent the hang-up started, so that started() inside the next callFromProfile
        // returns the new call's CallActivity.
        started()
        val again = backend.callFromProfile(10003)
        // The second call reaches the calling screen instead of being refused.
        assertTrue(again.get().currentFragment is CallingFragment)
        // Tears down the second call's activity.
        again.pause().stop().destroy()
    }
}
