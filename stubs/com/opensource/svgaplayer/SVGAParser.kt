// Stand-in for SVGAPlayer (not served): decodes nothing; every decode calls back success on the main thread with an empty movie.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.net.URL

class SVGAParser(context: Context?) {
    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    fun init(context: Context) = Unit

    fun decodeFromAssets(name: String, callback: ParseCompletion?) = complete(callback)

    fun decodeFromFile(path: String, callback: ParseCompletion?) = complete(callback)

    fun decodeFromURL(url: URL, callback: ParseCompletion?) = complete(callback)

    private fun complete(callback: ParseCompletion?) {
        Handler(Looper.getMainLooper()).post { callback?.onComplete(SVGAVideoEntity()) }
    }

    companion object {
        private val shared = SVGAParser(null)

        @JvmStatic
        fun shareParser() = shared
    }
}
