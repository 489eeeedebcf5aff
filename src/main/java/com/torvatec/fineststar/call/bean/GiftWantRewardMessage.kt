/*
 * Serializable gift reward notice whose setters are all private, so other code can only read its
 * balance, gift and price fields.
 */
package com.torvatec.fineststar.call.bean

import java.io.Serializable

class GiftWantRewardMessage : Serializable {
    /**
     * 余额文字
     */
    var balance_text: String? = null
        private set

    /**
     * 礼物ID
     */
    var gift_id = 0
        private set

    /**
     * 礼物icon
     */
    var gift_images: String? = null
        private set

    /**
     * 礼物名称
     */
    var gift_name: String? = null
        private set

    /**
     * 礼物数量 例：x10
     */
    var gift_num: String? = null
        /**
         * Kept as preformatted text such as x10, unlike the numeric gift_price.
         */
        private set

    /**
     * 礼物价格
     */
    var gift_price = 0
        private set

    /**
     * 充值金币名称
     */
    var gold_name: String? = null
        private set
}
