// Stand-in for NetEase corekit (not served): holds the app key.
package com.netease.yunxin.kit.corekit;
public class XKit { static String key; public static void setDefaultKey(String k) { key = k; } }