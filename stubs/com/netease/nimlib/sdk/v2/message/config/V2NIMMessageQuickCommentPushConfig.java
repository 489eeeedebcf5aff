// Stand-in for NetEase IM SDK (not served): quick comment push settings.
package com.netease.nimlib.sdk.v2.message.config;
public class V2NIMMessageQuickCommentPushConfig {}