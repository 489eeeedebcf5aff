/*
 * One page of applications, with the next offset, an end flag and an unread count.
 */
package com.netease.yunxin.kit.corekit.im2.model

class FriendAddApplicationResult(
    var applications: List<FriendAddApplicationInfo>,
    var offset: Long,
    var finished: Boolean
) {
    var unreadCount: Int = 0
}
