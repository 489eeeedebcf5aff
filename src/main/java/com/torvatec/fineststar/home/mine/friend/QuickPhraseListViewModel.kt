/*
 * Turns screen actions into quick-phrase template API requests and reports each outcome as a
 * one-shot event. handleAction routes each action to a private method that gives processApi a
 * request, a success callback and a failure callback, and every result or error reaches the screen
 * through sendEvent and events.
 */
package com.torvatec.fineststar.home.mine.friend

import androidx.lifecycle.viewModelScope
import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.https.bean.ApiException
import com.torvatec.base.https.processApi
import com.torvatec.fineststar.http.bean.QuickPhraseTemplateBean
import com.torvatec.fineststar.http.getApiService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class QuickPhraseListViewModel : BaseViewModel() {

    sealed class UiAction {
        data object LoadList : UiAction()
        data class DeleteTemplate(val template: QuickPhraseTemplateBean) : UiAction()
    }

    sealed class UiEvent {
        data class ListLoaded(val list: List<QuickPhraseTemplateBean>) : UiEvent()
        data class DeleteSuccess(val template: QuickPhraseTemplateBean) : UiEvent()
        data class Error(val message: String) : UiEvent()
    }

    fun handleAction(action: UiAction) {
        when (action) {
            UiAction.LoadList -> loadList()
            is UiAction.DeleteTemplate -> deleteTemplate(action.template)
        }
    }

    /**
     * With no replay or buffer, an event emitted while nothing collects events is dropped.
     */
    private val _events = MutableSharedFlow<UiEvent>()
    val events: SharedFlow<UiEvent> = _events.asSharedFlow()

    private fun loadList() {
        // A null body is sent as an empty list, so a successful load always yields ListLoaded.
        processApi(
            { getApiService().getQuickPhraseList() },
            { body -> sendEvent(UiEvent.ListLoaded(body.orEmpty())) },
            { e: ApiException -> sendEvent(UiEvent.Error(getErrorMessage(e))) }
        )
    }

    private fun deleteTemplate(template: QuickPhraseTemplateBean) {
        // Prefer the record id; fall back to the template id when it is not set
        val id = template.id.takeIf { it > 0 } ?: template.tplid
        // For example, id 0 with tplid 7 deletes 7, while id 0 with tplid 0 sends an error and
        // makes no request.
        if (id <= 0) {
            sendEvent(UiEvent.Error("话术数据异常"))
            return
        }
        // The success event carries the template that was passed in, not anything read from the
        // response.
        processApi(
            { getApiService().deleteQuickPhraseTemplate(id) },
            { sendEvent(UiEvent.DeleteSuccess(template)) },
            { e: ApiException -> sendEvent(UiEvent.Error(getErrorMessage(e))) }
        )
    }

    // Uses errorMsg, then msg, then a generic network error text
    private fun getErrorMessage(e: ApiException): String =
        e.errorMsg.ifEmpty { e.msg.orEmpty().ifEmpty { "网络异常，请稍后重试" } }

    private fun sendEvent(event: UiEvent) {
        // Launching a coroutine lets the non-suspending callbacks emit.
        viewModelScope.launch {
            _events.emit(event)
        }
    }
}
