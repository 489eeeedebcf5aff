/*
 * Turns LoadIncome actions into API calls through processApi and publishes each outcome as an
 * event on a shared flow. Every event carries the requestId and page of its action, so a collector
 * can tell the results of overlapping loads apart. A null response body becomes an empty
 * IncomeDetailBean, and an empty error message becomes a default text.
 */
package com.torvatec.fineststar.home.mine.wallet

import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.https.bean.ApiException
import com.torvatec.base.https.bean.ApiResponse
import com.torvatec.base.https.processApi
import com.torvatec.fineststar.http.bean.IncomeDetailBean
import com.torvatec.fineststar.http.getApiService

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class IncomeDetailViewModel : BaseViewModel() {

    sealed class UiAction {
        data class LoadIncome(
            val requestId: Long,
            val page: Int,
            val date: String,
            val type: String,
        ) : UiAction()
    }

    sealed class UiEvent {
        data class IncomeLoaded(
            val requestId: Long,
            val page: Int,
            val detail: IncomeDetailBean,
        ) : UiEvent()

        data class Error(
            val requestId: Long,
            val page: Int,
            val message: String,
        ) : UiEvent()
    }

    /**
     * There is no replay, so events emitted while nobody collects are lost. The extra buffer of 7
     * lets emit return without waiting for slow collectors until that buffer fills.
     */
    private val mutableEvents = MutableSharedFlow<UiEvent>(extraBufferCapacity = 7)
    val events: SharedFlow<UiEvent> = mutableEvents.asSharedFlow()

    fun dispatch(action: UiAction) {
        when (action) {
            is UiAction.LoadIncome -> processApi(
                { requestIncome(action.page, action.date, action.type) },
                { onIncomeLoaded(action.requestId, action.page, it as IncomeDetailBean?) },
                { onLoadError(action.requestId, action.page, it) }
            )
        }
    }

    private suspend fun requestIncome(
        page: Int,
        date: String,
        type: String
    ): ApiResponse<IncomeDetailBean> {
        // The second argument is fixed at "2" for every request; only page, date and type vary.
        return getApiService().getIncomeLog(page, "2", date, type)
    }

    private suspend fun onIncomeLoaded(requestId: Long, page: Int, bean: IncomeDetailBean?) {
        // Substituting an empty bean keeps the event's detail non-null.
        mutableEvents.emit(UiEvent.IncomeLoaded(requestId, page, bean ?: IncomeDetailBean()))
    }

    private suspend fun onLoadError(requestId: Long, page: Int, e: ApiException) {
        mutableEvents.emit(
            UiEvent.Error(
                requestId = requestId,
                page = page,
                message = e.errorMsg.ifEmpty { "网络异常，请稍后重试" },
            )
        )
    }
}
