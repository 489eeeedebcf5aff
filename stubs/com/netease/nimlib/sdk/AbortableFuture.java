// Stand-in for NetEase IM SDK (not served): an InvocationFuture that can be aborted.
package com.netease.nimlib.sdk;
public class AbortableFuture<T> extends InvocationFuture<T> {
    public AbortableFuture(T result, int code) { super(result, code); }
    public boolean abort() { return false; }
}