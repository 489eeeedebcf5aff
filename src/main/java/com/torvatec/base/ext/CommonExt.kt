/*
 * Small helpers: one writes a value into LiveData from any thread, the other parses an integer
 * with zero as the fallback.
 */
package com.torvatec.base.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ThreadUtils

/**
 * 设置liveData数据
 */
fun LiveData<*>.setLiveDataValue(value: Any?) {
    // A LiveData that is not mutable is left unchanged without any error.
    if (this is MutableLiveData) {
        // On the main thread the value is set at once; on other threads postValue hands it to the
        // main thread later.
        if (ThreadUtils.isMainThread()) {
            (this as MutableLiveData<Any?>).value = value
        } else {
            (this as MutableLiveData<Any?>).postValue(value)
        }
    }
}

/**
 * 将字符串转换为整数，若转换失败则返回0
 */
fun String.parseIntOrZero(): Int {
    // For example, "42" gives 42, while "12a" or "2147483648" (beyond Int range) both give 0.
    return try {
        Integer.parseInt(this)
    } catch (e: Exception) {
        0
    }
}
