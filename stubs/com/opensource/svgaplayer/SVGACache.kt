// Stand-in for SVGAPlayer (not served): the movie cache set-up; nothing is downloaded, so nothing is cached.
package com.opensource.svgaplayer

import android.content.Context

object SVGACache {
    enum class Type { FILE }

    fun onCreate(context: Context?, type: Type) = Unit
}
