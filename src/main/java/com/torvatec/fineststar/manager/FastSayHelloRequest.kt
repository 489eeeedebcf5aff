/*
 * Wraps the fastSayHello API call in a suspend invoke operator, so the request object can be
 * called like a function.
 */
package com.torvatec.fineststar.manager

import com.torvatec.base.https.bean.ApiResponse
import com.torvatec.fineststar.http.getApiService
import com.torvatec.fineststar.http.bean.QuickMsgResponse

class FastSayHelloRequest {
    suspend operator fun invoke(): ApiResponse<QuickMsgResponse> {
        return getApiService().fastSayHello()
    }
}
