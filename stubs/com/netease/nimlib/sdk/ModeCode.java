// Stand-in for NetEase IM SDK (not served): login mode.
package com.netease.nimlib.sdk;
public enum ModeCode { INIT, IM, PASS_THROUGH }