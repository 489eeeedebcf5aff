// Stand-in for NetEase alog (not served): log to android.util.Log.
package com.netease.yunxin.kit.alog;

public class ALog {
    public static void e(String tag, String msg) { android.util.Log.e(tag, msg); }
    public static void e(String tag, String sub, String msg) { android.util.Log.e(tag, sub + ": " + msg); }
}
