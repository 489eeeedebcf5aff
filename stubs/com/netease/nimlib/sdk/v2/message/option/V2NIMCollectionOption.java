// Stand-in for NetEase IM SDK (not served): collection query options.
package com.netease.nimlib.sdk.v2.message.option;
public class V2NIMCollectionOption { public int limit = 100, collectionType; public long beginTime, endTime; }