// Stand-in for Android_CN_OAID (not served): this host has no OAID service, so every request fails.
package com.github.gzuliyujiang.oaid.impl

import android.content.Context
import com.github.gzuliyujiang.oaid.IOAID

object OAIDFactory {
    @JvmStatic
    fun create(context: Context): IOAID = IOAID { it.onOAIDGetError(UnsupportedOperationException("No OAID service on this device")) }
}
