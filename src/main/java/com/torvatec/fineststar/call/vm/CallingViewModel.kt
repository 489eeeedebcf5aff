/*
 * Turns UI actions into a cancel-call request and timed automatic hang-ups, and reports the
 * outcomes to the UI through a shared event flow. handleAction routes each action to a private
 * method. The two countdown actions share the single countdownJob slot: starting either one first
 * cancels whatever was pending, and when the delay expires the job calls postUnCall with isHangup
 * set to 2. postUnCall first checks roomId, then calls the API.
 */
package com.torvatec.fineststar.call.vm

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.https.processApi
import com.torvatec.fineststar.call.bean.CustomNotificationMsgType
import com.torvatec.fineststar.http.getApiService
import com.torvatec.fineststar.manager.IMHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * 呼叫页面ViewModel
 * 负责处理cancelCall接口调用、挂断和倒计时逻辑
 */
class CallingViewModel : BaseViewModel() {
    
    // 事件流
    private val eventFlow = MutableSharedFlow<UiEvent>()
    /**
     * Events emitted while nothing is collecting are lost, because the flow is created without
     * replay or buffer.
     */
    val events: SharedFlow<UiEvent> = eventFlow.asSharedFlow()
    
    // 倒计时任务
    private var countdownJob: Job? = null
    
    /**
     * UI事件
     */
    sealed class UiEvent {
        data class PostUnCallSuccess(val roomId: String, val isHangup: Int?) : UiEvent()
        data class PostUnCallError(val message: String) : UiEvent()
        data class Error(val message: String = "roomId不能为空") : UiEvent()
    }
    
    /**
     * UI操作
     */
    sealed class UiAction {
        /**
         * Manual cancels default isHangup to 1; countdown expiry passes 2 instead.
         */
        data class PostUnCall(val roomId: String, val imUserId: String?, val isHangup: Int? = 1) : UiAction()
        data class Start60sCountdown(val roomId: String, val imUserId: String?) : UiAction()
        data class Start30sAcceptingCountdown(val roomId: String, val imUserId: String?) : UiAction()
        object CancelCountdown : UiAction()
    }
    
    /**
     * 处理UI操作
     */
    fun handleAction(action: UiAction) {
        when (action) {
            is UiAction.PostUnCall -> {
                postUnCall(action.roomId, action.isHangup,action.imUserId)
            }
            is UiAction.Start60sCountdown -> {
                start60sCountdown(action.roomId,action.imUserId)
            }
            is UiAction.Start30sAcceptingCountdown -> {
                start30sAcceptingCountdown(action.roomId,action.imUserId)
            }
            is UiAction.CancelCountdown -> {
                cancelCountdown()
            }
        }
    }
    
    /**
     * 发射事件
     */
    private fun emitEvent(event: UiEvent) {
        viewModelScope.launch {
            eventFlow.emit(event)
        }
    }
    
    /**
     * 调用cancelCall接口
     * @param roomId 房间ID
     * @param isHangup 是否挂断
     * @param imUserId IM用户ID
    */
    private fun postUnCall(roomId: String, isHangup: Int? = 1,imUserId:String?) {
        // A roomId that is empty or only whitespace emits the default Error event and makes no
        // network call.
        if (roomId.isBlank()) {
            emitEvent(UiEvent.Error())
            return
        }
        
        processApi(
            { getApiService().cancelCall(roomId, isHangup) },
            {
                // 调用成功
                IMHelper.sendRoomCustomNotification(CustomNotificationMsgType.AVCHAT_REFUSE.code, imUserId ?: "", roomId)
                // Success is emitted after the notification call, and the emitted isHangup is the
                // same value sent to the API.
                emitEvent(UiEvent.PostUnCallSuccess(roomId, isHangup))
            },
            { exception ->
                // 调用失败
                val errorMessage = exception.errorMsg.ifEmpty { "网络异常，请稍后重试" }
                emitEvent(UiEvent.PostUnCallError(errorMessage))
            }
        )
    }
    
    /**
     * 开始60秒倒计时
     * 60秒后自动调用cancelCall(isHangup=2)
     */
    private fun start60sCountdown(roomId: String,imUserId:String?) {
        cancelCountdown() // 先取消之前的倒计时
        
        // The job is launched in viewModelScope, so it is cancelled when the ViewModel is cleared
        // and no hang-up fires after that.
        countdownJob = viewModelScope.launch {
            delay(60000) // 60秒
            // 倒计时结束，自动挂断 (isHangup=2)
            Log.d("tag_call_tag_calling", "60s countdown finished, hanging up (isHangup=2)")
            postUnCall(roomId, isHangup = 2,imUserId)
        }
    }
    
    /**
     * 开始30秒接通倒计时
     * 30秒后自动调用cancelCall(isHangup=2)
     */
    private fun start30sAcceptingCountdown(roomId: String,imUserId:String?) {
        cancelCountdown() // 先取消之前的倒计时
        
        countdownJob = viewModelScope.launch {
            delay(30000) // 30秒
            // 倒计时结束，自动挂断 (isHangup=2)
            Log.d("tag_call_tag_calling", "30s accepting countdown finished, hanging up (isHangup=2)")
            postUnCall(roomId, isHangup = 2,imUserId)
        }
    }
    
    /**
     * 取消倒计时
     */
    private fun cancelCountdown() {
        // Cancelling a job that has already finished has no effect. Setting the field to null lets
        // the next countdown start from a clean slot.
        countdownJob?.cancel()
        countdownJob = null
    }
}
