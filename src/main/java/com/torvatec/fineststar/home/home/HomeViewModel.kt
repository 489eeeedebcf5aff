/*
 * Fetches home-screen user lists from the API service and reports the outcome to observers as
 * UiEvents through a shared flow. A caller can run getHomeList itself and pass the response to
 * onHomeListSuccess or onHomeListError. Alternatively, getRecommendListWithBanner fetches, adds
 * focus banners and emits in a single call. Every event carries the caller's requestId and page
 * unchanged, so the collector can match results to the request that produced them.
 */
package com.torvatec.fineststar.home.home

import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.https.HttpExceptionHandle
import com.torvatec.base.https.bean.ApiException
import com.torvatec.base.https.bean.ApiResponse
import com.torvatec.base.https.handleResponse
import com.torvatec.fineststar.http.bean.RecommendBannerBean
import com.torvatec.fineststar.http.bean.RecommendListResult
import com.torvatec.fineststar.http.bean.RecommendUserBean
import com.torvatec.fineststar.http.getApiService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class HomeViewModel : BaseViewModel() {
    sealed class UiEvent {
        data class HomeListLoaded(
            val requestId: Long,
            val page: Int,
            val list: List<RecommendUserBean>,
            val banners: List<RecommendBannerBean>
        ) : UiEvent()

        data class Error(
            val requestId: Long,
            val page: Int,
            val message: String
        ) : UiEvent()
    }

    sealed class UiAction {
        data class GetHomeList(
            val requestId: Long,
            val page: Int,
            val listType: HomeListType,
            val pid: String?,
            val tag: Int,
            val gender: Int
        ) : UiAction()
    }

    /**
     * Created with default settings, so there is no replay and no extra buffer. When nothing is
     * collecting, emit returns at once and the event is lost. Otherwise it suspends until each
     * subscriber has taken the event.
     */
    private val uiEvents = MutableSharedFlow<UiEvent>()

    val uiEventFlow = uiEvents.asSharedFlow()

    private suspend fun emitEvent(event: UiEvent) {
        uiEvents.emit(event)
    }

    suspend fun getHomeList(
        listType: HomeListType,
        page: Int,
        tag: Int,
        gender: Int,
        pid: String?
    ): ApiResponse<RecommendListResult> {
        // The endpoint is chosen by list type. Only NEARBY reads pid, and only RECOMMEND reads
        // tag.
        return when (listType) {
            HomeListType.RECOMMEND -> getApiService().getRecommendList(page, tag, gender)
            HomeListType.NEW -> getApiService().getNewList(page, gender)
            HomeListType.NEARBY -> {
                // A null or empty pid falls back to the plain nearby list, while any other value
                // requests the position-specific list.
                if (!pid.isNullOrEmpty()) {
                    getApiService().getSimplePositionList(page, pid, gender)
                } else {
                    getApiService().getNearbyList(page, gender)
                }
            }
        }
    }

    suspend fun onHomeListSuccess(
        requestId: Long,
        page: Int,
        result: RecommendListResult?
    ) {
        // A null result, or one with null lists, becomes an empty list. Banners are always empty
        // on this path.
        emitEvent(
            UiEvent.HomeListLoaded(
                list = result?.lists ?: emptyList(),
                requestId = requestId,
                page = page,
                banners = emptyList()
            )
        )
    }

    suspend fun onHomeListError(
        requestId: Long,
        page: Int,
        e: ApiException
    ) {
        emitEvent(
            UiEvent.Error(
                page = page,
                message = e.errorMsg.ifEmpty { "网络异常，请稍后重试" },
                requestId = requestId
            )
        )
    }

    suspend fun getRecommendListWithBanner(
        page: Int,
        tag: Int,
        gender: Int,
        requestId: Long
    ) {
        try {
            // Starting empty means a failed or empty banner response still lets the list be
            // emitted, just without banners.
            var localBanners: List<RecommendBannerBean> = emptyList()

            // A failed banner request is only logged; the list is still requested.
            try {
                val bannerResponse = getApiService().getFocusBanners()
                bannerResponse.handleResponse { data ->
                    localBanners = data?.focusLists ?: emptyList()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            // This runs only after the banner request has finished, because the two calls are
            // sequential.
            val recommendResponse = getApiService().getRecommendList(page, tag, gender)

            recommendResponse.handleResponse {
                val localRecommendList = it?.lists ?: emptyList()
                val mList = localRecommendList

                emitEvent(
                    UiEvent.HomeListLoaded(
                        list = mList,
                        requestId = requestId,
                        page = page,
                        banners = localBanners
                    )
                )
            }
        } catch (e: Throwable) {
            e.printStackTrace()

            // Any throwable raised by the list request or inside its handler is converted to an
            // ApiException and reported as an Error event for the same request and page.
            val apiException = HttpExceptionHandle.handleException(e)

            emitEvent(
                UiEvent.Error(
                    page = page,
                    message = apiException.errorMsg.ifEmpty { "网络异常，请稍后重试" },
                    requestId = requestId
                )
            )
        }
    }
}
