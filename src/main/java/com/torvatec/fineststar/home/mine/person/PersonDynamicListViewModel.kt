/*
 * Turns UI actions into API calls for one user's dynamic list and for liking or unliking a
 * dynamic, and reports each outcome as a one-off event. handleAction routes each action to a
 * private handler. The handler passes processApi a request lambda plus success and failure
 * callbacks. Each callback wraps the outcome in a UiEvent and publishes it on events.
 */
package com.torvatec.fineststar.home.mine.person

import androidx.lifecycle.viewModelScope
import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.https.processApi
import com.torvatec.fineststar.http.bean.PersonDynamicBean
import com.torvatec.fineststar.http.getApiService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class PersonDynamicListViewModel : BaseViewModel() {
    sealed class UiAction {
        /**
         * requestId is never sent to the server; it is only copied into the resulting event so the
         * receiver can match a reply to its request.
         */
        data class LoadDynamicList(
            val requestId: Long,
            val userId: Int,
            val page: Int
        ) : UiAction()

        data class SetPraise(
            val dynamicId: Int,
            val position: Int,
            val praise: Boolean
        ) : UiAction()
    }

    sealed class UiEvent {
        data class DynamicListLoaded(
            val requestId: Long,
            val page: Int,
            val list: List<PersonDynamicBean>
        ) : UiEvent()

        data class Error(
            val requestId: Long,
            val page: Int,
            val message: String
        ) : UiEvent()

        data class PraiseUpdated(
            val position: Int,
            val praise: Boolean
        ) : UiEvent()

        data class PraiseUpdateFailed(
            val position: Int,
            val praise: Boolean,
            val message: String
        ) : UiEvent()
    }

    /**
     * With default settings there is no replay and no buffer, so an event emitted while nothing
     * collects is lost.
     */
    private val mutableEvents = MutableSharedFlow<UiEvent>()
    val events: SharedFlow<UiEvent> = mutableEvents.asSharedFlow()

    fun handleAction(action: UiAction) {
        when (action) {
            is UiAction.LoadDynamicList -> loadDynamicList(action)
            is UiAction.SetPraise -> setPraise(action)
        }
    }

    private fun loadDynamicList(action: UiAction.LoadDynamicList) {
        // A non-positive userId reports an Error at once, echoing requestId and page, without
        // calling the API.
        if (action.userId <= 0) {
            launchEvent(UiEvent.Error(action.requestId, action.page, "数据异常"))
            return
        }
        processApi(
            { getApiService().getPersonDynamics(action.page, action.userId) },
            { result ->
                launchEvent(UiEvent.DynamicListLoaded(action.requestId, action.page, result.orEmpty()))
            },
            { error ->
                launchEvent(
                    UiEvent.Error(
                        action.requestId,
                        action.page,
                        error.errorMsg.ifEmpty { "网络异常，请稍后重试" }
                    )
                )
            }
        )
    }

    private fun setPraise(action: UiAction.SetPraise) {
        // Invalid input returns with no event at all, so the caller gets no reply.
        if (action.dynamicId <= 0 || action.position < 0) return
        processApi(
            {
                // praise true sends praiseDynamic; false sends cancelPraise.
                if (action.praise) {
                    getApiService().praiseDynamic(action.dynamicId)
                } else {
                    getApiService().cancelPraise(action.dynamicId)
                }
            },
            {
                // Echoes the requested state; the response body is not read.
                launchEvent(UiEvent.PraiseUpdated(action.position, action.praise))
            },
            { error ->
                launchEvent(
                    UiEvent.PraiseUpdateFailed(
                        action.position,
                        action.praise,
                        error.errorMsg.ifEmpty { "网络异常，请稍后重试" }
                    )
                )
            }
        )
    }

    private fun launchEvent(event: UiEvent) {
        // Launching lets callbacks emit without suspending; emits still pending when
        // viewModelScope is cancelled are dropped.
        viewModelScope.launch {
            mutableEvents.emit(event)
        }
    }
}
