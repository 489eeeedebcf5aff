/*
 * Turns UI actions into find-list requests and publishes each outcome as a UiEvent on a shared
 * flow. dispatch hands the fetch to processApi, which routes success to onFindListLoaded and
 * failure to onFindListError; both emit onto mutableEvents.
 */
package com.torvatec.fineststar.home.find

import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.https.processApi
import com.torvatec.fineststar.http.bean.RecommendUserBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class FindViewModel : BaseViewModel() {
    sealed class UiEvent {
        /**
         * Both events echo requestId and page from the action, so a collector can match a result
         * to the request that caused it.
         */
        data class FindListLoaded(
            val requestId: Long,
            val page: Int,
            val list: List<RecommendUserBean>,
        ) : UiEvent()

        data class Error(
            val requestId: Long,
            val page: Int,
            val message: String,
        ) : UiEvent()
    }

    sealed class UiAction {
        data class GetFindList(
            val requestId: Long,
            val page: Int,
            val listType: FindListType,
            val gender: Int,
        ) : UiAction()
    }

    /**
     * Built with no replay or extra buffer, so emit suspends until every current collector takes
     * the event, and events sent while nothing collects are dropped.
     */
    val mutableEvents = MutableSharedFlow<UiEvent>()
    val events = mutableEvents.asSharedFlow()

    fun dispatch(action: UiAction) = when (action) {
        is UiAction.GetFindList -> processApi({ fetchFindList(action.listType, action.page, action.gender) }, { onFindListLoaded(action.requestId, action.page, it) }, { onFindListError(action.requestId, action.page, it) })
    }
}
