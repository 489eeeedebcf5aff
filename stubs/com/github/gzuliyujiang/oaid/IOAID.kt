// Stand-in for Android_CN_OAID (not served): an OAID provider.
package com.github.gzuliyujiang.oaid

fun interface IOAID {
    fun doGet(getter: IGetter)
}
