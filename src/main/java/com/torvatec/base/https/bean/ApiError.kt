/*
 * Pairs each numeric API error code with a Chinese message text.
 */
package com.torvatec.base.https.bean

enum class ApiError(val key: Int, val value: String) {
    UNKNOWN(10000, "未知错误"),
    PARSE_ERROR(10001, "解析错误"),
    NETWORK_ERROR(10002, "网络连接失败"),
    TIMEOUT_ERROR(10006, "连接超时")
}
