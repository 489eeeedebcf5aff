/*
 * Holds the state for a call's message screen: a list of thank-you messages, a list of quick
 * phrases chosen by the user's role, and one-off events. Each load goes through processApi, whose
 * success callback writes a StateFlow and whose error callback emits a LoadFailed event. Outgoing
 * messages are re-emitted as events for the view to collect.
 */
package com.torvatec.fineststar.call.vm

import androidx.lifecycle.viewModelScope
import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.https.processApi
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.call.bean.CallChatMessageModel
import com.torvatec.fineststar.call.bean.CallEndCommonMsg
import com.torvatec.fineststar.http.getApiService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CallMessageViewModel : BaseViewModel() {

    private val mutableMsgList = MutableStateFlow<List<CallEndCommonMsg>>(emptyList())
    val msgList = mutableMsgList.asStateFlow()

    private val mutableQuickMessages = MutableStateFlow<List<String>>(emptyList())
    val quickMessages = mutableQuickMessages.asStateFlow()

    internal val uiEvents = MutableSharedFlow<UiEvent>()
    private val refreshSignal = MutableStateFlow(1)
    /**
     * No replay or buffer is set, so an entity emitted while nothing collects is dropped.
     */
    private val sentMessages = MutableSharedFlow<CallChatMessageModel>()
    val sentMessageEvents = sentMessages.asSharedFlow()

    fun loadQuickMessages() {
        processApi(
            { getApiService().fastSayHello() },
            { data ->
                mutableQuickMessages.value = if (LoginInfoManager.isAdminRole()) {
                    // Admins get the goddess list and everyone else gets the user list; a null
                    // response or null list becomes empty.
                    data?.goddess.orEmpty()
                } else {
                    data?.user.orEmpty()
                }
            },)
    }

    /**
     * 将消息实体推送给界面
     *
     * @param entity 消息实体 [CallChatMessageModel]
     */
    fun sendP2PMessage(entity: CallChatMessageModel) {
        viewModelScope.launch {
            sentMessages.emit(entity)
        }
    }

    fun update() {
        viewModelScope.launch {
            refreshSignal.emit(2)
        }
    }

    abstract class UiEvent {
        data class LoadFailed(val message: String) : UiEvent()
    }

    companion object {
        /**
         * Java callers can call it as CallMessageViewModel.loadMsgList(model).
         */
        @JvmStatic
        fun loadMsgList(model: CallMessageViewModel) {
            model.processApi(
                { getApiService().getThanksMessages(1) },
                { data ->
                    val items = data?.list.orEmpty()
                    // Blank entries are removed before indexing, so only the first non-blank
                    // message is flagged: ["", "Thanks", "Bye"] gives ("Thanks", true) and ("Bye",
                    // false).
                    model.mutableMsgList.value = items
                        .filter { !it.isBlank() }
                        .mapIndexed { index, content -> CallEndCommonMsg(content, index == 0) }
                        .toMutableList()
                },
                { error ->
                    val message = error.errorMsg.ifEmpty { "消息加载失败，请稍后重试" }
                    // An empty server error text is replaced by the fallback text, and emit is
                    // launched in a coroutine because it suspends.
                    model.viewModelScope.launch {
                        model.uiEvents.emit(UiEvent.LoadFailed(message))
                    }
                },)
        }
    }
}
