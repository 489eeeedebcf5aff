/*
 * Holds many small callbacks in one function object, chosen by the case index. Some branches
 * navigate through the router to the password, web or person-info pages. Others show toasts for
 * errors or playback and launch a view intent. The rest are plain helpers that return the
 * argument, an iterator, a null check or a night-mode flag. Navigation and toast branches return
 * Unit, and any index not listed falls through to the followed-user branch.
 */
package unnamed

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.view.View
import com.torvatec.base.https.bean.ApiException
import com.torvatec.base.manager.BaseConfigManager
import com.torvatec.base.page.Page
import com.torvatec.fineststar.home.mine.setting.TeenagerModeHomeViewModel
import com.torvatec.fineststar.http.bean.AttentionUserBean
import com.torvatec.fineststar.http.bean.RecommendUserBean
import com.torvatec.fineststar.http.bean.TeenagerVideoBean
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.therouter.router.Navigator

class MultiActionFunction(
    val caseIndex: Int
) : (Any?) -> Any? {

    /**
     * The extra argument is discarded and only the case index is kept.
     */
    constructor(arg: Any?, caseIndex: Int) : this(caseIndex)

    override fun invoke(arg: Any?): Any? {
        when (caseIndex) {
            10 -> {
                // A failed password fetch opens the page in SET mode. A successful fetch opens it
                // in VERIFY mode with the stored password, or an empty string when either the
                // password object or its value is null. Other events are ignored.
                when (val event = arg as TeenagerModeHomeViewModel.UiEvent) {
                    is TeenagerModeHomeViewModel.UiEvent.GetPasswordError -> {
                        val navigator = Navigator("/app/teenagerPasswordPage")
                        navigator.withString("mode", "SET")
                        Page.navigateCompat(navigator, null, -1008600)
                    }
                    is TeenagerModeHomeViewModel.UiEvent.GetPasswordSuccess -> {
                        val navigator = Navigator("/app/teenagerPasswordPage")
                        navigator.withString("lastPassword", event.password?.password ?: "")
                        navigator.withString("mode", "VERIFY")
                        Page.navigateCompat(navigator, null, -1008600)
                    }
                    else -> {}
                }
                return Unit
            }
            4 -> {
                return arg
            }
            3 -> {
                // Throws ClassCastException unless the argument is a Sequence.
                return (arg as Sequence<*>).iterator()
            }
            5 -> {
                return arg == null
            }
            9 -> {
                val resources = arg as Resources
                // Night mode is active
                return resources.configuration.uiMode and 0x30 == 32
            }
            6 -> {
                arg as View
                val navigator = Navigator("/app/webViewPage")
                navigator.withString("page_url", BaseConfigManager.getUserProtocolLink())
                Page.navigateCompat(navigator, null, -1008600)
                return Unit
            }
            7 -> {
                arg as View
                val navigator = Navigator("/app/webViewPage")
                navigator.withString("page_url", BaseConfigManager.getPrivacyProtocolLink())
                Page.navigateCompat(navigator, null, -1008600)
                return Unit
            }
            8 -> {
                // This only checks that the argument is Resources and always returns true.
                arg as Resources
                return true
            }
            11 -> {
                val bean = arg as TeenagerVideoBean
                ToastUtils.showShort("播放：${bean.video_name}")
                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
                // application context, not from an Activity.
                val intent = Intent("android.intent.action.VIEW")
                intent.setData(Uri.parse(bean.video_url))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                Utils.getApp().startActivity(intent)
                return Unit
            }
            0 -> {
                val liveUserBean = arg as RecommendUserBean
                val navigator = Navigator("/app/personInfoPage")
                // Unlike the default branch, this branch does not check userId.
                navigator.withInt("user_id", liveUserBean.userId)
                Page.navigateCompat(navigator, null, -1008600)
                return Unit
            }
            13 -> {
                val e = arg as ApiException
                ToastUtils.showShort(e.errorMsg)
                return Unit
            }
            12 -> {
                // Cases 12 and 13 behave the same: both show the exception's error message.
                val e = arg as ApiException
                ToastUtils.showShort(e.errorMsg)
                return Unit
            }
            else -> {
                val it = arg as AttentionUserBean
                val valueOf = it
                // A userId of 0 or below shows a toast instead of opening the profile page.
                if (valueOf.userId <= 0) {
                    ToastUtils.showShort("用户数据异常")
                } else {
                    val navigator = Navigator("/app/personInfoPage")
                    navigator.withInt("user_id", valueOf.userId)
                    Page.navigateCompat(navigator, null, -1008600)
                }
                return Unit
            }
        }
    }
}
