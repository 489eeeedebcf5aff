// Stand-in for NetEase IM SDK (not served): add collection parameters.
package com.netease.nimlib.sdk.v2.message.params;
public class V2NIMAddCollectionParams { public int collectionType; public String collectionData, uniqueId; }