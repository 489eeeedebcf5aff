package com.torvatec.fineststar.call.vm

import androidx.lifecycle.viewModelScope
import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.https.bean.ApiException
import com.torvatec.base.https.processApi
import com.torvatec.fineststar.http.apiService
import com.torvatec.fineststar.http.bean.QuickPhraseTemplateBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ChatPhraseViewModel : BaseViewModel() {

    sealed class UiAction {
        data object LoadList : UiAction()
        data class SendPhrase(val template: QuickPhraseTemplateBean, val targetUid: Int) : UiAction()
    }

    sealed class UiEvent {
        data class ListLoaded(val list: List<QuickPhraseTemplateBean>) : UiEvent()
        data class Error(val message: String) : UiEvent()
        data class SendSuccess(val template: QuickPhraseTemplateBean) : UiEvent()
    }

    /**
     * No replay and no buffer, so an event emitted while nothing collects is dropped, and a slow
     * collector holds up emit.
     */
    private val mutableEvents = MutableSharedFlow<UiEvent>()
    val events: SharedFlow<UiEvent> = mutableEvents.asSharedFlow()

    fun handleAction(action: UiAction) {
        when (action) {
            UiAction.LoadList -> {
                // A null list is reported as empty, so ListLoaded always carries a list.
                processApi({ apiService.getQuickPhraseList() }, { list
                    ->
                    emitEvent(UiEvent.ListLoaded(list ?: emptyList()))
                }, { e -> emitEvent(UiEvent.Error(errorMessageOf(e))) })
            }

            is UiAction.SendPhrase -> {
                // Prefer the template id, fall back to tplid when the id is not set
                val actualTplid = if (action.template.id > 0) action.template.id else action.template.tplid
                // Both ids are zero or negative, so the request is skipped and only an error is
                // reported.
                if (actualTplid <= 0) {
                    emitEvent(UiEvent.Error("话术数据异常"))
                    return
                }
                if (action.targetUid <= 0) {
                    emitEvent(UiEvent.Error("用户信息异常"))
                    return
                }
                val template = action.template
                processApi(
                    { apiService.sendQuickPhrase(actualTplid, action.targetUid) },
                    {
                        emitEvent(UiEvent.SendSuccess(template))
                    },
                    { e ->
                        emitEvent(UiEvent.Error(errorMessageOf(e)))
                    })
            }
        }
    }

    fun emitEvent(event: UiEvent) {
        // Each event gets its own coroutine so non-suspending callbacks can call this.
        viewModelScope.launch {
            mutableEvents.emit(event)
        }
    }

    private fun errorMessageOf(e: ApiException): String {
        // Prefers errorMsg, then msg, then a fixed fallback, so the text shown is never empty.
        return e.errorMsg.takeIf { it.isNotEmpty() } ?: e.msg.orEmpty().ifEmpty { "网络异常，请稍后重试" }
    }
}
