// Stand-in for NetEase IM SDK (not served): history query direction.
package com.netease.nimlib.sdk.v2.message.enums;
public enum V2NIMMessageQueryDirection { V2NIM_QUERY_DIRECTION_DESC, V2NIM_QUERY_DIRECTION_ASC }