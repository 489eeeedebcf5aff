/*
 * Exercises wallet and anchor pages end to end: top-up with several pay types, income, bag, anchor
 * authentication, quick-phrase templates and the friend assistant. Each test starts a new backend
 * and signs in with its own phone number. It reaches a page by route or through mineTab and drives
 * it by view text or binding. An activity a tap starts is only recorded, so the test takes it from
 * started() and runs it with launch. Each flow ends with a check against the backend or the latest
 * toast.
 */
package com.torvatec.fineststar.home.mine

import android.Manifest
import android.view.MotionEvent
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torvatec.backend.BackendServer
import com.torvatec.base.https.handleResponse
import com.torvatec.fineststar.http.getApiService
import com.torvatec.fineststar.launch
import com.torvatec.fineststar.latestDialog
import com.torvatec.fineststar.route
import com.torvatec.fineststar.started
import com.torvatec.fineststar.startBackend
import com.torvatec.fineststar.toast
import com.torvatec.fineststar.waitUntil
import org.robolectric.RuntimeEnvironment
import com.torvatec.fineststar.toast
import com.torvatec.fineststar.home.clickText
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import com.torvatec.fineststar.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletAndAnchorJobsTest {
    private lateinit var backend: BackendServer

    /**
     * Setup signs nobody in; each test calls login with its own number before opening a page.
     */
    @Before fun up() { backend = startBackend() }
    @After fun down() = backend.stop()

    private fun login(phone: String) = backend.signIn(phone)

    /**
     * Depth-first search for a TextView whose text is exactly t; unlike shownText it ignores
     * visibility, so it also searches a dialog's window.
     */
    private fun View.byText(t: String): View? = if (this is TextView && text.toString() == t) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).byText(t) } }

    /**
     * Flattens the text of every TextView under this view in child order, so a RecyclerView's rows
     * can be searched for a substring without knowing the row layout.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun choosingWechatCreatesAnUnpaidOrderAndLeavesTheBalance() {
        login("13700000021")
        val page = route<com.torvatec.fineststar.home.mine.wallet.TopUPActivity>("/app/topUpPage")
        val b = page.binding
        // Waits for both the balance and an amount option containing 680, so the amount list is
        // bound before a pay type is picked.
        waitUntil("recharge info") { b.tvBalance.text == "0" && b.rvAmount.texts().any { it.contains("680") } }
        // Picking the WeChat option must put it in the second pay slot shown by tvSecondPay.
        com.torvatec.fineststar.home.clickText(page, "微信")
        assertEquals("微信", b.tvSecondPay.text)
        b.tvSubmit.performClick()
        // Submitting only creates an order; the balance read straight from getRechargeInfo stays
        // "0" because nothing is paid.
        waitUntil("order") { backend.lastOrderId() != null }
        runBlocking { getApiService().getRechargeInfo(1).handleResponse { assertEquals("0", it!!.balance) } }
    }

    @Test
    fun h5OpensThePayPageAndTheMiniProgramGoesToWechatBothUnpaid() {
        // Sets the backend's pay types, so the page must list the H5 option first and the mini
        // program second.
        backend.payTypes("h5", "mini_wechat")
        login("13700000025")
        val b = route<com.torvatec.fineststar.home.mine.wallet.TopUPActivity>("/app/topUpPage").binding
        waitUntil("pay list") { b.tvFirstPay.text == "网页支付" && b.tvSecondPay.text == "微信小程序" }
        b.tvSubmit.performClick()
        // With the first pay type selected, submit opens the web page, and its URL must end with
        // the id of the order just created.
        val pay = started()
        assertEquals(com.torvatec.fineststar.web.BaseWebActivity::class.java.name, pay.component!!.className)
        assertTrue(pay.getStringExtra("page_url")!!.endsWith("h5/pay?order_id=" + backend.lastOrderId()))
        // Kept so the wait below can tell that the mini-program submit created a second order.
        val h5Order = backend.lastOrderId()
        b.llSecondPay.performClick()
        b.tvSubmit.performClick()
        // WeChat is not on this device: the real SDK says so and the app tells the user.
        waitUntil("mini program") { backend.lastOrderId() != h5Order && toast() == "请先安装微信" }
        runBlocking { getApiService().getRechargeInfo(1).handleResponse { assertEquals("0", it!!.balance) } }
    }

    @Test
    fun anAnchorSeesAGiftInIncome() {
        login("13700000022")
        // A 137 number sends gift 1 to im10001; then 13800000001 signs in, and its income list
        // must show a rose entry and a credit of 10.
        runBlocking { getApiService().rewardGift(1, 1, "im10001", "1").handleResponse { } }
        login("13800000001")
        val page = route<com.torvatec.fineststar.home.mine.wallet.IncomeDetailActivity>("/app/incomeDetailPage")
        waitUntil("income") { page.binding.rvIncome.texts().any { it.contains("玫瑰") } }
        assertEquals("10", page.binding.tvCredit.text)
    }

    @Test
    fun theBagShowsTheStarterRoses() {
        // A newly signed-in user's bag must list roses, and the empty view must be gone.
        login("13700000023")
        val page = route<com.torvatec.fineststar.home.mine.bag.MineBagActivity>("/app/mineBagPage")
        waitUntil("bag") { page.binding.rvMineBag.texts().any { it.contains("玫瑰") } }
        assertEquals(View.GONE, page.binding.llEmpty.visibility)
    }

    @Test
    fun realNameOpensTheFaceCheckPage() {
        login("13700000024")
        val page = route<com.torvatec.fineststar.home.mine.auth.AnchorAuthActivity>("/app/anchorAuthPage")
        // Auth items load asynchronously; the first row is tapped once it exists and leads to the
        // upload page.
        waitUntil("auth items") { page.binding.rvBasicAuthItems.childCount > 0 }
        page.binding.rvBasicAuthItems.getChildAt(0).performClick()
        // The upload page runs from the intent the tap started, since a started activity is only
        // recorded.
        val up = launch(com.torvatec.fineststar.home.mine.auth.AnchorAuthUploadActivity::class.java, started())
        up.binding.etRealName.setText("张三")
        up.binding.etIdNumber.setText("11010119900101123X")
        up.binding.tvSubmit.performClick()
        // Submitting a name and ID number must hand off to the H5 face-check page.
        assertTrue(started().getStringExtra("page_url")!!.contains("h5/face-check"))
    }

    @Test
    fun theRealPersonStepTakesAPhotoAndAVideoAndSubmits() {
        login("13700000025")
        // The profile is completed with "2" and a nickname first; after that, the Mine tab is
        // expected to offer the anchor-auth row clicked next.
        runBlocking { getApiService().completeProfile("2", "新主播") }
        val mine = mineTab()
        clickText(mine.requireActivity(), "主播认证")
        val auth = launch(com.torvatec.fineststar.home.mine.auth.AnchorAuthActivity::class.java, started())
        waitUntil("auth items") { auth.binding.rvBasicAuthItems.childCount > 0 }
        // A RecyclerView creates its rows only during layout, and no frame runs while the looper
        // idles, so the list is laid out before searching for a row's text.
        auth.layOut()
        clickText(auth, "真人认证")
        val up = launch(com.torvatec.fineststar.home.mine.auth.AnchorAuthUploadActivity::class.java, started())
        // Camera permission is granted in advance, so the photo tap starts the capture intent.
        shadowOf(up.application).grantPermissions(android.Manifest.permission.CAMERA)
        // Pressing next before any photo exists must be refused with a toast.
        clickText(up, "下一步")
        assertEquals("请拍摄自己的照片", toast())
        up.binding.flRealPersonPhoto.performClick()
        val photo = shadowOf(up).nextStartedActivityForResult.intent
        // The capture is simulated by writing 64 bytes to the file named by the last segment of
        // the EXTRA_OUTPUT URI, under cacheDir/anchor_auth, then returning RESULT_OK.
        java.io.File(up.cacheDir, "anchor_auth/" + photo.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!.lastPathSegment).writeBytes(ByteArray(64))
        shadowOf(up).receiveResult(photo, Activity.RESULT_OK, null)
        clickText(up, "下一步")
        up.binding.flRealPersonVideo.performClick()
        // The video step reads its file from the result's data URI, so a 64-byte file in cacheDir
        // is returned as the recording.
        val video = java.io.File(up.cacheDir, "recorded.mp4").apply { writeBytes(ByteArray(64)) }
        shadowOf(up).receiveResult(shadowOf(up).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
        clickText(up, "提交审核")
        // Submitting finishes the page; the server must then report realPersonStatus 1.
        waitUntil("submitted") { up.isFinishing }
        assertEquals(1, api { getApiService().getAnchorAuthInfo() }!!.realPersonStatus)
    }

    @Test
    fun anAnchorComposesATextPhraseTemplate() {
        // 13800000002 signs in to use the compose page.
        login("13800000002")
        val page = route<com.torvatec.fineststar.home.mine.friend.QuickPhraseComposeActivity>("/app/quickPhraseComposePage")
        page.binding.etTitle.setText("问候")
        // A voice take: saving before recording is refused; the press asks for the microphone, and a take under 3 s is dropped.
        page.binding.tvAddVoice.performClick()
        // The voice popup is the latest dialog; its views are searched through its window's decor
        // view.
        val voice = latestDialog()!!.window!!.decorView
        voice.byText("保存")!!.performClick()
        assertEquals("请先录制语音", toast())
        val record = voice.findViewById<View>(com.nanjinggcxs.laixiaoxing.R.id.fl_record_button)!!
        // press sends a down and an up with the same zero timestamps, so any take it records is
        // shorter than 3 s.
        fun press() = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { record.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 0f, 0f, 0)) }
        press()
        // The first press only requests RECORD_AUDIO; the grant that follows lets the second press
        // record, and that take is refused as too short.
        waitUntil("microphone asked") { shadowOf(page).lastRequestedPermission?.requestedPermissions?.contains(Manifest.permission.RECORD_AUDIO) == true }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        press()
        assertEquals("录制的小于3秒，请重新录制", toast())
        voice.findViewById<View>(com.nanjinggcxs.laixiaoxing.R.id.iv_close)!!.performClick()
        page.binding.tvAddText.performClick()
        val d = latestDialog()!!
        d.findViewById<TextView>(com.nanjinggcxs.laixiaoxing.R.id.et_content)!!.text = "你好呀"
        d.findViewById<View>(com.nanjinggcxs.laixiaoxing.R.id.tv_save)!!.performClick()
        // Saving the text popup adds one item to the page's adapter before the template itself is
        // saved.
        waitUntil("text added") { page.adapter.itemCount == 1 }
        com.torvatec.fineststar.home.clickText(page, "保存")
        waitUntil("saved") { page.isFinishing }
        val list = route<com.torvatec.fineststar.home.mine.friend.QuickPhraseListActivity>("/app/quickPhraseListPage")
        waitUntil("list") { list.binding.rvPhrase.texts().contains("问候") }
        // Deleting asks first; while the delete runs, another tap asks nothing.
        list.layOut()
        val delete = list.binding.rvPhrase.getChildAt(0).findViewById<View>(com.nanjinggcxs.laixiaoxing.R.id.iv_delete)!!
        delete.performClick()
        latestDialog()!!.window!!.decorView.byText("删除")!!.performClick()
        // A second tap while the confirmed delete runs must open no dialog, so latestDialog is
        // expected to be null.
        delete.performClick()
        assertEquals(null, latestDialog())
        waitUntil("deleted") { list.binding.llEmpty.visibility == View.VISIBLE }
        assertEquals("删除成功", toast())
    }

    @Test
    fun theFriendAssistantOpensTheHelperPageFromTheMineConfig() {
        // Clears the stored configString before sign-in, so the helper page comes from config
        // loaded during this test.
        com.torvatec.base.manager.BaseConfigManager.configString = null
        login("13800000004")
        val mine = mineTab()
        waitUntil("mine info") { mine.userInfo != null }
        mine.binding.llMakeFriend.performClick()
        launch(com.torvatec.fineststar.home.mine.friend.MyFriendActivity::class.java, started()).binding.llFriendAssistant.performClick()
        // The assistant row on the friend page opens a web page whose URL ends with h5/helper.
        assertTrue(started().getStringExtra("page_url")!!.endsWith("h5/helper"))
    }
}
