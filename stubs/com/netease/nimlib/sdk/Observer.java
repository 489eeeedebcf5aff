// Stand-in for NetEase IM SDK (not served): observer of pushed events.
package com.netease.nimlib.sdk;
public interface Observer<T> extends java.io.Serializable { void onEvent(T t); }