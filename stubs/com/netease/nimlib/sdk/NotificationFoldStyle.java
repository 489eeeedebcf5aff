// Stand-in for NetEase IM SDK (not served): notification folding.
package com.netease.nimlib.sdk;

public enum NotificationFoldStyle { ALL, EXPAND, CONTACT;
    public int getValue() { return ordinal(); }
    public static NotificationFoldStyle value(int v) { return v >= 0 && v < values().length ? values()[v] : ALL; }
}
