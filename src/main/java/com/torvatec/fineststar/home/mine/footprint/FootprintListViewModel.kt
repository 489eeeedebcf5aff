/*
 * Turns UI actions into API calls and reports each outcome to the view as a one-off event. The
 * view passes a UiAction to dispatchAction, which runs the request through processApi with a
 * success callback and a failure callback. Both callbacks hand a UiEvent to launchEvent, which
 * emits it on the shared flow the view collects through events. Load events carry the request's id
 * and page so the collector can match each reply to its request.
 */
package com.torvatec.fineststar.home.mine.footprint

import androidx.lifecycle.viewModelScope
import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.https.processApi
import com.torvatec.fineststar.http.bean.AttentionUserBean
import com.torvatec.fineststar.http.getApiService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class FootprintListViewModel : BaseViewModel() {

    /**
     * With no replay and no buffer, emit waits until every active collector takes the event, and
     * an event emitted while nobody collects is lost.
     */
    private val mutableEvents = MutableSharedFlow<UiEvent>()
    val events = mutableEvents.asSharedFlow()

    fun dispatchAction(action: UiAction) = when (action) {
        is UiAction.LoadFootprintList -> {
            // 闭包捕获 requestId 和 page，确保回调时能对应到同一次请求。
            val requestId = action.requestId
            val page = action.page
            processApi(
                { getApiService().getFootprintList(page = page) },
                { result ->
                    val list = result?.userLists ?: emptyList()
                    launchEvent(UiEvent.FootprintListLoaded(requestId, page, list))
                },
                { apiException ->
                    launchEvent(
                        UiEvent.LoadError(
                            requestId,
                            page,
                            apiException.errorMsg.ifEmpty { "网络异常，请稍后重试" },
                        ),
                    )
                },)
        }
        is UiAction.FollowUser -> {
            val userId = action.userId
            // An id of zero or below gets an ActionError at once, and no request is sent.
            if (userId <= 0) {
                launchEvent(UiEvent.ActionError("用户数据异常"))
            } else {
                processApi(
                    { getApiService().followUser(userId = userId.toString()) },
                    {
                        launchEvent(UiEvent.FollowSucceed(userId))
                    },
                    { apiException ->
                        launchEvent(
                            UiEvent.ActionError(apiException.errorMsg.ifEmpty { "网络异常，请稍后重试" })
                        )
                    },)
            }
        }
        UiAction.ClearFootprintRecords -> {
            processApi(
                { getApiService().deleteFootprint(fid = 0) },
                {
                    launchEvent(UiEvent.ClearSucceed)
                },
                { apiException ->
                    launchEvent(
                        UiEvent.ActionError(apiException.errorMsg.ifEmpty { "网络异常，请稍后重试" })
                    )
                },)
        }
    }

    private fun launchEvent(event: UiEvent) {
        // Emitting in a new coroutine keeps the callbacks non-suspending, and the pending emit is
        // cancelled with viewModelScope when the ViewModel is cleared.
        viewModelScope.launch {
            mutableEvents.emit(event)
        }
    }

    sealed class UiAction {
        data class LoadFootprintList(val requestId: Long, val page: Int) : UiAction()
        data class FollowUser(val userId: Int) : UiAction()
        data object ClearFootprintRecords : UiAction()
    }

    sealed class UiEvent {
        data class FootprintListLoaded(val requestId: Long, val page: Int, val list: List<AttentionUserBean>) : UiEvent()
        data class LoadError(val requestId: Long, val page: Int, val message: String) : UiEvent()
        data class FollowSucceed(val userId: Int) : UiEvent()
        data class ActionError(val message: String) : UiEvent()
        data object ClearSucceed : UiEvent()
    }
}
