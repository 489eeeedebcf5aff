// Stand-in for NetEase IM SDK (not served): search parameters.
package com.netease.nimlib.sdk.v2.message.params;
public class V2NIMMessageSearchParams { public String keyword; public int limit = 100; }