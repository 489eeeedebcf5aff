/*
 * Holds the state of the call being placed or taken: its media type, the server's call info and
 * the prepared data, shared through CallService with the routing interceptor. startCall sends the
 * start-call request. Only on a successful reply that carries data does it store the media type
 * and call info and convert the data into a PrepareCallData. When a call is accepted, other code
 * sets mediaType and callInfo directly.
 */
package com.torvatec.fineststar.call.manager

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import com.torvatec.fineststar.call.bean.MediaType
import com.torvatec.fineststar.call.bean.PrepareCallData
import com.torvatec.fineststar.call.bean.toPrepareCallData
import com.torvatec.fineststar.http.getApiService
import com.torvatec.fineststar.http.bean.CallInfoData
import unnamed.MultiCallbackHelper

class JoinCallController {

    /** 呼叫类型 */
    var mediaType: MediaType? = null

    /** 当前呼叫相关信息 */
    var callInfo: CallInfoData? = null

    var prepareCallData: PrepareCallData? = null

    /**
     * Empty string when no call info has been stored yet.
     */
    val yunxinAccid: String
        get() = callInfo?.yunxinAccid ?: ""

    /**
     * 呼叫用户
     *
     * @param callId 呼叫 id
     * @param targetUid 要呼叫的用户
     * @param mediaType 呼叫类型
     * @param autoType 呼叫方式
     * @param attach 附加数据
     * @return 调用成功返回 [PrepareCallData]，请求失败返回 null，响应错误时抛出异常
     * */
    suspend fun startCall(
        callId: Int,
        targetUid: Int,
        mediaType: MediaType,
        autoType: Int,
        attach: String
    ): PrepareCallData? {
        Log.d(
            "tag_call_call_activity",
            "startCall: callId=$callId, targetUid=$targetUid, autoType=$autoType, attach=$attach"
        )
        // Refuses a new call to the user whose call info is already stored on this controller.
        if (callInfo?.userId == targetUid) {
            throw IllegalStateException("already in call")
        }
        // Cancellation is rethrown so an aborted coroutine stops. Any other failure becomes a null
        // response and goes to the null branch below.
        val apiResponse = runCatching {
            getApiService().startCall(callId, targetUid, mediaType.type, autoType, attach, null)
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        if (apiResponse != null) {
            // A reply that arrived but reports failure or carries no data is thrown as an
            // exception with the server code and message. A request that failed outright returns
            // null instead.
            if (!apiResponse.isSuccess() || apiResponse.data == null) {
                throw NullPointerException(
                    "postVideoCall error code: ${apiResponse.code} , error msg: ${apiResponse.getMsg()}"
                )
            }
            Log.d("tag_call_call_activity", "startCall: response=$apiResponse")
            this.mediaType = mediaType
            callInfo = apiResponse.data!!
            return apiResponse.data!!.toPrepareCallData()
        } else {
            MultiCallbackHelper.failNullPointer("postVideoCall apiResponse is null")
            return null
        }
    }
}
