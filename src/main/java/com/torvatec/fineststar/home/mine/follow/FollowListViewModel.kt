/*
 * Fetches one page of the follow list and reports the outcome as a UiEvent on a shared flow. Each
 * event echoes the requestId and page it was asked with, so the collector can match a result to
 * the request that produced it. Success and failure are both emitted from coroutines in
 * viewModelScope.
 */
package com.torvatec.fineststar.home.mine.follow

import androidx.lifecycle.viewModelScope
import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.https.processApi
import com.torvatec.fineststar.http.getApiService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class FollowListViewModel : BaseViewModel() {

    /**
     * With no replay or buffer, events emitted while nothing collects are dropped, and emit
     * suspends until every active collector takes the event.
     */
    private val eventFlow = MutableSharedFlow<UiEvent>()

    val events = eventFlow.asSharedFlow()

    fun loadAttentionList(requestId: Long, page: Int) {
        processApi(
            { getApiService().getFollowList(page) },
            { data ->
                launchEvent(
                    UiEvent.AttentionListLoaded(
                        requestId = requestId,
                        page = page,
                        list = data?.userLists.orEmpty()
                    )
                )
            },
            { apiException ->
                launchEvent(
                    UiEvent.Error(
                        requestId = requestId,
                        page = page,
                        message = apiException.errorMsg.ifEmpty { "网络异常，请稍后重试" }
                    )
                )
            }
        )
    }

    private fun launchEvent(event: UiEvent) {
        // A coroutine is needed because emit suspends.
        viewModelScope.launch {
            eventFlow.emit(event)
        }
    }

    sealed class UiEvent {
        data class AttentionListLoaded(
            val requestId: Long,
            val page: Int,
            val list: List<com.torvatec.fineststar.http.bean.AttentionUserBean>
        ) : UiEvent()

        data class Error(
            val requestId: Long,
            val page: Int,
            val message: String
        ) : UiEvent()
    }
}
