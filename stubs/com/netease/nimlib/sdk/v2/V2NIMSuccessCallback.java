// Stand-in for NetEase IM SDK (not served): V2 success callback.
package com.netease.nimlib.sdk.v2;
public interface V2NIMSuccessCallback<T> { void onSuccess(T t); }