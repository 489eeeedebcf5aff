// Stand-in for SVGAPlayer (not served): the drawable of a movie, drawing nothing.
package com.opensource.svgaplayer

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class SVGADrawable @JvmOverloads constructor(videoItem: SVGAVideoEntity, dynamicItem: SVGADynamicEntity? = null) : Drawable() {
    override fun draw(canvas: Canvas) = Unit
    override fun setAlpha(alpha: Int) = Unit
    override fun setColorFilter(colorFilter: ColorFilter?) = Unit
    override fun getOpacity() = PixelFormat.TRANSPARENT
}
