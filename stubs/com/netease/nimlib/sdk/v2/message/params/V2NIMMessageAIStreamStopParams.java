// Stand-in for NetEase IM SDK (not served): AI stream stop parameters.
package com.netease.nimlib.sdk.v2.message.params;
public class V2NIMMessageAIStreamStopParams {}