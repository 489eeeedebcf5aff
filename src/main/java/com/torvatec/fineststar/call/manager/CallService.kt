/*
 * Lazily creates one CallService through the top-level callService property. That service lazily
 * holds one shared JoinCallController and wraps the answer request so that failures come back as
 * null.
 */
package com.torvatec.fineststar.call.manager

import com.torvatec.base.https.bean.ApiResponse
import com.torvatec.fineststar.http.getApiService

class CallService {
    private val controllerLazy = lazy { JoinCallController() }

    fun getJoinCallController(): JoinCallController = controllerLazy.value

    /**
     * 执行 [接听]
     *
     * @param callId call id
     * @return [ApiResponse]，请求失败时返回 null
     * */
    suspend fun postAnswer(callId: String): ApiResponse<Any>? {
        // Any exception thrown by the request, cancellation included, is caught here and becomes a
        // null result.
        return runCatching {
            getApiService().answerCall(callId)
        }.getOrNull()
    }
}

private val serviceLazy = lazy { CallService() }

val callService: CallService
    get() = serviceLazy.value
