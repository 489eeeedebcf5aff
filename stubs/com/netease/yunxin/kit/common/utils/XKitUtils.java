// Stand-in for NetEase common kit (not served): holds the application context.
package com.netease.yunxin.kit.common.utils;
import android.content.Context;
public class XKitUtils { static Context app; public static void init(Context c) { app = c.getApplicationContext() == null ? c : c.getApplicationContext(); } public static Context getApplicationContext() { return app; } }