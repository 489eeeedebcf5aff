/*
 * Immutable implementation of the collection interface, built either directly or from a
 * CollectionRecord through fromSession. The numeric id is kept as a long and exposed two ways:
 * getCollectionId turns it into a string for the interface, while getId returns the raw value.
 * toString writes the same fields whichever log mode is active.
 */
package com.netease.nimlib.v2.notification;

import com.netease.nimlib.log.LogConfig;
import com.netease.nimlib.sdk.v2.message.V2NIMCollection;
import com.netease.nimlib.session.CollectionRecord;

public class CollectionImpl implements V2NIMCollection {
    private final long collectionId;
    private final int collectionType;
    private final String collectionData;
    private final String serverExtension;
    private final long createTime;
    private final long updateTime;
    private final String uniqueId;

    public CollectionImpl(long collectionId, int collectionType, String collectionData, String serverExtension, long createTime, long updateTime,String uniqueId){
        this.collectionId = collectionId;
        this.collectionType = collectionType;
        this.collectionData = collectionData;
        this.serverExtension = serverExtension;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.uniqueId = uniqueId;
    }

    @Override
    public String getCollectionData() {
        return collectionData;
    }

    @Override
    public String getCollectionId() {
        // Zero maps to an empty string rather than "0"; any other value, such as 12345, becomes
        // "12345", and negative values keep their sign.
        return collectionId==0?"":String.valueOf(collectionId);
    }

    @Override
    public int getCollectionType() {
        return collectionType;
    }

    @Override
    public long getCreateTime() {
        return createTime;
    }

    @Override
    public String getServerExtension() {
        return serverExtension;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    @Override
    public long getUpdateTime() {
        return updateTime;
    }

    @Override
    public String toString() {
        // Both branches produce the same text, and uniqueId is left out of either form.
        if (LogConfig.isDebugMode()) {
            return "V2NIMCollection{" +
                    "collectionId=" + collectionId +
                    ", collectionType=" + collectionType +
                    ", collectionData='" + collectionData + '\'' +
                    ", serverExtension='" + serverExtension + '\'' +
                    ", createTime=" + createTime +
                    ", updateTime=" + updateTime +
                    '}';
        } else {
            // The non-debug path builds the string with a StringBuilder, appending each field in
            // the same order as the debug branch.
            StringBuilder builder =
                    new StringBuilder("V2NIMCollection{collectionId=")
                            .append(collectionId)
                            .append(", collectionType=")
                            .append(collectionType)
                            .append(", collectionData='");
            builder.append(collectionData);
            builder.append("', serverExtension='");
            builder.append(serverExtension);
            builder.append("', createTime=")
                    .append(createTime)
                    .append(", updateTime=")
                    .append(updateTime)
                    .append('}');
            return builder.toString();
        }
    }

    /**
     * Returns null for a null record; otherwise copies the record's id, type, data, ext, create
     * and update times and unique id in the constructor's order.
     */
    public static CollectionImpl fromSession(CollectionRecord session){
        if(session==null){
            return null;
        }
        return new CollectionImpl(session.getId(), session.getType(), session.getData(), session.getExt(), session.getCreateTime(), session.getUpdateTime(), session.getUniqueId());
    }

    /**
     * Raw id, zero included, for callers that need the numeric form instead of getCollectionId's
     * string.
     */
    public long getId() {
        return collectionId;
    }
}
