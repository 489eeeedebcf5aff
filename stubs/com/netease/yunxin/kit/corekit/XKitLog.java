// Stand-in for NetEase corekit (not served): log to android.util.Log.
package com.netease.yunxin.kit.corekit;
import android.content.Context;
import android.util.Log;
public class XKitLog {
    /**
     * Empty in this stub, so the given logger is ignored and every call below goes to logcat only,
     * whereas the kit installs that logger.
     */
    public static void initLogger(Context c, ALogLogger logger) {}
    public static String getNimSDKRootPath(Context c) { return c.getFilesDir().getAbsolutePath() + "/nim"; }
    public static void i(String tag, String msg) { Log.i(tag, msg); } public static void i(String tag, String sub, String msg) { Log.i(tag, sub + ": " + msg); }
    public static void d(String tag, String msg) { Log.d(tag, msg); } public static void d(String tag, String sub, String msg) { Log.d(tag, sub + ": " + msg); }
    public static void w(String tag, String msg) { Log.w(tag, msg); } public static void w(String tag, String sub, String msg) { Log.w(tag, sub + ": " + msg); }
    public static void e(String tag, String msg) { Log.e(tag, msg); } public static void e(String tag, String sub, String msg) { Log.e(tag, sub + ": " + msg); }
}
