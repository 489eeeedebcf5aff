/*
 * Starts activities from a fixed path-to-class table as a fallback for route navigation, and gives
 * Page one fragment route. install stores the application context and wires navigate into both
 * Page's fallback handler and the router's global lost-route callback. navigate looks up the path,
 * copies the navigator's extras and URL parameters into an Intent, and launches it. The launch
 * uses the given activity or, when there is none, the stored application context in a new task.
 * install must run before any navigate call that has no activity, because appContext is lateinit.
 */
package com.torvatec.fineststar.page

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.torvatec.base.page.Page
import com.torvatec.fineststar.App
import com.torvatec.fineststar.HomeActivity
import com.torvatec.fineststar.beauty.BeautyPreviewActivity
import com.torvatec.fineststar.call.activity.CallActivity
import com.torvatec.fineststar.call.activity.CallEndActivity
import com.torvatec.fineststar.call.activity.DebugActivity
import com.torvatec.fineststar.call.fragment.CallGiftPanelFragment
import com.torvatec.fineststar.home.mine.account.AccountCancelDetailActivity
import com.torvatec.fineststar.home.mine.account.AccountSafeActivity
import com.torvatec.fineststar.home.mine.account.BindPhoneActivity
import com.torvatec.fineststar.home.mine.account.EditCoverActivity
import com.torvatec.fineststar.home.mine.account.EditInfoActivity
import com.torvatec.fineststar.home.mine.account.EditNicknameActivity
import com.torvatec.fineststar.home.mine.account.EditProfessionActivity
import com.torvatec.fineststar.home.mine.account.MyInterestTagsActivity
import com.torvatec.fineststar.home.mine.account.SetLoginPwdActivity
import com.torvatec.fineststar.home.mine.auth.AnchorAuthActivity
import com.torvatec.fineststar.home.mine.auth.AnchorAuthUploadActivity
import com.torvatec.fineststar.home.mine.bag.MineBagActivity
import com.torvatec.fineststar.home.mine.faceback.FeedbackActivity
import com.torvatec.fineststar.home.mine.fans.FansListActivity
import com.torvatec.fineststar.home.mine.follow.FollowListActivity
import com.torvatec.fineststar.home.mine.footprint.FootprintListActivity
import com.torvatec.fineststar.home.mine.friend.MyFriendActivity
import com.torvatec.fineststar.home.mine.friend.QuickPhraseComposeActivity
import com.torvatec.fineststar.home.mine.friend.QuickPhraseListActivity
import com.torvatec.fineststar.home.mine.person.PersonInfoActivity
import com.torvatec.fineststar.home.mine.report.ReportActivity
import com.torvatec.fineststar.home.mine.setting.AboutActivity
import com.torvatec.fineststar.home.mine.setting.BlacklistActivity
import com.torvatec.fineststar.home.mine.setting.SystemSettingActivity
import com.torvatec.fineststar.home.mine.setting.TeenagerModeActivity
import com.torvatec.fineststar.home.mine.setting.TeenagerModeHomeActivity
import com.torvatec.fineststar.home.mine.setting.TeenagerPasswordActivity
import com.torvatec.fineststar.home.mine.visit.VisitorListActivity
import com.torvatec.fineststar.home.mine.wallet.IncomeDetailActivity
import com.torvatec.fineststar.home.mine.wallet.TopUPActivity
import com.torvatec.fineststar.login.gender.SelectGenderActivity
import com.torvatec.fineststar.login.login.LoginActivity
import com.torvatec.fineststar.login.phone.PhoneLoginActivity
import com.torvatec.fineststar.web.BaseWebActivity
import com.therouter.router.Navigator
import com.therouter.router.defaultNavigationCallback
import com.therouter.router.interceptor.NavigationCallback

/**
 * Maps route paths to activity classes and starts the target activity directly,
 * as a fallback for route navigation.
 */
object AppRouteFallback {

    /**
     * Set by install and read only when navigate gets no activity. Reading it before install
     * throws UninitializedPropertyAccessException.
     */
    lateinit var appContext: Context

    fun install(app: App) {
        appContext = app.applicationContext
        // The lambda passes Page's arguments through unchanged, and navigate's Boolean becomes its
        // result, which is false for any path missing from activityRoutes.
        Page.fallbackHandler = { navigator, activity, requestCode ->
            navigate(navigator, activity, requestCode)
        }
        // Builds a new CallGiftPanelFragment on each call for "/app/giftDialog" and returns null
        // for every other route. None of the activity paths below are served here.
        Page.fallbackFactory = { route ->
            when (route) {
                "/app/giftDialog" -> CallGiftPanelFragment()
                else -> null
            }
        }
        // Global navigation callback falls back to launching the activity directly.
        defaultNavigationCallback(object : NavigationCallback() {
            // This callback has no activity, so navigate uses appContext and adds
            // FLAG_ACTIVITY_NEW_TASK. Its Boolean result is dropped.
            override fun onLost(navigator: Navigator, requestCode: Int) {
                navigate(navigator, null, requestCode)
            }
        })
    }

