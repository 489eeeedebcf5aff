package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.ComponentDialog
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransition
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.utils.Utils
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.base.widget.dialog.CusDialog
import com.torvatec.fineststar.beauty.BeautySourceManager
import com.torvatec.fineststar.call.component.CallMediaComponent
import com.torvatec.fineststar.call.component.CallMessageComponent
import com.torvatec.fineststar.effect.EffectView
import com.torvatec.fineststar.home.mine.person.DynamicMomentDetailActivity
import com.torvatec.fineststar.manager.AppHeartManager
import com.torvatec.fineststar.manager.IMHelper
import com.blankj.utilcode.util.ToastUtils
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.material.carousel.CarouselLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.netease.nimlib.sdk.StatusCode
import com.netease.yunxin.kit.chatkit.ui.`fun`.FunAudioRecordDialog
import com.netease.yunxin.kit.chatkit.ui.`fun`.page.fragment.FunChatFragment
import com.netease.yunxin.kit.chatkit.ui.`fun`.page.fragment.FunChatP2PFragment
import com.netease.yunxin.kit.chatkit.ui.`fun`.view.message.viewholder.ChatTextMessageViewHolder
import com.netease.yunxin.kit.chatkit.ui.page.ChatSearchBaseActivity
import com.netease.yunxin.kit.chatkit.ui.page.fragment.ChatBaseFragment
import com.netease.yunxin.kit.chatkit.ui.page.viewmodel.ChatBotSubSessionViewModel
import com.netease.yunxin.kit.common.ui.widgets.LongClickableFrameLayout
import com.therouter.TheRouter
import com.therouter.flow.Digraph
import com.therouter.history.History
import com.therouter.history.HistoryRecorder
import com.therouter.router.Navigator
import com.therouter.router.action.ActionManager
import com.zhpan.bannerview.BannerViewPager
import io.agora.beautyapi.sensetime.utils.APIReporter
import java.io.ByteArrayInputStream
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref

class DispatchRunnable(val target: Any?, val action: Int) : Runnable {

    constructor(navigator: Navigator, context: Context) : this(navigator, 1)

    override fun run() {
        when (action) {
            0 -> APIReporter.a(target as APIReporter)
            1 -> {
                // Handles the actions registered for the navigator's path
                val navigator = target as Navigator
                val params = ArrayList<Any?>()
                val rawParams = ActionManager.a.get(navigator.simpleUrl) as List<*>?
                var objectList: CopyOnWriteArrayList<Any?>? = null
                if (rawParams != null) {
                    objectList = CopyOnWriteArrayList<Any?>(rawParams)
                }
                Bundle()
                if (objectList != null) {
                    for (item in objectList) {
                        if (item == null) {
                            continue
                        }
                        RouterActionOutline.intercept()
                        return
                    }
                }
                val iterator = params.iterator()
                if (iterator.hasNext()) {
                    throw ThrowOutlines.elementCastError(iterator)
                }
            }
            2 -> BannerViewPager.a(target as BannerViewPager)
            3 -> (target as BeautySourceManager).downloadBeautyZip()
            4 -> (target as ChatBotSubSessionViewModel).deleteTopic()
            5 -> {
                val component = target as CallMediaComponent
                if (component.localSmallVideoView != null && component.viewModel.localVideoEnabledState.value) {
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
                val layoutManager = component.binding.messageList.layoutManager!!
                (layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(component.adapter.itemCount - 1, Int.MIN_VALUE)
            }
            7 -> (target as CarouselLayoutManager).l1()
            8 -> ChatBaseFragment.r(target as ChatBaseFragment)
            9 -> ChatSearchBaseActivity.g(target as ChatSearchBaseActivity)
            10 -> ChatTextMessageViewHolder.q(target as ChatTextMessageViewHolder)
            11 -> com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder.ChatTextMessageViewHolder.p(
                target as com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder.ChatTextMessageViewHolder
            )
            12 -> ComponentDialog.a(target as ComponentDialog)
            13 -> CusDialog.onResumeRunnable(target as CusDialog)
            14 -> {
                val collector = target as DefaultAnalyticsCollector
                collector.Q(collector.J(), 1028, AnalyticsEventDispatch(25))
                collector.f.d()
            }
            15 -> {
                val callback = (target as Ref.ObjectRef<*>).element as (() -> Any?)?
                callback?.invoke()
            }
            16 -> FragmentTransition.a(4, target as ArrayList<View>)
            17 -> (target as DefaultTimeBar).d(false)
            18 -> {
                val digraph = target as Digraph
                for (task in digraph.a.values) {
                    digraph.a(task)
                }
                digraph.e = true
                for (runnable in digraph.d) {
                    runnable.run()
                }
                TheRouter.runTask("TheRouter_Initialization")
            }
            19 -> (target as DynamicMomentDetailActivity).showCommentDialog()
            20 -> {
                // Stop the current effect, notify its listener and continue with the next one
                val view = target as EffectView
                view.currentEffectView?.stop()
                view.currentEffectView = null
                view.currentEntity?.playListener?.onPlayFinished()
                view.currentEntity = null
                view.playNext()
            }
            21 -> {
                val iterator = (target as FragmentManager).n.iterator()
                if (iterator.hasNext()) {
                    throw ThrowOutlines.elementCastError(iterator)
                }
            }
            22 -> FunAudioRecordDialog.a(target as FunAudioRecordDialog)
            23 -> FunChatFragment.C(target as FunChatFragment)
            24 -> FunChatP2PFragment.G(target as FunChatP2PFragment)
            25 -> HistoryRecorder.b.put((HistoryRecorder.a++).toString(), target as History)
            26 -> {
                // Forced IM logout: clear the session state and go back to the login page
                val code = target as StatusCode
                AppHeartManager.stop()
                LoginInfoManager.clearLoginInfo()
                IMHelper.logoutIM()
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
                navigator.extras.putInt("therouter_intent_flags", 268468224)
                navigator.navigation()
                val value = code.value
                Log.w("IM_LOGIN", "IM\u5f3a\u5236\u9000\u51fa\u767b\u5f55: status=$code, value=$value")
            }
            27 -> {
                val view = target as InputConfirmPopupView
                if (view.editText.measuredWidth > 0) {
                    val normal = XPopupUtils.createBitmapDrawable(view.context, view.editText.measuredWidth, Color.parseColor("#888888"))
                    val focused = XPopupUtils.createBitmapDrawable(view.context, view.editText.measuredWidth, XPopup.getPrimaryColor())
                    val editView = view.editText
                    val background = StateListDrawable()
                    background.addState(intArrayOf(android.R.attr.state_focused), focused)
                    background.addState(IntArray(0), normal)
                    editView.setBackgroundDrawable(background)
                }
            }
            28 -> LongClickableFrameLayout.a(target as LongClickableFrameLayout)
            else -> Utils.b(target as ByteArrayInputStream)
        }
    }
}
