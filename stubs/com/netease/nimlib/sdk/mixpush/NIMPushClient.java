// Stand-in for NetEase IM SDK (not served): vendor push registration (no vendor push here).
package com.netease.nimlib.sdk.mixpush;
public class NIMPushClient { static MixPushMessageHandler handler; public static void registerMixPushMessageHandler(MixPushMessageHandler h) { handler = h; } }