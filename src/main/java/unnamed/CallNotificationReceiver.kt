/*
 * Listens for custom IM notifications during a call and reacts on one of two call screens, chosen
 * by the type given at construction: 0 treats the fragment as the receiving screen, and any other
 * value treats it as the calling screen. Each notification's content is parsed as JSON, and its
 * integer "type" field is mapped through CustomNotificationMsgType.fromCode. The matching branch
 * then shows a toast, closes the screen or opens the in-call activity. Codes that fromCode does
 * not recognise give null and are ignored.
 */
package unnamed

import android.util.Log
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.call.activity.CallActivity
import com.torvatec.fineststar.call.bean.CallType
import com.torvatec.fineststar.call.bean.CustomNotificationMsgType
import com.torvatec.fineststar.call.bean.MediaType
import com.torvatec.fineststar.call.fragment.BaseCallFragment
import com.torvatec.fineststar.call.fragment.CallReceivingFragment
import com.torvatec.fineststar.call.fragment.CallingFragment
import com.torvatec.fineststar.call.vm.CallingViewModel
import com.torvatec.fineststar.manager.IMHelper
import com.blankj.utilcode.util.ToastUtils
import com.netease.nimlib.sdk.msg.model.CustomNotification
import org.json.JSONObject

/**
 * 消息回调，type 为 0 时处理被呼叫界面，其余处理呼叫界面
 */
class CallNotificationReceiver(
    val fragment: BaseCallFragment<*>,
    val type: Int
) : IMHelper.OnLegacyCustomNotificationReceiveListener {
    override fun onLegacyCustomNotification(baseMessage: CustomNotification) {
        when (type) {
            0 -> {
                // The cast assumes a CallReceivingFragment was passed with type 0; any other
                // fragment class throws ClassCastException here.
                val fragment = fragment as CallReceivingFragment
                // 消息的 type
                val jso = JSONObject(baseMessage.getContent())
                // optInt returns 0 when "type" is missing or not a number. The JSONObject built
                // above throws JSONException if the content is not a JSON object, and nothing in
                // this method catches it.
                val notificationMsgType = jso.optInt("type")

                Log.d("tag_call_tag_calling", "notification.content : ${baseMessage.getContent()}")
                Log.d("tag_call_tag_calling", "notification.type : ${notificationMsgType}")
                val msgType: CustomNotificationMsgType? =
                    CustomNotificationMsgType.fromCode(notificationMsgType)
                when (msgType) {
                    // On the receiving screen, a hang-up from the other side shows a toast and
                    // closes the screen through finishActivity.
                    CustomNotificationMsgType.AVCHAT_HAND_UP_BY_API -> {
                        Log.d("tag_call_tag_calling", "notification.type 收到102")
                        ToastUtils.showLong("对方已挂断")
                        fragment.finishActivity()
                    }

                    // An accept notice is only logged on the receiving screen.
                    CustomNotificationMsgType.AVCHAT_ACCEPT_BY_API -> {
                        Log.d("tag_call_tag_calling", "notification.type 收到101")
                    }

                    CustomNotificationMsgType.AVCHAT_REFUSE -> {
                        Log.d("tag_call_tag_calling", "notification.type 收到1002")
                        // The toast shows one of two end-of-call messages, chosen by whether the
                        // logged-in role is admin; the screen closes either way.
                        if (LoginInfoManager.isAdminRole()) {
                            ToastUtils.showLong("用户结束拨打")
                        } else {
                            ToastUtils.showLong("主播结束拨打")
                        }
                        fragment.finishActivity()
                    }

                    // 未知的消息类型不处理
                    null -> {}

                    else -> {
                        // 无关的消息类型， 忽略
                        Log.d("tag_call_tag_calling", "notification.msgType : $msgType")
                    }
                }
            }

            else -> {
                // With any type other than 0, the fragment must be a CallingFragment, or this cast
                // throws ClassCastException.
                val fragment = fragment as CallingFragment
                val jso = JSONObject(baseMessage.getContent())
                val notificationMsgType = jso.optInt("type")

                Log.d("tag_call_tag_calling", "notification.content : ${baseMessage.getContent()}")
                Log.d("tag_call_tag_calling", "notification.type : ${notificationMsgType}")
                val msgType: CustomNotificationMsgType? =
                    CustomNotificationMsgType.fromCode(notificationMsgType)
                when (msgType) {
                    CustomNotificationMsgType.AVCHAT_ACCEPT -> {
                        Log.d("tag_call_tag_calling", "notification.type 收到1001")
                        // 只响应一次接通事件
                        if (fragment.isCallReady) return
                        // The flag is set before any further work, so a repeated accept
                        // notification returns early and the in-call screen opens only once.
                        fragment.isCallReady = true

                        // 1. 先执行取消倒计时
                        fragment.viewModel.handleAction(CallingViewModel.UiAction.CancelCountdown)

                        // 2. 再跳转
                        Log.d("tag_call_tag_calling", " 跳转到 视频电话 过程中 界面 in call")
                        // Opens the call screen with the fragment's prepareCallData as a CALL; the
                        // media type is always VIDEO, whatever the call data holds.
                        CallActivity.openMainCallWithData(
                            MediaType.VIDEO,
                            fragment.prepareCallData,
                            CallType.CALL
                        )
                    }

                    // On the calling screen, hang-up and API-accept notices are only logged, and
                    // no screen is closed.
                    CustomNotificationMsgType.AVCHAT_HAND_UP_BY_API -> {
                        Log.d("tag_call_tag_calling", "notification.type 收到102")
                    }

                    CustomNotificationMsgType.AVCHAT_ACCEPT_BY_API -> {
                        Log.d("tag_call_tag_calling", "notification.type 收到101")
                    }

                    CustomNotificationMsgType.AVCHAT_REFUSE -> {
                        // Unlike the receiving branch, a refusal here finishes the host activity
                        // directly. If the fragment has no activity, the safe call skips the
                        // finish.
                        Log.d("tag_call_tag_calling", "notification.type 收到1002")
                        if (LoginInfoManager.isAdminRole()) {
                            ToastUtils.showLong("用户结束拨打")
                        } else {
                            ToastUtils.showLong("主播结束拨打")
                        }
                        // 退出当前的Activity
                        (fragment.activity)?.finish()
                    }

                    // 未知的消息类型不处理
                    null -> {}

                    else -> {
                        // Other known codes are logged with their enum name.
                        Log.d("tag_call_tag_calling", "notification.msgType : $msgType")
                    }
                }
            }
        }
    }
}
