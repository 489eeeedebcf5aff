/*
 * Turns SDK outcomes into FetchCallback calls, mapping success to onSuccess and failure to onError
 * with a code and message. The suspend extension on ResultInfo converts the value on one coroutine
 * context and reports on another. The toFetchCallback overloads register a RequestCallback on an
 * SDK future and forward its outcomes directly, using -1 as the code for exceptions.
 */
package com.netease.yunxin.kit.corekit.im2.utils

import com.netease.nimlib.sdk.AbortableFuture
import com.netease.nimlib.sdk.InvocationFuture
import com.netease.nimlib.sdk.RequestCallback
import com.netease.yunxin.kit.corekit.XKitLog
import com.netease.yunxin.kit.corekit.im2.extend.FetchCallback
import com.netease.yunxin.kit.corekit.model.ResultInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

internal suspend fun <Source, Dest> ResultInfo<Source>.toDispatchInformV2(
    callback: FetchCallback<Dest>?,
    convertDispatcher: CoroutineContext = Dispatchers.IO,
    callbackDispatcher: CoroutineContext = Dispatchers.Main,
    convert: suspend (Source) -> Dest,
) {
    // With no callback, the function returns before convert runs, so no conversion work is done.
    callback ?: return
    if (this.success) {
        XKitLog.i("ChatKit", "toInform", "success")
        // Conversion runs on convertDispatcher (IO by default), and only the finished result is
        // handed to callbackDispatcher (Main by default).
        withContext(convertDispatcher) {
            val result = convert(this@toDispatchInformV2.value)
            withContext(callbackDispatcher) {
                callback.onSuccess(result)
            }
        }
    } else {
        // A failure without an exception reports its code, or -1 when msg is null, with an empty
        // message. For example, code 404 with no exception gives onError(404, "").
        if (msg == null || msg?.exception == null) {
            XKitLog.i("ChatKit", "toInform", "onFailed${msg?.code ?: -1}")
            withContext(callbackDispatcher) {
                callback.onError(msg?.code ?: -1, "")
            }
        } else { // exception not null
            XKitLog.i("ChatKit", "toInform", "onException${msg?.exception?.message}")
            // An exception overrides any code in msg: the callback gets -1 and the exception
            // message, or "" if there is none.
            withContext(callbackDispatcher) {
                val message = msg?.exception?.message ?: ""
                callback.onError(-1, message)// exception msg onError
            }
        }
    }
}

fun <T, R> AbortableFuture<T>.toFetchCallback(
    convert: (T) -> R,
    callback: FetchCallback<R>?,
) {
    setCallback(object : RequestCallback<T> {
        override fun onSuccess(param: T) {
            XKitLog.i("ChatKit", "FetchCallback", "success")
            // convert runs synchronously inside the SDK's success callback, not on a separate
            // dispatcher.
            callback?.onSuccess(convert(param))
        }

        override fun onFailed(code: Int) {
            XKitLog.i("ChatKit", "FetchCallback", "onFailed$code")
            callback?.onError(code, "failed")
        }

        override fun onException(exception: Throwable?) {
            XKitLog.i("ChatKit", "FetchCallback", "onException${exception?.message}")
            // Unlike toDispatchInformV2, a missing exception message is passed on as null rather
            // than an empty string.
            callback?.onError(-1, exception?.message ?: null)
        }
    })
}

fun <T> AbortableFuture<T>.toFetchCallback(
    callback: FetchCallback<T>?,
) {
    setCallback(object : RequestCallback<T> {
        override fun onSuccess(data: T) {
            XKitLog.i("ChatKit", "FetchCallback", "success")
            callback?.onSuccess(data)
        }

        override fun onFailed(code: Int) {
            XKitLog.i("ChatKit", "FetchCallback", "onFailed$code")
            callback?.onError(code, "failed")
        }

        override fun onException(exception: Throwable?) {
            XKitLog.i("ChatKit", "FetchCallback", "onException${exception?.message}")
            callback?.onError(-1, exception?.message ?: null)
        }
    })
}

/**
 * This applies the same forwarding as the unconverted AbortableFuture overload to an
 * InvocationFuture.
 */
fun <T> InvocationFuture<T>.toFetchCallback(
    callback: FetchCallback<T>?,
) {
    setCallback(object : RequestCallback<T> {
        override fun onSuccess(param: T) {
            XKitLog.i("ChatKit", "FetchCallback", "success")
            callback?.onSuccess(param)
        }

        override fun onFailed(code: Int) {
            XKitLog.i("ChatKit", "FetchCallback", "onFailed$code")
            callback?.onError(code, "failed")
        }

        override fun onException(exception: Throwable?) {
            XKitLog.i("ChatKit", "FetchCallback", "onException${exception?.message}")
            callback?.onError(-1, exception?.message ?: null)
        }
    })
}