    /**
     * Lookup compares Navigator.simpleUrl to these keys by exact string equality, so different
     * case or a trailing slash misses. mapOf keeps the last entry for a repeated key.
     */
    internal val activityRoutes: Map<String, Class<*>> = mapOf(
        "/app/homePage" to HomeActivity::class.java,
        "/app/loginPage" to LoginActivity::class.java,
        "/app/phoneLoginPage" to PhoneLoginActivity::class.java,
        "/app/selectGenderPage" to SelectGenderActivity::class.java,
        "/app/webViewPage" to BaseWebActivity::class.java,
        "/app/systemSettingPage" to SystemSettingActivity::class.java,
        "/app/teenagerModePage" to TeenagerModeActivity::class.java,
        "/app/teenagerPasswordPage" to TeenagerPasswordActivity::class.java,
        "/app/teenagerModeHomePage" to TeenagerModeHomeActivity::class.java,
        "/app/aboutUsPage" to AboutActivity::class.java,
        "/app/feedbackPage" to FeedbackActivity::class.java,
        "/app/accountSafePage" to AccountSafeActivity::class.java,
        "/app/bindPhonePage" to BindPhoneActivity::class.java,
        "/app/setPwdPage" to SetLoginPwdActivity::class.java,
        "/app/editInfoPage" to EditInfoActivity::class.java,
        "/app/editCoverPage" to EditCoverActivity::class.java,
        "/app/editNicknamePage" to EditNicknameActivity::class.java,
        "/app/editProfessionPage" to EditProfessionActivity::class.java,
        "/app/myInterestTagsPage" to MyInterestTagsActivity::class.java,
        "/app/topUpPage" to TopUPActivity::class.java,
        "/app/incomeDetailPage" to IncomeDetailActivity::class.java,
        "/app/mineBagPage" to MineBagActivity::class.java,
        "/app/attentionListPage" to FollowListActivity::class.java,
        "/app/fansListPage" to FansListActivity::class.java,
        "/app/visitorListPage" to VisitorListActivity::class.java,
        "/app/footprintListPage" to FootprintListActivity::class.java,
        "/app/myFriendPage" to MyFriendActivity::class.java,
        "/app/anchorAuthPage" to AnchorAuthActivity::class.java,
        "/app/anchorAuthUploadPage" to AnchorAuthUploadActivity::class.java,
        "/app/quickPhraseListPage" to QuickPhraseListActivity::class.java,
        "/app/quickPhraseComposePage" to QuickPhraseComposeActivity::class.java,
        "/app/personInfoPage" to PersonInfoActivity::class.java,
        "/app/mainCall" to CallActivity::class.java,
        "/app/beautyPreview" to BeautyPreviewActivity::class.java,
        "/app/mainCallEnd" to CallEndActivity::class.java,
        "/app/debug" to DebugActivity::class.java,
        "/app/blacklistPage" to BlacklistActivity::class.java,
        "/app/accountCancelDetailPage" to AccountCancelDetailActivity::class.java,
        "/app/reportPage" to ReportActivity::class.java,
    )

    internal fun navigate(navigator: Navigator, activity: Activity?, requestCode: Int): Boolean {
        // An unmapped path returns false before any context is read, so appContext need not be set
        // in that case.
        val cls = activityRoutes[navigator.simpleUrl] ?: return false
        val ctx = activity ?: appContext
        val intent = Intent(ctx, cls).apply {
            // Bundle extras go in first, and URL key-value pairs only fill keys that are still
            // absent, so the bundle wins a clash. For example, extras id=5 with kvPair id=7 leaves
            // id=5 on the Intent.
            putExtras(navigator.extras)
            for ((k, v) in navigator.kvPair) {
                if (!hasExtra(k)) {
                    putExtra(k, v)
                }
            }
            // Written last, so it overwrites any earlier extra with this name. It carries the URL
            // together with its parameters.
            putExtra("therouter_path", navigator.getUrlWithParams())
        }
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, so the
        // flag is added only when falling back to appContext.
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // Only a real activity can receive a result. With one, every request code except -1008600
        // goes through startActivityForResult, while -1008600 or a null activity uses plain
        // startActivity.
        if (activity != null && requestCode != -1008600) {
            @Suppress("DEPRECATION")
            activity.startActivityForResult(intent, requestCode)
        } else {
            ctx.startActivity(intent)
        }
        // True means an Intent was started. Exceptions from the start calls, such as
        // ActivityNotFoundException for an undeclared activity, propagate to the caller instead of
        // turning into false.
        return true
    }
}
