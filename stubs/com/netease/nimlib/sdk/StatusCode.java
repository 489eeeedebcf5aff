// Stand-in for NetEase IM SDK (not served): online status.
package com.netease.nimlib.sdk;
public enum StatusCode { INVALID, UNLOGIN, NET_BROKEN, CONNECTING, LOGINING, SYNCING, LOGINED, KICKOUT, KICK_BY_OTHER_CLIENT, FORBIDDEN, VER_ERROR, PWD_ERROR;
    public int getValue() { return ordinal() - 1; }
    public String getDesc() { return name(); }
    public boolean wontAutoLogin() { return this == KICKOUT || this == KICK_BY_OTHER_CLIENT || this == FORBIDDEN || this == PWD_ERROR; }
}