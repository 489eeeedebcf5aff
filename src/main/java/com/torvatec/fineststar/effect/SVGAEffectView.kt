/*
 * Plays one SvgaEffectEntity as an SVGA animation inside EffectView. play copies the loop count
 * and scale type onto the view, then decodes the file, URL or asset path with one shared parser.
 * Each parse completion class passes the decoded video to playAnimation, which installs a callback
 * that reports completion to the PlayNextListener. Failures reach the same listener as error -1
 * for a wrong entity type and -2 for a bad URL or a failed decode.
 */
package com.torvatec.fineststar.effect

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.torvatec.fineststar.data.IEffectEntity
import com.torvatec.fineststar.data.PathType
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.utils.SVGARange
import java.net.URL

/**
 * Created on first use and shared by every instance in the process.
 */
private val parser by lazy { SVGAParser.shareParser() }

class SVGAEffectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SVGAImageView(context, attrs, defStyleAttr), IEffectView {

    override fun isVisible(): Boolean {
        return visibility == VISIBLE
    }

    override fun play(entity: IEffectEntity<*>, listener: PlayNextListener) {
        // Any other entity type reaching here is reported as -1, and the listener then moves the
        // queue on.
        if (entity !is SvgaEffectEntity) {
            listener.onError(-1)
            return
        }

        // Set before decoding so that playAnimation can read loops to decide on the timeout.
        loops = entity.loopCount
        scaleType = entity.scaleType
        val range = entity.range

        when (entity.pathType) {
            PathType.FILE -> {
                parser.decodeFromFile(
                    entity.path,
                    filePathParseCompletion(this, range, entity, listener)
                )
            }
            PathType.URL -> {
                // A malformed URL string makes URL() throw; it is reported as -2 without calling
                // the parser.
                val urlPath = entity.path.let {
                    try {
                        URL(it)
                    } catch (e: Exception) {
                        null
                    }
                } ?: run {
                    listener.onError(-2)
                    return
                }
                // Decoding runs while the timeout posted by EffectView is already counting, so a
                // slow download uses up timeoutMS.
                parser.decodeFromURL(
                    urlPath,
                    urlPathParseCompletion(this, range, entity, listener)
                )
            }
            PathType.ASSERT -> {
                parser.decodeFromAssets(
                    entity.path,
                    assetPathParseCompletion(this, range, entity, listener)
                )
            }
        }
    }

    override fun attachTo(view: EffectView, params: FrameLayout.LayoutParams) {
        view.addView(this, params)
    }

    override fun setVisibility(visibility: Boolean) {
        this.visibility = if (visibility) VISIBLE else GONE
    }

    override fun stop() {
        // Passing true also asks the player to clear the displayed frame, not just halt the
        // animation.
        stopAnimation(true)
    }

    companion object {
        /**
         * 播放效果
         */
        private fun playAnimation(
            view: SVGAEffectView,
            videoItem: SVGAVideoEntity,
            range: SVGARange?,
            dynamicEntity: SVGADynamicEntity?,
            listener: PlayNextListener
        ) {
            // Replaces any earlier callback; only onFinished acts, handing control back to
            // EffectView through the listener.
            view.callback = object : SVGACallback {
                override fun onStep(frame: Int, percentage: Double) = Unit

                override fun onPause() = Unit

                override fun onRepeat() = Unit

                override fun onFinished() = listener.onComplete()
            }

            // The dynamic entity, when present, is drawn together with the video.
            if (dynamicEntity == null) {
                view.setImageDrawable(SVGADrawable(videoItem))
            } else {
                view.setImageDrawable(SVGADrawable(videoItem, dynamicEntity))
            }
            view.startAnimation(range)

            // 无限循环时不做超时处理
            if (view.loops <= 0) {
                // Here, loops of 0 or less means endless looping, so the timeout is cancelled. For
                // example, loopCount 1 keeps the 10000 ms default timeout, while loopCount 0
                // removes it and the effect runs until stop.
                listener.owner.handler.removeCallbacks(listener.owner.timeoutRunnable)
            }
        }

        /**
         * 资产目录路径解析完成后的回调
         */
        private class assetPathParseCompletion: SVGAParser.ParseCompletion{
            private var view:SVGAEffectView
            private  var range:SVGARange?
            private var entity:SvgaEffectEntity
            private var listener:PlayNextListener
            constructor(view: SVGAEffectView, range: SVGARange?, entity: SvgaEffectEntity, listener: PlayNextListener){
                this.view = view
                this.range = range
                this.entity = entity
                this.listener = listener
            }
            /**
             * Passes the decoded video and the entity's dynamic entity to playAnimation; the three
             * completion classes differ only in which decode call they serve.
             */
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val dynamicEntity = entity.dynamicEntity
                playAnimation(view, videoItem, range, dynamicEntity, listener)
            }

            override fun onError() {
                // Decode failures share code -2 with a malformed URL.
                listener.onError(-2)
            }
        }

        /**
         * Same as the asset completion, used for decodeFromURL.
         */
        private class urlPathParseCompletion: SVGAParser.ParseCompletion{
            private var view:SVGAEffectView
            private var range:SVGARange?
            private var entity:SvgaEffectEntity
            private var listener:PlayNextListener
            constructor(view:SVGAEffectView,range: SVGARange?,entity:SvgaEffectEntity,listener: PlayNextListener){
                this.view = view
                this.range = range
                this.entity = entity
                this.listener = listener
            }
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val dynamicEntity = entity.dynamicEntity
                playAnimation(view,videoItem,range,dynamicEntity,listener)
            }

            override fun onError() {
                listener.onError(-2)
            }
        }

        /**
         * Same again, used for decodeFromFile.
         */
        private class filePathParseCompletion : SVGAParser.ParseCompletion{
            private var view:SVGAEffectView
            private var range:SVGARange?
            private var entity:SvgaEffectEntity
            private var listener:PlayNextListener
            constructor(view: SVGAEffectView, range: SVGARange?, entity: SvgaEffectEntity, listener: PlayNextListener){
                this.view = view
                this.range = range
                this.entity = entity
                this.listener = listener
            }
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val dynamicEntity = entity.dynamicEntity
                playAnimation(view, videoItem, range, dynamicEntity, listener)
            }

            override fun onError() {
                listener.onError(-2)
            }
        }

    }

}
