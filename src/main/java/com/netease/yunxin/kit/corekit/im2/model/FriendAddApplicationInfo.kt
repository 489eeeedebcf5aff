/*
 * Holds one friend-add application: its parties, postscript, status, time, read flag and the SDK
 * object it came from.
 */
package com.netease.yunxin.kit.corekit.im2.model

import com.netease.nimlib.sdk.v2.friend.V2NIMFriendAddApplication
import com.netease.nimlib.sdk.v2.friend.enums.V2NIMFriendAddApplicationStatus

class FriendAddApplicationInfo(
    var operatorAccountId: String,
    var applicantAccountId: String,
    var recipientAccountId: String?,
    var postscript: String?,
    var status: V2NIMFriendAddApplicationStatus,
    var time: Long,
    var nimApplication: V2NIMFriendAddApplication?,
    var unread:Boolean,
    var beenOperatedType: BeenOperatedType? = null
) {
    /**
     * These are built once from the constructor IDs with no SDK user, so names fall back to the
     * ID. Reassigning the ID fields later does not update them.
     */
    var operatorUserInfo: V2UserInfo = V2UserInfo(operatorAccountId, null)
    var applicantUserInfo: V2UserInfo = V2UserInfo(applicantAccountId, null)

}
