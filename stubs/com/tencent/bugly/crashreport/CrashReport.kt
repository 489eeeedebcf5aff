// Stand-in for Bugly crash report (the served AAR is native): reports nothing.
package com.tencent.bugly.crashreport

import android.content.Context

object CrashReport {
    @JvmStatic
    fun initCrashReport(context: Context, appId: String, isDebug: Boolean) = Unit
}
