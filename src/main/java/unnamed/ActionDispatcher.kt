/*
 * Maps an integer index to one of many small actions run when a single value is handed to a
 * callback: account-cancel and login results, profile and web page navigation, Glide placeholder
 * setup, album item formatting and coroutine context filtering. Each instance fixes its index at
 * construction, and every invoke call casts the argument to the type that index expects before
 * acting. Side-effect branches return Unit, while the formatting and filtering branches return a
 * value for the caller to use. Session teardown and setup touch LoginInfoManager, the HTTP config,
 * IMHelper and AppHeartManager in a fixed order, and navigation goes through Navigator objects
 * handed to Page.
 */
package unnamed

import android.view.View
import com.torvatec.base.https.HttpRequestConfigManager
import com.torvatec.base.manager.BaseConfigManager
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.base.page.Page
import com.torvatec.fineststar.call.bean.GiftLists
import com.torvatec.fineststar.call.manager.callService
import com.torvatec.fineststar.call.manager.mediaService
import com.torvatec.fineststar.dialog.TopUpDialog
import com.torvatec.fineststar.home.mine.account.AccountCancelViewModel
import com.torvatec.fineststar.home.mine.auth.AnchorAuthActivity
import com.torvatec.fineststar.home.mine.auth.AnchorAuthItem
import com.torvatec.fineststar.home.msg.MsgContactViewModel
import com.torvatec.fineststar.http.bean.AttentionUserBean
import com.torvatec.fineststar.http.bean.EditInfoBean
import com.torvatec.fineststar.http.bean.RecommendUserBean
import com.torvatec.fineststar.login.login.LoginActivity
import com.torvatec.fineststar.login.login.LoginViewModel
import com.torvatec.fineststar.login.phone.PhoneLoginActivity
import com.torvatec.fineststar.manager.AppHeartManager
import com.torvatec.fineststar.manager.IMHelper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.core.CenterPopupView
import com.nanjinggcxs.laixiaoxing.R
import com.therouter.router.Navigator
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher

/**
 * Shared one-argument callback; [index] selects which action runs.
 */
class ActionDispatcher(val index: Int) : Function1<Any?, Any?> {

    // The owner is accepted for call sites that pass one, but is not kept
    constructor(owner: Any?, index: Int) : this(index)

