/*
 * Open base for errors, holding message, server code, cause and extra data that subclasses may
 * override.
 */
package com.torvatec.fineststar.call.bean

// unite error
open class IError(
    // 手动封装的异常描述，或者后台的描述
    open val msg: String = "",
    // 服务器返回的错误代码，不出错是0
    open var serverCode: Int = 0,
    // 异常错误
    open val exception: Throwable? = null,
    // 其他数据，比如告诉出错UI什么信息
    open var data: Any?  = null
){
    /**
     * Prints the runtime subclass name, not IError.
     */
    override fun toString(): String {
        return "${this::class.java.simpleName}(msg='$msg', serverCode=$serverCode, exception=$exception, data=$data)"
    }
}
