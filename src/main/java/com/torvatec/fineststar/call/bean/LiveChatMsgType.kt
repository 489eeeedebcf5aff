/*
 * Groups the integer codes that tag live chat message kinds. Values run from 0 to 32 without gaps,
 * but declaration order differs from numeric order: the treasure bowl type uses 29 and sits beside
 * the treasure box, so a new type should take the next unused number, 33, rather than the next one
 * in source order.
 */
package com.torvatec.fineststar.call.bean

/**
 * The codes are const vals, so the compiler inlines each one into callers; a changed number only
 * reaches other modules once they are rebuilt.
 */
object LiveChatMsgType {
    const val TYPE_TEXT = 0
    const val TYPE_SYSTEM = 1
    const val TYPE_LUCK_WHEEL = 2

    /**
     * PK准备阶段
     */
    const val TYPE_PK_WAITING = 3

    /**
     * 礼物
     */
    const val TYPE_GIFT = 4
    const val TYPE_FOLLOW = 5

    /**
     * 礼物盒
     */
    const val TYPE_GIFT_BOX = 6

    /**
     * 宝箱
     */
    const val TYPE_TREASURE_BOX = 7

    /**
     * 宝碗
     */
    const val TYPE_TREASURE_BOWL = 29

    /**
     * PK结束
     */
    const val TYPE_PK_TIP = 8
    /**
     * Codes 9 to 11 carry no descriptions here, so their meaning rests on the names alone.
     */
    const val TYPE_JOIN_FANS_CLUB = 9
    const val TYPE_JOIN_GUARDIAN = 10
    const val TYPE_LOTTERY_MESSAGE = 11

    /**
     * 宠物狂欢开始
     */
    const val TYPE_PET_OPEN_RAMPAGE = 12

    /**
     * 宠物狂欢结束
     */
    const val TYPE_PET_WIN_PRIZE = 13

    /**
     * 暧昧突破成功
     */
    const val TYPE_SWEET_BREAKTHROUGH_SUCCESS = 14

    /**
     * 暧昧暴击成功
     */
    const val TYPE_SWEET_BREAKTHROUGH_CRIT = 15

    /**
     * 宠物狂欢结束，大奖
     */
    const val TYPE_PET_WIN_PRIZE_MORE = 16

    /**
     * 射箭夺宝--射箭获取奖励
     */
    const val TYPE_LIVE_QIX_ATTACK_REWARD = 17
    /**
     * Pairs with code 17 under the same LIVE_QIX prefix, which the comment on 17 ties to the arrow
     * treasure hunt.
     */
    const val TYPE_LIVE_QIX_KILL_REWARD = 18

    /**
     * 点赞
     */
    const val TYPE_LIVE_LIKE = 19

    /**
     * 关注主播
     */
    const val TYPE_FOCUS_CARD = 20


    /**
     * 中秋玩家开奖
     */
    const val TYPE_MID_AUTUMN_USER_GET = 21
    /**
     * 中秋主播开奖
     */
    const val TYPE_MID_AUTUMN_ANCHOR_GET = 22
    /**
     * 中秋直播间应援节点
     */
    const val TYPE_NORMAL_ACT_MESSAGE = 23

    /**
     * 移动端直播间关注按钮
     */
    const val TYPE_LIVE_ATTENTION = 24
    /**
     * 欢迎语
     */
    const val TYPE_PARTY_WELCOME = 25
    /**
     * 直播间游戏结果
     */
    const val TYPE_GAME_RESULT = 26
    /**
     * 免费送礼倒计时
     */
    const val TYPE_FREE_GIFT_TIP = 27
    /**
     * 推荐游戏倒计时
     */
    const val TYPE_RECOMMEND_GAME_TIP = 28

    /**
     * 再来一碗提示
     */
    const val TYPE_LOOK_AGAIN_AND_AGAIN = 30

    /**
     * 派对送礼
     */
    const val TYPE_PARTY_SEND_GIFT_MSG = 31

    /**
     * 礼物界面展示大奖
     */
    const val TYPE_GIFT_PRIZE_MESSAGE = 32
}
