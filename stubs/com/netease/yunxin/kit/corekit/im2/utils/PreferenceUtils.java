// Stand-in for NetEase corekit (not served): kit settings in SharedPreferences.
package com.netease.yunxin.kit.corekit.im2.utils;
import android.content.SharedPreferences;
import com.netease.yunxin.kit.corekit.im2.IMKitClient;
public class PreferenceUtils {
    static SharedPreferences sp() { return IMKitClient.getApplicationContext().getSharedPreferences("xkit_im", 0); }
    public static boolean getBoolean(String k, boolean d) { return sp().getBoolean(k, d); } public static void saveBoolean(String k, boolean v) { sp().edit().putBoolean(k, v).apply(); }
    public static int getInt(String k, int d) { return sp().getInt(k, d); } public static void saveInt(String k, int v) { sp().edit().putInt(k, v).apply(); }
    public static String getString(String k, String d) { return sp().getString(k, d); } public static void saveString(String k, String v) { sp().edit().putString(k, v).apply(); }
}