/*
 * Runs one of three deferred actions on its string parameter, chosen by the case index. Case 0
 * navigates to the route at that path, case 1 shows a payment result toast, and case 2 opens that
 * URL in the web view page. Other indices do nothing.
 */
package unnamed

import com.torvatec.base.page.Page
import com.blankj.utilcode.util.ToastUtils
import com.therouter.TheRouter
import com.therouter.router.Navigator

class SwitchedRunnable(
    val param: String,
    val caseIndex: Int
) : Runnable {
    override fun run() {
        when (caseIndex) {
            0 -> {
                TheRouter.build(param).navigation()
            }

            1 -> {
                // Only the exact string "9000" reports success, and every other value reports
                // failure.
                ToastUtils.showShort(if (param == "9000") "支付成功" else "支付失败")
            }

            2 -> {
                val navigator = Navigator("/app/webViewPage")
                navigator.withString("page_url", param)
                Page.navigateCompat(navigator, null, -1008600)
            }
        }
    }
}
