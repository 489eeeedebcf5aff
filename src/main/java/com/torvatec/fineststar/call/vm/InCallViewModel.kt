/*
 * Holds the in-call screen's state and turns user actions into state changes or one-shot events.
 * The page sends UiAction values to handleAction. Toggle actions flip the matching StateFlow at
 * once. Hangup, AddFreeTime and Follow call the API through processApi and report each outcome as
 * a UiEvent. Events go out on a SharedFlow with no replay, so a collector that is not subscribed
 * when an event is emitted misses it. callInfo changes only through SetCallInfo or a successful
 * follow.
 */
package com.torvatec.fineststar.call.vm

import androidx.lifecycle.viewModelScope
import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.https.processApi
import com.torvatec.fineststar.call.bean.GiftReceiveMessageResult
import com.torvatec.fineststar.http.getApiService
import com.torvatec.fineststar.http.bean.CallInfoData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 通话页面状态管理
 *
 * 负责管理通话过程中的状态和用户交互
 */
class InCallViewModel : BaseViewModel() {

    /**
     * UI 事件，用于页面层处理一次性事件
     */
    sealed class UiEvent {
        /**
         * Carries the same roomId that was sent to the hang-up report.
         */
        data class HangupSuccess(
            val roomId: String,
        ) : UiEvent()


        data class HangupError(
            val message: String,
        ) : UiEvent()

        /**
         * The default message is used only when Hangup gets a blank roomId. API failures from
         * AddFreeTime and Follow pass their own message.
         */
        data class Error(
            val message: String = "roomId不能为空",
        ) : UiEvent()

        object FollowSuccess:UiEvent()


        data class ShowGift(val data: GiftReceiveMessageResult): UiEvent()

        object AddFreeTimeSuccess:UiEvent()
        object ClearScreenStart : UiEvent()
        object ClearScreenEnd : UiEvent()

    }

    /**
     * With replay 0, late subscribers get no past events. The 7 extra slots let emit return
     * without waiting while up to 7 events are queued for slow collectors.
     */
    private val eventChannel = MutableSharedFlow<UiEvent>(
        replay = 0, extraBufferCapacity = 7
    )
    val events: SharedFlow<UiEvent> = eventChannel.asSharedFlow()

    /**
     * Every toggle starts true except clearScreen, which starts false.
     */
    private val micEnabled = MutableStateFlow(true)
    val micEnabledState = micEnabled.asStateFlow()

    private val audioEnabled = MutableStateFlow(true)
    val audioEnabledState = audioEnabled.asStateFlow()

    private val remoteVideoEnabled = MutableStateFlow(true)
    val remoteVideoEnabledState = remoteVideoEnabled.asStateFlow()

    private val localVideoEnabled = MutableStateFlow(true)
    val localVideoEnabledState = localVideoEnabled.asStateFlow()

    private val frontCamera = MutableStateFlow(true)
    val frontCameraState = frontCamera.asStateFlow()

    private val clearScreen = MutableStateFlow(false)
    val clearScreenState = clearScreen.asStateFlow()

    /**
     * Stays null until SetCallInfo arrives. A follow only marks it followed when it is non-null.
     */
    private val callInfo = MutableStateFlow<CallInfoData?>(
        null
    )
    val callInfoState = callInfo.asStateFlow()



    /**
     * 用户交互事件
     * 封装所有可能的用户操作
     */
    sealed class UiAction {
        /** 调整新的麦克风使能状态 */
        object ToggleMic : UiAction()

        /** 调整新的扬声器使能状态 */
        object ToggleAudio : UiAction()

        /** 调整新的远端视频使能状态 */
        object ToggleRemoteVideo : UiAction()

        /** 调整新的摄像头视频采集使能状态 */
        object ToggleLocalVideo : UiAction()

        /** 关闭摄像头视频采集 */
        object DisableLocalVideo : UiAction()

        /** 调整新的摄像头朝向状态（前置/后置） */
        object ToggleCameraFacing : UiAction()

