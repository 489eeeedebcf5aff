// Stand-in for NetEase chatkit (not served): friends; this device's IM holds none.
package com.netease.yunxin.kit.chatkit.repo
import com.netease.yunxin.kit.corekit.im2.model.UserWithFriend

object ContactRepo {
    suspend fun getFriendInfoListCoroutine(accountIds: List<String>): List<UserWithFriend> = emptyList()
}