package com.torvatec.fineststar.home.mine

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
import com.torvatec.fineststar.waitUntil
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

    @Before fun up() { backend = startBackend() }
    @After fun down() = backend.stop()

    private fun login(phone: String) = backend.signIn(phone)

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun j25ChoosingWechatCreatesAnUnpaidOrderAndLeavesTheBalance() {
        login("13700000021")
        val page = route<com.torvatec.fineststar.home.mine.wallet.TopUPActivity>("/app/topUpPage")
        val b = page.binding
        waitUntil("recharge info") { b.tvBalance.text == "0" && b.rvAmount.texts().any { it.contains("680") } }
        b.llSecondPay.performClick()
        assertEquals("微信", b.tvSecondPay.text)
        b.tvSubmit.performClick()
        waitUntil("order") { backend.lastOrderId() != null }
        runBlocking { getApiService().getRechargeInfo(1).handleResponse { assertEquals("0", it!!.balance) } }
    }

    @Test
    fun j26AnAnchorSeesAGiftInIncome() {
        login("13700000022")
        runBlocking { getApiService().rewardGift(1, 1, "im10001", "1").handleResponse { } }
        login("13800000001")
        val page = route<com.torvatec.fineststar.home.mine.wallet.IncomeDetailActivity>("/app/incomeDetailPage")
        waitUntil("income") { page.binding.rvIncome.texts().any { it.contains("玫瑰") } }
        assertEquals("10", page.binding.tvCredit.text)
    }

    @Test
    fun j27TheBagShowsTheStarterRoses() {
        login("13700000023")
        val page = route<com.torvatec.fineststar.home.mine.bag.MineBagActivity>("/app/mineBagPage")
        waitUntil("bag") { page.binding.rvMineBag.texts().any { it.contains("玫瑰") } }
        assertEquals(View.GONE, page.binding.llEmpty.visibility)
    }

    @Test
    fun j38RealNameOpensTheFaceCheckPage() {
        login("13700000024")
        val page = route<com.torvatec.fineststar.home.mine.auth.AnchorAuthActivity>("/app/anchorAuthPage")
        waitUntil("auth items") { page.binding.rvBasicAuthItems.childCount > 0 }
        page.binding.rvBasicAuthItems.getChildAt(0).performClick()
        val up = launch(com.torvatec.fineststar.home.mine.auth.AnchorAuthUploadActivity::class.java, started())
        up.binding.etRealName.setText("张三")
        up.binding.etIdNumber.setText("11010119900101123X")
        up.binding.tvSubmit.performClick()
        assertTrue(started().getStringExtra("page_url")!!.contains("h5/face-check"))
    }

    @Test
    fun j38TheRealPersonStepTakesAPhotoAndAVideoAndSubmits() {
        login("13700000025")
        runBlocking { getApiService().completeProfile("2", "新主播") }
        val mine = mineTab()
        clickText(mine.requireActivity(), "主播认证")
        val auth = launch(com.torvatec.fineststar.home.mine.auth.AnchorAuthActivity::class.java, started())
        waitUntil("auth items") { auth.binding.rvBasicAuthItems.childCount > 0 }
        auth.layOut()
        clickText(auth, "真人认证")
        val up = launch(com.torvatec.fineststar.home.mine.auth.AnchorAuthUploadActivity::class.java, started())
        shadowOf(up.application).grantPermissions(android.Manifest.permission.CAMERA)
        clickText(up, "下一步")
        assertEquals("请拍摄自己的照片", toast())
        up.binding.flRealPersonPhoto.performClick()
        val photo = shadowOf(up).nextStartedActivityForResult.intent
        java.io.File(up.cacheDir, "anchor_auth/" + photo.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!.lastPathSegment).writeBytes(ByteArray(64))
        shadowOf(up).receiveResult(photo, Activity.RESULT_OK, null)
        clickText(up, "下一步")
        up.binding.flRealPersonVideo.performClick()
        val video = java.io.File(up.cacheDir, "recorded.mp4").apply { writeBytes(ByteArray(64)) }
        shadowOf(up).receiveResult(shadowOf(up).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
        clickText(up, "提交审核")
        waitUntil("submitted") { up.isFinishing }
        assertEquals(1, api { getApiService().getAnchorAuthInfo() }!!.realPersonStatus)
    }

    @Test
    fun j39AnAnchorComposesATextPhraseTemplate() {
        login("13800000002")
        val page = route<com.torvatec.fineststar.home.mine.friend.QuickPhraseComposeActivity>("/app/quickPhraseComposePage")
        page.binding.etTitle.setText("问候")
        page.binding.tvAddText.performClick()
        val d = latestDialog()!!
        d.findViewById<TextView>(com.nanjinggcxs.laixiaoxing.R.id.et_content)!!.text = "你好呀"
        d.findViewById<View>(com.nanjinggcxs.laixiaoxing.R.id.tv_save)!!.performClick()
        waitUntil("text added") { page.adapter.itemCount == 1 }
        page.binding.titleBar.binding.tvBaseRight.performClick()
        waitUntil("saved") { page.isFinishing }
        val list = route<com.torvatec.fineststar.home.mine.friend.QuickPhraseListActivity>("/app/quickPhraseListPage")
        waitUntil("list") { list.binding.rvPhrase.texts().contains("问候") }
    }

    @Test
    fun j41TheFriendAssistantOpensTheHelperPageFromTheMineConfig() {
        com.torvatec.base.manager.BaseConfigManager.configString = null
        login("13800000004")
        val mine = mineTab()
        waitUntil("mine info") { mine.userInfo != null }
        mine.binding.llMakeFriend.performClick()
        launch(com.torvatec.fineststar.home.mine.friend.MyFriendActivity::class.java, started()).binding.llFriendAssistant.performClick()
        assertTrue(started().getStringExtra("page_url")!!.endsWith("h5/helper"))
    }
}
