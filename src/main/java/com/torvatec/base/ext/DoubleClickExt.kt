/*
 * Wraps a view's click action in DebouncedClickListener, and declares a global lastClickTime field
 * exposed to Java.
 */
package com.torvatec.base.ext

import android.view.View
import unnamed.DebouncedClickListener

// 记录上次点击时间（全局唯一）
@JvmField
var lastClickTime = 0L

/**
 * 设置防止重复点击的点击监听
 */
fun View.setDebouncedClickListener(action: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener(action, 1))
}
