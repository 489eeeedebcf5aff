// Stand-in for NetEase IM SDK (not served): a collected item.
package com.netease.nimlib.sdk.v2.message;
public class V2NIMCollection { public String collectionId, collectionData, serverExtension; public int collectionType; public long createTime;
    public String getCollectionId() { return collectionId; } public String getCollectionData() { return collectionData; } public int getCollectionType() { return collectionType; } public String getServerExtension() { return serverExtension; } }