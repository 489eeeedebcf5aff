/*
 * An IOException that carries an API error code, the text to show, and the cause's message and
 * throwable. It is built either from an ApiError pair or from explicit values, and it falls back
 * to a localized default text when no error text is given.
 */
package com.torvatec.base.https.bean

import com.blankj.utilcode.util.StringUtils
import com.nanjinggcxs.laixiaoxing.R
import java.io.IOException

/**
 * API异常信息读取
 */
class ApiException : IOException {
    var errCode = 0
    var errorMsg: String
    var msg: String? = null
    var throwable: Throwable? = null

    /**
     * The code and text come from the ApiError key and value. super() leaves the IOException
     * message null, so the text exists only in errorMsg.
     */
    constructor(error: ApiError, e: Throwable?) : super() {
        errCode = error.key
        errorMsg = error.value
        msg = e?.message
        throwable = e
    }

    /**
     * The raw error goes to super, so getMessage() is null when error is null, even though
     * errorMsg then holds the default.
     */
    constructor(
        errCode: Int,
        error: String?,
        msg: String? = "",
        throwable: Throwable? = null
    ) : super(error) {
        this.errCode = errCode
        // 未给出错误信息时使用默认的接口错误文案
        this.errorMsg = error ?: StringUtils.getString(R.string.sd_lang_api_error)
        this.msg = msg
        this.throwable = throwable
    }
}
