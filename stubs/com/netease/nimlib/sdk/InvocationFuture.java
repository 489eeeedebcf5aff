// Stand-in for NetEase IM SDK (not served): result of an async call, answered when a callback is set.
package com.netease.nimlib.sdk;
public class InvocationFuture<T> {
    final T result; final int code;
    public InvocationFuture(T result, int code) { this.result = result; this.code = code; }
    public void setCallback(RequestCallback<T> cb) { if (cb == null) return; if (code == 200) cb.onSuccess(result); else cb.onFailed(code); }
}