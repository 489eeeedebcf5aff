/*
 * Fetches one page of visitors through processApi and publishes the outcome as a UiEvent on
 * events. Both success and error events carry the caller's requestId and page back unchanged, so
 * the screen can match a result to its request. Each event is emitted from its own coroutine in
 * viewModelScope.
 */
package com.torvatec.fineststar.home.mine.visit

import androidx.lifecycle.viewModelScope
import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.https.processApi
import com.torvatec.fineststar.http.bean.AttentionUserBean
import com.torvatec.fineststar.http.getApiService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class VisitorListViewModel : BaseViewModel() {

    /**
     * There is no replay and no extra buffer, so an event emitted while nothing collects is lost,
     * and emit suspends until active collectors receive it.
     */
    private val mutableEvents = MutableSharedFlow<UiEvent>()
    val events: SharedFlow<UiEvent> = mutableEvents.asSharedFlow()

    sealed class UiEvent {
        data class VisitorListLoaded(
            val requestId: Long,
            val page: Int,
            val list: List<AttentionUserBean>
        ) : UiEvent()

        data class Error(
            val requestId: Long,
            val page: Int,
            val message: String
        ) : UiEvent()
    }

    fun loadVisitorList(requestId: Long, page: Int) {
        processApi(
            { getApiService().getVisitList(page) },
            {
                launchEvent(
                    UiEvent.VisitorListLoaded(
                        page = page,
                        list = it?.userLists ?: emptyList(),
                        requestId = requestId
                    )
                )
            },
            {
                launchEvent(
                    UiEvent.Error(
                        page = page,
                        message = it.errorMsg.ifEmpty { "网络异常，请稍后重试" },
                        requestId = requestId
                    )
                )
            }
        )
    }

    private fun launchEvent(event: UiEvent) {
        viewModelScope.launch {
            mutableEvents.emit(event)
        }
    }

}
