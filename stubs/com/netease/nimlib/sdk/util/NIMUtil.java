// Stand-in for NetEase IM SDK (not served): process check (one process here).
package com.netease.nimlib.sdk.util;
public class NIMUtil { public static boolean isMainProcess(android.content.Context c) { return true; } }