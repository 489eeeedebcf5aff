/*
 * Fetches one page of fans through processApi and turns the outcome into a UiEvent emitted on a
 * shared flow. Each event echoes back the page and request id the caller passed in. Success yields
 * FansListLoaded with the user list, and failure yields Error with a message.
 */
package com.torvatec.fineststar.home.mine.fans

import androidx.lifecycle.viewModelScope
import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.https.processApi
import com.torvatec.fineststar.http.bean.AttentionUserBean
import com.torvatec.fineststar.http.getApiService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class FansListViewModel : BaseViewModel() {
    private val eventFlow = MutableSharedFlow<UiEvent>()

    val events = eventFlow.asSharedFlow()

    fun loadFansList(page: Int, requestId: Long) {
        processApi(
            { getApiService().getFansList(page) },
            { data ->
                launchEvent(
                    UiEvent.FansListLoaded(
                        page = page,
                        list = data?.userLists.orEmpty(),
                        requestId = requestId
                    )
                )
            },
            { throwable ->
                launchEvent(
                    UiEvent.Error(
                        page = page,
                        message = throwable.errorMsg.ifEmpty { "网络异常，请稍后重试" },
                        requestId = requestId
                    )
                )
            }
        )
    }

    private fun launchEvent(event: UiEvent) {
        // Emitting from a coroutine lets the non-suspending callbacks publish events. With no
        // replay, an event emitted while no collector is subscribed is lost.
        viewModelScope.launch {
            eventFlow.emit(event)
        }
    }

    sealed class UiEvent {
        abstract val requestId: Long
        abstract val page: Int

        data class FansListLoaded(
            override val requestId: Long,
            override val page: Int,
            val list: List<AttentionUserBean>
        ) : UiEvent()

        data class Error(
            override val requestId: Long,
            override val page: Int,
            val message: String
        ) : UiEvent()
    }
}
