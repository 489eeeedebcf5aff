/*
 * Turns actions from a user's profile screen into API calls and reports the results as one-shot
 * events. handleAction and checkCanVideoCall pass request, success and failure lambdas to
 * processApi, and each result goes through emitEvent into a shared flow that the screen collects.
 * Watch and visit reports instead go through silentReport, which emits no event and runs on a
 * scope shared by every instance of this class.
 */
package com.torvatec.fineststar.home.mine.person

import androidx.lifecycle.viewModelScope
import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.https.handleResponse
import com.torvatec.base.https.bean.ApiResponse
import com.torvatec.base.https.processApi
import com.torvatec.fineststar.http.getApiService
import com.torvatec.fineststar.http.bean.CheckCanAvChatResult
import com.torvatec.fineststar.http.bean.PersonInfoBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class PersonInfoViewModel : BaseViewModel() {
    /**
     * Each subtype reaches only the collectors that are active at the moment it is emitted.
     */
    sealed class UiEvent {
        data class Error(val message: String) : UiEvent()
        data class PersonInfoLoaded(val bean: PersonInfoBean) : UiEvent()
        data class FollowUpdated(val followed: Boolean) : UiEvent()
        data class VideoCallChecked(val result: CheckCanAvChatResult) : UiEvent()
        data class VideoCallCheckFailed(val code: Int, val message: String) : UiEvent()
    }

    sealed class UiAction {
        data class LoadPersonInfo(
            val userId: Int,
            val allowMystery: Int = 1
        ) : UiAction()

        data class SetFollow(
            val userId: Int,
            val follow: Boolean
        ) : UiAction()

        data class WatchAnchorReport(val anchorId: Int) : UiAction()
        data class ReportVisit(
            val userId: Int,
            val seconds: Int
        ) : UiAction()
    }

    /**
     * Created with no replay, so an event emitted while nothing is collecting is dropped and not
     * kept for a later collector.
     */
    private val mutableEvents = MutableSharedFlow<UiEvent>()

    val events: SharedFlow<UiEvent> = mutableEvents.asSharedFlow()

    fun handleAction(action: UiAction) {
        when (action) {
            is UiAction.LoadPersonInfo -> {
                val userId = action.userId
                val allowMystery = action.allowMystery
                // A non-positive id is rejected before any request is made and reported as an
                // error event.
                if (userId <= 0) {
                    emitEvent(UiEvent.Error("数据异常"))
                    return
                }
                processApi(
                    { getApiService().getPersonInfo(userId, allowMystery) },
                    { bean ->
                        emitEvent(UiEvent.PersonInfoLoaded(bean ?: PersonInfoBean(userId)))
                    },
                    { e ->
                        emitEvent(UiEvent.Error(e.errorMsg.ifEmpty { "网络异常，请稍后重试" }))
                    }
                )
            }

            is UiAction.SetFollow -> {
                val userId = action.userId
                val follow = action.follow
                // Unlike loading, an invalid id here is dropped without any event.
                if (userId <= 0) return
                processApi(
                    {
                        if (follow) getApiService().followUser(userId.toString())
                        else getApiService().cancelFollow(userId.toString())
                    },
                    { _ -> emitEvent(UiEvent.FollowUpdated(follow)) },
                    { e ->
                        emitEvent(UiEvent.Error(e.errorMsg.ifEmpty { "网络异常，请稍后重试" }))
                    }
                )
            }

            is UiAction.WatchAnchorReport -> {
                val anchorId = action.anchorId
                if (anchorId > 0) silentReport { getApiService().reportWatchAnchor(anchorId) }
            }

            is UiAction.ReportVisit -> {
                val userId = action.userId
                val seconds = action.seconds
                if (userId > 0) {
                    // Negative durations are clamped, so -5 seconds is sent as 0.
                    silentReport { getApiService().reportVisit(userId, seconds.coerceAtLeast(0)) }
                }
            }
        }
    }

    /**
     * Does no id check, so any userId, including 0, is sent, and a null result becomes a default
     * CheckCanAvChatResult.
     */
    fun checkCanVideoCall(userId: Int) {
        processApi(
            { getApiService().checkCanAvChat(1, userId, "personal_home") },
            { result ->
                emitEvent(UiEvent.VideoCallChecked(result ?: CheckCanAvChatResult()))
            },
            { e ->
                emitEvent(UiEvent.VideoCallCheckFailed(e.errCode, e.errorMsg))
            }
        )
    }

    fun emitEvent(event: UiEvent) {
        // Launching lets callers stay non-suspending; the launch is tied to the view model, so
        // pending emissions are cancelled when it is cleared.
        viewModelScope.launch {
            mutableEvents.emit(event)
        }
    }

    // Fire-and-forget request outside the view model's lifecycle; failures are only logged.
    private fun silentReport(block: suspend () -> ApiResponse<Any>) {
        scope.launch {
            runCatching {
                val response = block()
                // The empty success block means only exceptions thrown by the request or by
                // handleResponse reach onFailure.
                response.handleResponse { _ -> }
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * The SupervisorJob stops one failed report from cancelling the others, and the scope is
         * never cancelled, so reports can outlive the screen.
         */
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
