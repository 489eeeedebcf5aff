/*
 * Names the integer codes of custom notification messages, each paired with a description, and
 * turns a received code back into its kind.
 */
package com.torvatec.fineststar.call.bean

enum class CustomNotificationMsgType(val code: Int, val description: String) {
    AVCHAT_INVITED_BY_API(100, "请求通话，接收到吊起通话接口"),
    AVCHAT_ACCEPT_BY_API(101, "加入通话，加入声网频道号-同前端信令1001"),
    AVCHAT_HAND_UP_BY_API(102, "挂断通话，接收到吊起挂断接口"),
    AVCHAT_SETTLEMENT_MONEY_BY_API(103, "结算数据，接收到吊起结算界面-结算数据包在云信里"),
    AVCHAT_NO_MONEY_BY_API(104, "通话费用不足一分钟通知，接收到吊起去充值页面"),
    AVCHAT_CLOSE_CAMERA_BY_WARN(105, "违规关闭摄像头"),
    AVCHAT_SET_BLACK(107, "拉黑/取消拉黑"),
    AVCHAT_AUTO_CALL_OPEN(109, "自动拨打，用户端接听，发给主播端的消息"),
    AVCHAT_AUTO_CALL_CHANGE(113, "自动拨打记录变化通知"),
    AVCHAT_FEEDBACK_ANCHOR(115, "用户反馈主播显示"),
    AVCHAT_APPLY_FREE_ANCHOR(116, "用户申请免费时长"),

    PARTY_CALL_INFO(117, "派对拨打信息"),
    PARTY_PRIVATE_CHAT(121, "秘密花园"),

    AVCHAT_AUTO_CALL(301, "自动拨打"),
    INMIINTIMATE_VALUE(111, "亲密度"),
    TOAST_TYPE(4, "全局提醒"),
    AVCHAT_ACCEPT(1001, "接通音视频聊天"),
    AVCHAT_REFUSE(1002, "拒绝音视频聊天");

    companion object {
        /**
         * Linear scan over entries; returns null for an unlisted code such as 106, and since no
         * two codes repeat, at most one entry can match.
         */
        fun fromCode(code: Int): CustomNotificationMsgType? {
            return entries.firstOrNull { it.code == code }
        }
    }
}
