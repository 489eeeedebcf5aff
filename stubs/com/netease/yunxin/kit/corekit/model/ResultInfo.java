// Stand-in for NetEase corekit (not served): value or error of a kit call.
package com.netease.yunxin.kit.corekit.model;
public class ResultInfo<T> { public final T value; public final boolean success; public final ErrorMsg msg;
    public ResultInfo(T value) { this(value, true, null); } public ResultInfo(T value, boolean success, ErrorMsg msg) { this.value = value; this.success = success; this.msg = msg; } }