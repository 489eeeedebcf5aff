// Stand-in for Android_CN_OAID (not served): the callback of an OAID request.
package com.github.gzuliyujiang.oaid

interface IGetter {
    fun onOAIDGetComplete(result: String)
    fun onOAIDGetError(error: Exception)
}
