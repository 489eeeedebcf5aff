/*
 * Combines an account ID with an optional friend record and user profile. It exposes display
 * values that fall back from alias, to profile name, to the account ID. Equality and hashing use
 * only the account and require the exact same class, so entries with different friend data count
 * as duplicates in sets and maps.
 */
package com.netease.yunxin.kit.corekit.im2.model

import android.text.TextUtils
import com.netease.nimlib.sdk.v2.friend.V2NIMFriend
import com.netease.nimlib.sdk.v2.user.V2NIMUser
import java.util.Objects

open class UserWithFriend(var account: String, var friend: V2NIMFriend?) {

    /**
     * A profile set explicitly wins. While it is unset, each read returns the friend record's
     * userProfile instead.
     */
    var userInfo: V2NIMUser? = null
        get() {
            return if (field == null) {
                friend?.userProfile
            } else {
                field
            }
        }

    override fun equals(other: Any?): Boolean {
        if (other == null || javaClass != other.javaClass) return false
        if (other === this) return true
        val that = other as UserWithFriend
        return TextUtils.equals(account, that.account)
    }

    override fun hashCode(): Int {
        return Objects.hash(account)
    }

    val name: String
        get() {
            // Empty strings are skipped like nulls; for example, alias "" with name "Ann" yields
            // "Ann".
            friend?.alias?.let { if (it.isNotEmpty()) return it }
            userInfo?.name?.let { if (it.isNotEmpty()) return it }
            return account
        }

    val userName: String
        get() {
            userInfo?.name?.let { if (it.isNotEmpty()) return it }
            return account
        }

    val alias: String?
        get() {
            friend?.alias?.let { if (it.isNotEmpty()) return it }
            return null
        }

    /**
     * This is null when no profile is set and there is no friend profile.
     */
    val avatar: String?
        get() {
            return userInfo?.avatar
        }

    val avatarName: String
        get() {
            userInfo?.name?.let { if (it.isNotEmpty()) return it }
            return account
        }


}
