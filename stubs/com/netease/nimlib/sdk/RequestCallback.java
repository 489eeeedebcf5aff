// Stand-in for NetEase IM SDK (not served): async result callback.
package com.netease.nimlib.sdk;
public interface RequestCallback<T> { void onSuccess(T result); void onFailed(int code); void onException(Throwable exception); }