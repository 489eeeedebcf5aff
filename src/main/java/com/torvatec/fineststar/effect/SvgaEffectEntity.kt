/*
 * Describes one SVGA effect for EffectView: where to load it, and how to loop, scale and clip it,
 * plus its queue key, listener and timeout.
 */
package com.torvatec.fineststar.effect

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.torvatec.fineststar.data.IEffectEntity
import com.torvatec.fineststar.data.IPlayListener
import com.torvatec.fineststar.data.PathType
import com.torvatec.fineststar.data.nextPriority
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.utils.SVGARange

data class SvgaEffectEntity(
    override val path: String,
    val pathType: PathType,
    val loopCount: Int = 1,
    val scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER,
    val dynamicEntity: SVGADynamicEntity? = null,
    val range: SVGARange? = null,
    override val priority: String = nextPriority(),
    override val playListener: IPlayListener? = null,
    override val timeoutMS: Long = 10000L
) : IEffectEntity<SVGAEffectView>() {

    /**
     * Returns a new SVGAEffectView, the only view whose play accepts this entity.
     */
    override fun createEffectView(ctx: Context, attrs: AttributeSet?, defStyleAttr: Int): SVGAEffectView {
        return SVGAEffectView(ctx, attrs, defStyleAttr)
    }

}
