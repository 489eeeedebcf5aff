/*
 * Holds one shared MMKV instance, which stays null until code assigns it.
 */
package com.torvatec.base.utils

import com.tencent.mmkv.MMKV

object MMKVUtils {

    @JvmField
    var mmkv: MMKV? = null

    @JvmStatic
    fun getMmkv(): MMKV? = mmkv
}
