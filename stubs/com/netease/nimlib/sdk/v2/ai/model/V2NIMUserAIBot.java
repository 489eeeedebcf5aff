// Stand-in for NetEase IM SDK (not served): user AI bot.
package com.netease.nimlib.sdk.v2.ai.model;
public class V2NIMUserAIBot { public String accid, name, icon; }