    /**
     * Each branch casts the argument with as, so a value of the wrong type throws
     * ClassCastException instead of being skipped; the index also decides whether the result is
     * Unit or a real value.
     */
    override fun invoke(p1: Any?): Any? = when (index) {
        0 -> when (val event = p1 as AccountCancelViewModel.UiEvent) {
            is AccountCancelViewModel.UiEvent.LogoutSuccess -> {
                // After a successful cancellation the whole session is torn down before any screen
                // changes, so the login page opens with no stored login info.
                mediaService.release()
                AppHeartManager.stop()
                LoginInfoManager.clearLoginInfo()
                IMHelper.logoutIM()
                // All activities are finished before the login page is requested, so it is not
                // left on top of older screens.
                ActivityUtils.finishAllActivities()
                Page.navigateTo("/app/loginPage", null)
                Unit
            }
            is AccountCancelViewModel.UiEvent.Error -> {
                ToastUtils.showShort(event.message)
                Unit
            }
        }
        1 -> {
            // Indexes 1 and 2 behave the same: both open the upload page for the given auth item.
            AnchorAuthActivity.openUploadPage(p1 as AnchorAuthItem)
            Unit
        }
        2 -> {
            AnchorAuthActivity.openUploadPage(p1 as AnchorAuthItem)
            Unit
        }
        3 -> {
            p1 as Int
            Unit
        }
        4 -> {
            val bean = p1 as RecommendUserBean
            // Indexes 4 and 17 open the profile page for a recommended user with no check on
            // userId, unlike the attention-user branches.
            val navigator = Navigator("/app/personInfoPage")
            navigator.withInt("user_id", bean.userId)
            Page.navigate(navigator, null, -1008600)
            Unit
        }
        5 -> {
            p1 as CenterPopupView
            // The popup argument is only cast. The dialog is shown on whichever activity is on
            // top, and with no call info the user id falls back to 0, giving
            // TopUpDialog.show(activity, 1, 0).
            val activity = ActivityUtils.getTopActivity()
            val callInfo = callService.getJoinCallController().callInfo
            TopUpDialog.show(activity, 1, callInfo?.userId ?: 0)
            Unit
        }
        // Returns the element itself when it is a CoroutineDispatcher and null for any other
        // element; a value that is not a context element still throws.
        6 -> (p1 as CoroutineContext.Element) as? CoroutineDispatcher
        8 -> {
            p1 as View
            Unit
        }
        9 -> {
            val options = p1 as RequestOptions
            // Indexes 9 to 12, 26 and 27 are identical: R.mipmap.ic_phone_bg serves as both
            // placeholder and error image, and the incoming options object is returned.
            options.placeholder(R.mipmap.ic_phone_bg).error(R.mipmap.ic_phone_bg)
            options
        }
        10 -> {
            val options = p1 as RequestOptions
            options.placeholder(R.mipmap.ic_phone_bg).error(R.mipmap.ic_phone_bg)
            options
        }
        11 -> {
            val options = p1 as RequestOptions
            options.placeholder(R.mipmap.ic_phone_bg).error(R.mipmap.ic_phone_bg)
            options
        }
        12 -> {
            val options = p1 as RequestOptions
            options.placeholder(R.mipmap.ic_phone_bg).error(R.mipmap.ic_phone_bg)
            options
        }
        // The album item id as text, e.g. id 42 gives "42".
        13 -> (p1 as EditInfoBean.AlbumItem).id.toString()
        14 -> {
            // Fields are checked in the order images2, images, image, url, cover. For example,
            // images2 = " ", images = null and image = "a.jpg" yields "a.jpg", and an item whose
            // fields are all blank or null yields an empty string.
            val item = p1 as EditInfoBean.AlbumItem
            // First non-blank image source of the album item
            listOf(item.images2, item.images, item.image, item.url, item.cover)
                .firstOrNull { !it.isNullOrBlank() } ?: ""
        }
        // Same filter as index 6 but narrower: only executor-backed dispatchers pass, and every
        // other element becomes null.
        15 -> (p1 as CoroutineContext.Element) as? ExecutorCoroutineDispatcher
        16 -> {
            val bean = p1 as AttentionUserBean
            // Indexes 16, 18 and 19 are identical. A user id of zero or below only shows a short
            // toast, while userId 57 opens the profile page with user_id 57.
            if (bean.userId <= 0) {
                ToastUtils.showShort("\u7528\u6237\u6570\u636e\u5f02\u5e38")
            } else {
                val navigator = Navigator("/app/personInfoPage")
                navigator.withInt("user_id", bean.userId)
                Page.navigate(navigator, null, -1008600)
            }
            Unit
        }
        17 -> {
            val bean = p1 as RecommendUserBean
            val navigator = Navigator("/app/personInfoPage")
            navigator.withInt("user_id", bean.userId)
            Page.navigate(navigator, null, -1008600)
            Unit
        }
        18 -> {
            val bean = p1 as AttentionUserBean
            if (bean.userId <= 0) {
                ToastUtils.showShort("\u7528\u6237\u6570\u636e\u5f02\u5e38")
            } else {
                val navigator = Navigator("/app/personInfoPage")
                navigator.withInt("user_id", bean.userId)
                Page.navigate(navigator, null, -1008600)
            }
            Unit
        }
        19 -> {
            val bean = p1 as AttentionUserBean
            if (bean.userId <= 0) {
                ToastUtils.showShort("\u7528\u6237\u6570\u636e\u5f02\u5e38")
            } else {
                val navigator = Navigator("/app/personInfoPage")
                navigator.withInt("user_id", bean.userId)
                Page.navigate(navigator, null, -1008600)
            }
            Unit
        }
        20 -> {
            p1 as View
            Page.navigateTo("/app/topUpPage", null)
            Unit
        }
        // A null gift list becomes an empty sequence, so the caller always gets something to
        // iterate.
        21 -> ((p1 as GiftLists).gifts ?: emptyList()).asSequence()
        22 -> when (val event = p1 as LoginViewModel.UiEvent) {
            is LoginViewModel.UiEvent.LoginSuccess -> {
                val loginInfo = event.loginInfo
                // Login info is saved and the token and authorization are copied into the shared
                // HTTP config before IM and heartbeat start, so requests from here on carry the
                // new credentials; null values are stored as empty strings.
                LoginInfoManager.saveLoginInfo(loginInfo)
                HttpRequestConfigManager.getConfig().token = loginInfo.access_token ?: ""
                HttpRequestConfigManager.getConfig().authorization = loginInfo.authorization ?: ""
                IMHelper.syncSendMessageExtension()
                IMHelper.loginIM()
                AppHeartManager.restart()
                // Routing reads back the info just saved. Status "1" goes home, and any other
                // value, including missing login info, goes to gender selection.
                if (LoginInfoManager.getLoginInfo()?.perfect_info_status == "1") {
                    Page.navigateTo("/app/homePage", null)
                } else {
                    // Profile not completed yet: go to gender selection with the known nickname and avatar
                    val navigator = Navigator("/app/selectGenderPage")
                    navigator.withString("nickname", LoginInfoManager.getLoginInfo()?.nickname)
                    navigator.withString("avatar", LoginInfoManager.getLoginInfo()?.avatar)
                    Page.navigate(navigator, null, -1008600)
                }
                // Both login screens are closed only after the next page has been requested,
                // whichever branch ran.
                ActivityUtils.finishActivity(PhoneLoginActivity::class.java)
                ActivityUtils.finishActivity(LoginActivity::class.java)
                Unit
            }
            is LoginViewModel.UiEvent.LoginFailed -> {
                // A null failure message falls back to a fixed default text.
                ToastUtils.showShort(event.msg ?: "\u767b\u5f55\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
                Unit
            }
        }
        23 -> when (val event = p1 as MsgContactViewModel.UiEvent) {
            is MsgContactViewModel.UiEvent.LoadFailed -> {
                ToastUtils.showShort(event.message)
                Unit
            }
        }
        24 -> {
            p1 as View
            Page.navigateTo("/app/quickPhraseListPage", null)
            Unit
        }
        25 -> {
            p1 as View
            // Nothing happens when configString is null; otherwise its value is opened as page_url
            // in the web view.
            val pageUrl = BaseConfigManager.configString
            if (pageUrl != null) {
                val navigator = Navigator("/app/webViewPage")
                navigator.withString("page_url", pageUrl)
                Page.navigate(navigator, null, -1008600)
            }
            Unit
        }
        26 -> {
            val options = p1 as RequestOptions
            options.placeholder(R.mipmap.ic_phone_bg).error(R.mipmap.ic_phone_bg)
            options
        }
        27 -> {
            val options = p1 as RequestOptions
            options.placeholder(R.mipmap.ic_phone_bg).error(R.mipmap.ic_phone_bg)
            options
        }
        28 -> {
            p1 as View
            // Index 28 opens the user agreement link, and every index not matched above falls to
            // else and opens the privacy link instead.
            val navigator = Navigator("/app/webViewPage")
            navigator.withString("page_url", BaseConfigManager.getUserProtocolLink())
            Page.navigate(navigator, null, -1008600)
            Unit
        }
        else -> {
            p1 as View
            val navigator = Navigator("/app/webViewPage")
            navigator.withString("page_url", BaseConfigManager.getPrivacyProtocolLink())
            Page.navigate(navigator, null, -1008600)
            Unit
        }
    }
}
