// Stand-in for SVGAPlayer (not served): a plain ImageView; a play of a limited number of loops finishes at once (posted), an endless one runs until stopped.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.ImageView
import com.opensource.svgaplayer.utils.SVGARange

open class SVGAImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ImageView(context, attrs, defStyleAttr) {
    var loops = 0
    var callback: SVGACallback? = null
    private val main = Handler(Looper.getMainLooper())
    private val finish = Runnable { callback?.onFinished() }

    fun startAnimation() = startAnimation(null as SVGARange?)

    fun startAnimation(range: SVGARange?) {
        main.removeCallbacks(finish)
        if (loops > 0) main.post(finish)
    }

    fun stopAnimation(clear: Boolean) {
        main.removeCallbacks(finish)
        if (clear) setImageDrawable(null)
    }
}
