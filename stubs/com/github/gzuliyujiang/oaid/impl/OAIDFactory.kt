// Stand-in for Android_CN_OAID (not served): this device's id service. It answers the device's OAID,
// made once for the install and kept in the app's preferences.
package com.github.gzuliyujiang.oaid.impl

import android.content.Context
import com.github.gzuliyujiang.oaid.IOAID
import java.util.UUID

object OAIDFactory {
    @JvmStatic
    fun create(context: Context): IOAID = IOAID {
        val prefs = context.getSharedPreferences("oaid", Context.MODE_PRIVATE)
        it.onOAIDGetComplete(prefs.getString("oaid", null) ?: UUID.randomUUID().toString().also { id -> prefs.edit().putString("oaid", id).apply() })
    }
}
