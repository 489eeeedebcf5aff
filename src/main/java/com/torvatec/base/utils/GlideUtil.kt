/*
 * Unwraps ContextWrappers until it reaches an Activity or a plain context. A null context or a
 * finishing or destroyed Activity counts as invalid; any context that is not an Activity counts as
 * valid.
 */
package com.torvatec.base.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object GlideUtil {

    @JvmStatic
    fun isContextValid(context: Context?): Boolean {
        var ctx = context
        while (ctx is ContextWrapper && ctx !is Activity) ctx = ctx.baseContext
        return ctx != null && (ctx !is Activity || !(ctx.isFinishing || ctx.isDestroyed))
    }
}
