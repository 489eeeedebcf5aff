// Stand-in for NetEase corekit (not served): result callback of kit calls.
package com.netease.yunxin.kit.corekit.im2.extend;
public interface FetchCallback<T> { void onSuccess(T data); void onError(int errorCode, String errorMsg); }