        /** 调整清屏模式的使能状态 */
        object ToggleClearScreen : UiAction()

        // A null duration is reported as 0.
        data class Hangup(val roomId: String, val duration: Int?) : UiAction()

        data class Follow(val userId: String) : UiAction()

        /**
         * 设置通话信息
         */
        data class SetCallInfo(val callInfo: CallInfoData?) : UiAction()


        data class ShowGift(val data: GiftReceiveMessageResult) : UiAction()


        /** 增加免费时长 */
        data class AddFreeTime(val roomId: String,val minute:Int) : UiAction()
    }

    fun handleAction(action: UiAction) {
        when (action) {
            is UiAction.Hangup -> {
                val roomId = action.roomId
                val duration = action.duration
                // A roomId such as "  " counts as blank, so no request is sent and only the
                // default Error event is emitted.
                if (roomId.isBlank()) {
                    launchEvent(UiEvent.Error())
                    return
                }
                // Reports roomId, the duration or 0, and the constant 1. Success echoes the roomId
                // back in HangupSuccess.
                processApi({ getApiService().reportCallAccount(roomId, duration?:0,1) }, {
                    launchEvent(UiEvent.HangupSuccess(roomId))
                }, {
                    // An empty server message is replaced by a generic network-error text before
                    // it is shown.
                    val msg = it.errorMsg.ifEmpty { "网络异常，请稍后重试" }
                    launchEvent(UiEvent.HangupError(msg))
                })

            }

            UiAction.ToggleMic -> micEnabled.value = !micEnabled.value
            UiAction.ToggleAudio -> audioEnabled.value = !audioEnabled.value
            UiAction.ToggleRemoteVideo -> remoteVideoEnabled.value = !remoteVideoEnabled.value
            UiAction.ToggleLocalVideo -> localVideoEnabled.value = !localVideoEnabled.value
            UiAction.DisableLocalVideo -> localVideoEnabled.value = false
            UiAction.ToggleCameraFacing -> frontCamera.value = !frontCamera.value
            // The new value is computed first. For example, false becomes true, so
            // ClearScreenStart is chosen. The event is launched in its own coroutine and the state
            // is assigned right after.
            UiAction.ToggleClearScreen -> clearScreen.value = (!clearScreen.value).also { launchEvent(if (it) UiEvent.ClearScreenStart else UiEvent.ClearScreenEnd) }
            is UiAction.AddFreeTime -> {
                val roomId = action.roomId
                val minute = action.minute
                // Unlike Hangup, roomId is not checked for blank here. Note the argument order:
                // minute comes first, then roomId.
                processApi({ getApiService().setFreeTime(minute, roomId) }, {

                    launchEvent(UiEvent.AddFreeTimeSuccess)

                }, {
                    val msg = it.errorMsg.ifEmpty { "网络异常，请稍后重试" }
                    launchEvent(UiEvent.Error(msg))
                })
            }
            is UiAction.Follow -> {
                processApi({ getApiService().followUser(action.userId) }, {
                    // If callInfo is null it stays null, but FollowSuccess is still emitted.
                    callInfo.value = callInfo.value?.copy(followStatus = 1)
                    launchEvent(UiEvent.FollowSuccess)
                },{
                    val msg = it.errorMsg.ifEmpty { "网络异常，请稍后重试" }
                    launchEvent(UiEvent.Error(msg))
                })
            }
            is UiAction.SetCallInfo -> {
                // Passing null clears the current call info.
                callInfo.value = action.callInfo
            }

            is UiAction.ShowGift -> {
                launchEvent(UiEvent.ShowGift(action.data))
            }
        }
    }

    /**
     * Emitting inside viewModelScope keeps handleAction from suspending. Pending emissions are
     * cancelled when the ViewModel is cleared.
     */
    private fun launchEvent(event: UiEvent) {
        viewModelScope.launch {
            eventChannel.emit(event)
        }
    }
}
