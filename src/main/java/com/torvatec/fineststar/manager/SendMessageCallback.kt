/*
 * Adapts a send-message result to an optional lambda. Success hands the result to the lambda,
 * errors are only logged under tag_call_message and progress is ignored, so callers get no error
 * signal.
 */
package com.torvatec.fineststar.manager

import android.util.Log
import com.netease.nimlib.sdk.v2.message.result.V2NIMSendMessageResult
import com.netease.yunxin.kit.corekit.im2.extend.ProgressFetchCallback

class SendMessageCallback(
    private val successCallback: ((V2NIMSendMessageResult?) -> Unit)? = null
) : ProgressFetchCallback<V2NIMSendMessageResult> {
    override fun onSuccess(data: V2NIMSendMessageResult?) {
        successCallback?.invoke(data)
    }

    override fun onProgress(progress: Int) {

    }

    override fun onError(errorCode: Int, errorMsg: String) {
        Log.d("tag_call_message", "sendComment onError: $errorCode, $errorMsg")
    }

}
