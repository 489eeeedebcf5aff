/*
 * Lists server error codes with messages so that responses can be matched to cases such as low
 * balance or rate limiting.
 */
package com.torvatec.fineststar.call.bean

/**
 * 错误码：用来定义一些特定的错误
 */
enum class NetworkErrorCode(val code: Int, val message: String) {

    // 余额不足
    BALANCE_NOT_ENOUGH(120011, "余额不足"),

    // 未找到手机号
    UNREGISTERED_PHONE(100410, "未找到手机号"),

    // 首充
    FIRST_RECHARGE(120010, "首充"),

    // 首充
    NEW_FIRST_RECHARGE(120020, "首充"),

    // 半浮充值
    HALF_FLOATING_RECHARGE(120021, "充值列表弹窗"),

    // 请求限流
    REFUSED(499, "请求限流"),

    //支付失败
    PAY_FAILED(140010, "支付失败");

    companion object {
        fun fromCode(code: Int): NetworkErrorCode? {
            // Returns null for an unlisted code such as 200.
            return NetworkErrorCode.entries.firstOrNull { it.code == code }
        }
    }
}
