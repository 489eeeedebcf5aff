// Stand-in for NetEase IM SDK (not served): vendor push handler.
package com.netease.nimlib.sdk.mixpush;
public interface MixPushMessageHandler {}