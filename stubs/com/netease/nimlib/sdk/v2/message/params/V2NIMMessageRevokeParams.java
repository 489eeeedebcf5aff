// Stand-in for NetEase IM SDK (not served): revoke parameters.
package com.netease.nimlib.sdk.v2.message.params;
public class V2NIMMessageRevokeParams { public String postscript, serverExtension; }