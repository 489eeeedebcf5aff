/*
 * Wraps an optional FetchCallback so that an optional interceptor sees each success value before
 * the wrapped callback does. Errors bypass the interceptor.
 */
package com.netease.yunxin.kit.corekit.im2.extend

class InterceptorFetchCallback<T>(
  private val callback: FetchCallback<T>?,
  private var interceptor: ((T) -> Unit)? = null
) : FetchCallback<T> {

  override fun onError(errorCode: Int, errorMsg: String) {
    callback?.onError(errorCode, errorMsg)
  }

  override fun onSuccess(data: T) {
    interceptor?.invoke(data)
    callback?.onSuccess(data)
  }
}
