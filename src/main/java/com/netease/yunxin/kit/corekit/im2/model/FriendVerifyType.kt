/*
 * Friend verification modes, mapped from integer codes.
 */
package com.netease.yunxin.kit.corekit.im2.model

// 好友验证模式
enum class FriendVerifyType {
    None,
    DirectAdd, // （添加好友）直接添加，不验证
    VerifyRequest, //（添加好友）验证请求
    AgreeAdd, // （添加好友）同意添加
    RejectAdd; // （添加好友）拒绝添加

    companion object {
        /**
         * Codes 1 to 4 map in declaration order. Any other value gives None; for example, 3 gives
         * AgreeAdd and 7 gives None.
         */
        fun getFromValue(value: Int): FriendVerifyType {
            return when (value) {
                1 -> DirectAdd
                2 -> VerifyRequest
                3 -> AgreeAdd
                4 -> RejectAdd
                else -> None
            }
        }
    }
}
