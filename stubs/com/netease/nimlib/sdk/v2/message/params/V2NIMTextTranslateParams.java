// Stand-in for NetEase IM SDK (not served): translation parameters.
package com.netease.nimlib.sdk.v2.message.params;
public class V2NIMTextTranslateParams { public String text, toLang; }