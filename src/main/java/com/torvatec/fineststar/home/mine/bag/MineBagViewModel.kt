/*
 * Loads the bag list through processApi and reports the result as UiEvent values on a SharedFlow.
 * The UI sends requests only through dispatch and reads results from uiEvents.
 */
package com.torvatec.fineststar.home.mine.bag

import androidx.lifecycle.viewModelScope
import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.https.processApi
import com.torvatec.fineststar.http.bean.MineBagItemBean
import com.torvatec.fineststar.http.getApiService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class MineBagViewModel: BaseViewModel() {
    /**
     * It has no replay, so an event emitted while nothing collects is dropped rather than
     * delivered later.
     */
    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val uiEvents = _eventFlow.asSharedFlow()

    sealed class UiEvent {
        data class MineBagLoaded(val list: List<MineBagItemBean>) : UiEvent()
        data class Error(val message: String) : UiEvent()
    }


    fun loadMineBag() {
        // A null body becomes an empty list so the screen shows its empty view, and an empty error
        // message is replaced with fixed fallback text.
        processApi(
            { getApiService().getPropList() },
            { body ->
                launchEvent(UiEvent.MineBagLoaded(body ?: emptyList()))
            },
            { e ->
                launchEvent(UiEvent.Error(e.errorMsg.ifEmpty { "网络异常，请稍后重试" }))
            }
        )
    }

    private fun launchEvent(event: UiEvent) {
        // emit suspends, so it runs in a new viewModelScope coroutine that is cancelled when the
        // view model is cleared.
        viewModelScope.launch { _eventFlow.emit(event) }
    }

    sealed class UiAction {
        data object LoadMineBag : UiAction()
    }

    fun dispatch(action: UiAction) {
        when (action) {
            UiAction.LoadMineBag -> loadMineBag()
        }
    }
}
