/*
 * Turns UI actions into calls that load or submit an anchor authentication application, and
 * reports each outcome as a one-off event. An action passes through handleAction to a private
 * method, then through processApi, whose callbacks emit AuthInfoLoaded, SubmitSuccess or Error on
 * the shared events flow.
 */
package com.torvatec.fineststar.home.mine.auth

import androidx.lifecycle.viewModelScope
import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.https.processApi
import com.torvatec.fineststar.http.bean.AnchorAuthInfoBean
import com.torvatec.fineststar.http.getApiService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class AnchorAuthViewModel : BaseViewModel() {

    /**
     * With no replay, an event emitted while no collector is active is dropped and is not
     * delivered to a later subscriber.
     */
    private val _events = MutableSharedFlow<UiEvent>()
    val events: SharedFlow<UiEvent> = _events.asSharedFlow()

    private fun sendEvent(event: UiEvent) {
        // The launch lets non-suspending callbacks emit, and any pending emit is cancelled once
        // the ViewModel is cleared.
        viewModelScope.launch { _events.emit(event) }
    }

    fun handleAction(action: UiAction) {
        when (action) {
            is UiAction.LoadAuthInfo -> loadAuthInfo()
            is UiAction.SubmitAuth -> submitAuth()
        }
    }

    // ── 拉取认证信息 ──────────────────────────────────────────────────────────
    private fun loadAuthInfo() {
        // A null success result becomes a default AnchorAuthInfoBean, so AuthInfoLoaded never
        // carries null.
        processApi(
            { getApiService().getAnchorAuthInfo() },
            { bean ->
                sendEvent(UiEvent.AuthInfoLoaded(bean ?: AnchorAuthInfoBean()))
            },
            {
                // An empty errorMsg is replaced by a fixed fallback message, so Error never
                // carries an empty text.
                sendEvent(UiEvent.Error(it.errorMsg.ifEmpty { "网络异常，请稍后重试" }))
            }
        )
    }

    // ── 提交认证申请 ──────────────────────────────────────────────────────────
    private fun submitAuth() {
        processApi(
            { getApiService().applyAnchorAuth() },
            {
                // The success callback ignores the response body and reports success alone.
                sendEvent(UiEvent.SubmitSuccess)
            },
            {
                sendEvent(UiEvent.Error(it.errorMsg.ifEmpty { "网络异常，请稍后重试" }))
            }
        )
    }

    // ── Action / Event ────────────────────────────────────────────────────────
    sealed class UiAction {
        data object LoadAuthInfo : UiAction()
        data object SubmitAuth   : UiAction()
    }

    sealed class UiEvent {
        data class AuthInfoLoaded(val bean: AnchorAuthInfoBean) : UiEvent()
        data object SubmitSuccess : UiEvent()
        data class Error(val message: String) : UiEvent()
    }
}
