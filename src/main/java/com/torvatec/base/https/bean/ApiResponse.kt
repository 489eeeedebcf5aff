/*
 * Wraps a server reply whose status, text and payload can arrive under different field names. The
 * accessors resolve these: missing numbers become 0, and error_msg wins over message.
 */
package com.torvatec.base.https.bean

/**
 * API请求返回的数据
 * data 数据
 * code 状态码
 * message 提示信息
 * OR status 状态码==>数据也可能在 list 或 lists 中
 *
 */
data class ApiResponse<T>(
    val status: Int? = 0,
    val code: Int? = 0,
    val message: String? = null,
    val error_msg: String? = null,
    val data: T? = null,
    val list: T? = null,
    val lists: T? = null
) {
    val responseStatusCode: Int
        get() = status ?: 0
    val responseCode: Int
        get() = code ?: 0
    val responseMsg: String?
        get() = message
    val responseErrorMsg: String?
        get() = error_msg

    /**
     * Returns the first non-null of error_msg and message, or an empty string when both are null.
     */
    fun getMsg(): String {
        return error_msg ?: message ?: ""
    }

    /**
     * Only code is checked, so a reply with status 200 but no code is not a success.
     */
    fun isSuccess(): Boolean {
        return code == 200
    }

    /**
     * Returns the first non-null of data, list and lists; for example, if data is null and list is
     * [1], the result is [1].
     */
    fun getResponseData(): T? {
        return data ?: list ?: lists
    }
}
