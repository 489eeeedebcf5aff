/*
 * Adapts a FetchCallback<R> to take T. Errors pass through unchanged, and convert maps each
 * success value before it is forwarded.
 */
package com.netease.yunxin.kit.corekit.im2.extend

class ConvertFetchCallback<T, R>(
  private val callback: FetchCallback<R>,
  private val convert: (T) -> R
) : FetchCallback<T> {

  override fun onError(errorCode: Int, errorMsg: String) {
    callback.onError(errorCode, errorMsg)
  }

  override fun onSuccess(data: T) {
    callback.onSuccess(convert(data))
  }
}
