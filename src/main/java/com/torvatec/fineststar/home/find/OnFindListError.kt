/*
 * Emits an Error event with the request's id and page.
 */
package com.torvatec.fineststar.home.find

import com.torvatec.base.https.bean.ApiException

/**
 * 发现列表加载失败，发出 Error 事件；错误信息为空时使用默认提示
 */
internal suspend fun FindViewModel.onFindListError(requestId: Long, page: Int, e: ApiException) {
    // Only an empty errorMsg gets the fallback; a message made only of spaces is sent unchanged.
    mutableEvents.emit(
        FindViewModel.UiEvent.Error(
            requestId = requestId,
            page = page,
            message = e.errorMsg.ifEmpty { "网络异常，请稍后重试" },
        )
    )
}
