// Stand-in for NetEase corekit (not served): error of a kit call.
package com.netease.yunxin.kit.corekit.model;
public class ErrorMsg { public final int code; public final String message; public final Throwable exception;
    public ErrorMsg(int code, String message) { this(code, message, null); } public ErrorMsg(int code, String message, Throwable exception) { this.code = code; this.message = message; this.exception = exception; } }