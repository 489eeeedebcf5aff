// Stand-in for SVGAPlayer (not served): images to put in place of a movie's named layers.
package com.opensource.svgaplayer

import android.graphics.Bitmap

class SVGADynamicEntity {
    private val dynamicImage = HashMap<String, Bitmap>()

    fun setDynamicImage(bitmap: Bitmap, forKey: String) {
        dynamicImage[forKey] = bitmap
    }
}
