/*
 * Turns UI requests to send a binding SMS or to bind a mobile number into API calls made through
 * processApi. Each outcome is reported as a one-shot UiEvent on eventFlow. On a successful bind,
 * the cached login info is first updated with the new number and a mobile_status of 1, and only
 * then is BindSuccess emitted.
 */
package com.torvatec.fineststar.home.mine.account

import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.https.processApi
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.http.getApiService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class BindPhoneViewModel : BaseViewModel() {

    /**
     * This flow has no replay, so an event emitted while no collector is active is dropped rather
     * than kept for later collectors.
     */
    private val _events = MutableSharedFlow<UiEvent>()
    val eventFlow: SharedFlow<UiEvent> = _events.asSharedFlow()

    sealed class UiAction {
        data class SendBindSms(val mobile: String) : UiAction()
        data class BindMobile(val mobile: String, val code: String) : UiAction()
    }

    sealed class UiEvent {
        data object SmsSent : UiEvent()
        data object SmsSendFailed : UiEvent()
        data object BindSuccess : UiEvent()
        data object BindFailed : UiEvent()
    }

    private suspend fun emitEvent(event: UiEvent) {
        _events.emit(event)
    }

    /**
     * Each action starts one processApi call, and its outcome is reported through the success or
     * failure lambda.
     */
    fun handleAction(action: UiAction) {
        when (action) {
            is UiAction.SendBindSms -> processApi(
                { getApiService().bindSms(action.mobile) },
                { emitEvent(UiEvent.SmsSent) },
                { emitEvent(UiEvent.SmsSendFailed) }
            )

            is UiAction.BindMobile -> processApi(
                { getApiService().bindMobile(action.mobile, action.code) },
                {
                    // Keep the cached login info in sync with the newly bound number
                    LoginInfoManager.getLoginInfo()?.let { info ->
                        LoginInfoManager.saveLoginInfo(info.copy(mobile = action.mobile, mobile_status = 1))
                    }
                    // This is emitted after the cache update, so a collector reacting to
                    // BindSuccess sees the new mobile. If no login info is cached, the update is
                    // skipped and only the event is sent.
                    emitEvent(UiEvent.BindSuccess)
                },
                { emitEvent(UiEvent.BindFailed) }
            )
        }
    }
}
