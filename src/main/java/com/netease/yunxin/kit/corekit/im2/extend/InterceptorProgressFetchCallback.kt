/*
 * Wraps an optional ProgressFetchCallback. Each progress value and each success value first
 * reaches its own optional interceptor, then the wrapped callback. Errors skip both interceptors,
 * and with a null callback only the interceptors run.
 */
package com.netease.yunxin.kit.corekit.im2.extend

class InterceptorProgressFetchCallback<T>(
  private val callback: ProgressFetchCallback<T>?,
  private var interceptorSuccess: ((T) -> Unit)? = null,
  private var interceptorProcess: ((Int) -> Unit)? = null
) : ProgressFetchCallback<T> {

  override fun onError(errorCode: Int, errorMsg: String) {
    callback?.onError(errorCode, errorMsg)
  }

  override fun onProgress(progress: Int) {
    interceptorProcess?.invoke(progress)
    callback?.onProgress(progress)
  }

  override fun onSuccess(data: T) {
    interceptorSuccess?.invoke(data)
    callback?.onSuccess(data)
  }
}
