/*
 * Supplies a value on demand from the stored argument, chosen by the case index: a gift notice
 * view built on a Context, the result of clearing makeup IDs, or the argument itself. Any other
 * index opens the teenager password page in CONTINUE_USE mode, finishes the teenager-mode activity
 * and returns Unit.
 */
package unnamed

import android.content.Context
import com.torvatec.base.page.Page
import com.torvatec.fineststar.beauty.SenseTimeBeautySDK
import com.torvatec.fineststar.home.mine.setting.TeenagerModeHomeActivity
import com.torvatec.fineststar.widget.SendGiftNoticeView
import com.opensource.svgaplayer.SVGAParser
import com.therouter.router.Navigator

class SwitchedSupplier(
    val arg: Any?,
    val caseIndex: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (caseIndex) {
            6 -> {
                // Each call builds a new view, and nothing is cached.
                return SendGiftNoticeView(this.arg as Context)
            }
            8 -> {
                return SenseTimeBeautySDK.BeautyConfig.clearMakeupIds(this.arg as IntArray)
            }
            9 -> {
                return this.arg
            }
            else -> {
                val activity = this.arg as TeenagerModeHomeActivity
                val navigator = Navigator("/app/teenagerPasswordPage")
                navigator.withString("mode", "CONTINUE_USE")
                Page.navigateCompat(navigator, null, -1008600)
                activity.finish()
            }
        }
        // Only the default branch reaches this line, because the other cases return directly.
        return Unit
    }
}
