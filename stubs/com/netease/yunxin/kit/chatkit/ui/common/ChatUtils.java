// Stand-in for NetEase chatkit (not served): nick shortening.
package com.netease.yunxin.kit.chatkit.ui.common;
public class ChatUtils {
    public static String getEllipsizeMiddleNick(String nick) { if (nick == null || nick.length() <= 10) return nick; return nick.substring(0, 4) + "…" + nick.substring(nick.length() - 4); }
}