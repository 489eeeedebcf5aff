/*
 * Runs one of several deferred UI or cleanup tasks, chosen by an integer action code and applied
 * to an untyped target that each branch casts to the type it expects. The branches download beauty
 * resources, reveal a call video view, scroll a message list to its end, run a callback held in a
 * Ref, open a comment dialog, advance an effect queue, handle a forced IM logout, style an input
 * popup's edit field and close a stream. Codes not listed do nothing, and a target of the wrong
 * type throws ClassCastException.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.StateListDrawable
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.utils.Utils
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.beauty.BeautySourceManager
import com.torvatec.fineststar.call.component.CallMediaComponent
import com.torvatec.fineststar.call.component.CallMessageComponent
import com.torvatec.fineststar.effect.EffectView
import com.torvatec.fineststar.home.mine.person.DynamicMomentDetailActivity
import com.torvatec.fineststar.manager.AppHeartManager
import com.torvatec.fineststar.manager.IMHelper
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.netease.nimlib.sdk.StatusCode
import com.therouter.router.Navigator
import java.io.ByteArrayInputStream
import kotlin.jvm.internal.Ref

class DispatchRunnable(val target: Any?, val action: Int) : Runnable {

    override fun run() {
        when (action) {
            3 -> (target as BeautySourceManager).downloadBeautyZip()
            5 -> {
                val component = target as CallMediaComponent
                // Acts only when the small local view exists and local video is enabled. Which
                // view becomes visible depends on the swap flag.
                if (component.localSmallVideoView != null && component.viewModel.localVideoEnabledState.value) {
                    // When swapped, remoteBigVideoView is revealed instead of the local view. A
                    // null view throws UninitializedPropertyAccessException, the same error a
                    // lateinit access gives.
                    val videoView: View = if (component.isVideoSwapped) {
                        component.remoteBigVideoView
                            ?: throw UninitializedPropertyAccessException("lateinit property remoteBigVideoView has not been initialized")
                    } else {
                        component.localSmallVideoView
                            ?: throw UninitializedPropertyAccessException("lateinit property localSmallVideoView has not been initialized")
                    }
                    videoView.visibility = View.VISIBLE
                }
            }
            6 -> {
                // Scroll to the last message
                val component = target as CallMessageComponent
                // The !! and the cast require a LinearLayoutManager to be set. Int.MIN_VALUE is
                // that class's invalid-offset marker, so the last item is aligned by its default
                // rule rather than at a fixed offset.
                val layoutManager = component.binding.messageList.layoutManager!!
                (layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(component.adapter.itemCount - 1, Int.MIN_VALUE)
            }
            15 -> {
                // The Ref's element is read when the task runs, so the callback stored at that
                // moment is the one invoked. A null element is skipped.
                val callback = (target as Ref.ObjectRef<*>).element as (() -> Any?)?
                callback?.invoke()
            }
            19 -> (target as DynamicMomentDetailActivity).showCommentDialog()
            20 -> {
                // Stop the current effect, notify its listener and continue with the next one
                val view = target as EffectView
                view.currentView?.stop()
                view.currentView = null
                // The listener is taken from currentEntity before that field is cleared. Both
                // fields are null by the time playNext runs.
                view.currentEntity?.playListener?.onComplete()
                view.currentEntity = null
                view.playNext()
            }
            26 -> {
                // Forced IM logout: clear the session state and go back to the login page
                val code = target as StatusCode
                // The heartbeat, stored login data and IM session are all torn down before the
                // toast and navigation.
                AppHeartManager.stop()
                LoginInfoManager.clearLoginInfo()
                IMHelper.logoutIM()
                // Kick-out codes and the password, version or forbidden codes each get a fixed
                // message. Any other code shows its own desc, with a fixed fallback text when desc
                // is blank.
                val message = when (code) {
                    StatusCode.KICKOUT, StatusCode.KICK_BY_OTHER_CLIENT ->
                        "\u5f53\u524d\u8d26\u53f7\u5df2\u5728\u5176\u4ed6\u8bbe\u5907\u767b\u5f55\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55"
                    StatusCode.PWD_ERROR, StatusCode.VER_ERROR, StatusCode.FORBIDDEN ->
                        "\u8d26\u53f7\u72b6\u6001\u5f02\u5e38\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55"
                    else -> code.desc.takeUnless { it.isBlank() }
                        ?: "\u767b\u5f55\u72b6\u6001\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55"
                }
                ToastUtils.showShort(message)
                val navigator = Navigator("/app/loginPage")
                // The integer is passed through the router's intent-flags extra when the login
                // page is opened.
                navigator.extras.putInt("therouter_intent_flags", 268468224)
                navigator.navigation()
                val value = code.value
                // The log records both the status name and its numeric value.
                Log.w("IM_LOGIN", "IM\u5f3a\u5236\u9000\u51fa\u767b\u5f55: status=$code, value=$value")
            }
            27 -> {
                val view = target as InputConfirmPopupView
                // Skipped until the edit field has been measured, because both drawables are built
                // at its measured width.
                if (view.editText.measuredWidth > 0) {
                    val normal = XPopupUtils.createBitmapDrawable(view.context, view.editText.measuredWidth, Color.parseColor("#888888"))
                    val focused = XPopupUtils.createBitmapDrawable(view.context, view.editText.measuredWidth, XPopup.getPrimaryColor())
                    val editView = view.editText
                    val background = StateListDrawable()
                    // StateListDrawable uses the first entry that matches. The focused entry must
                    // therefore come before the empty-state entry, which matches any state.
                    background.addState(intArrayOf(android.R.attr.state_focused), focused)
                    background.addState(IntArray(0), normal)
                    editView.setBackgroundDrawable(background)
                }
            }
            // closeQuietly is used so that a failure while closing the stream is not raised to the
            // caller.
            29 -> Utils.closeQuietly(target as ByteArrayInputStream)
        }
    }
}
