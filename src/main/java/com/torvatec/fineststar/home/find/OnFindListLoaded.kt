/*
 * Emits a FindListLoaded event with the request's id and page after a successful fetch.
 */
package com.torvatec.fineststar.home.find

import com.torvatec.fineststar.http.bean.RecommendListResult

/**
 * 发现列表数据加载成功，发出 FindListLoaded 事件
 */
internal suspend fun FindViewModel.onFindListLoaded(requestId: Long, page: Int, result: RecommendListResult?) {
    // A null result or null lists both become an empty list, so collectors never receive null.
    mutableEvents.emit(
        FindViewModel.UiEvent.FindListLoaded(
            requestId = requestId,
            page = page,
            list = result?.lists ?: emptyList(),
        )
    )
}
