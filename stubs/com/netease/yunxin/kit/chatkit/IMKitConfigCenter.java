// Stand-in for NetEase chatkit (not served): feature switches.
package com.netease.yunxin.kit.chatkit;
public class IMKitConfigCenter { static boolean enableAIUser, enableOnlineStatus;
    public static void setEnableAIUser(boolean b) { enableAIUser = b; } public static void setEnableOnlineStatus(boolean b) { enableOnlineStatus = b; } }