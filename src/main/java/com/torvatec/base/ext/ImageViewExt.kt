/*
 * Loads an image URI into an ImageView with Glide, decoding bitmaps and GIF frames as RGB_565 and
 * optionally rounding the corners. The load is skipped when GlideUtil rejects the view's context,
 * and any exception while building the request is printed instead of thrown.
 */
package com.torvatec.base.ext

import android.widget.ImageView
import com.torvatec.base.utils.GlideUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.Downsampler
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.gif.GifOptions
import com.bumptech.glide.request.RequestOptions

/**
 * 加载RGB565格式图片
 * @param uri 图片路径
 * @param radius 圆角
 * @param options 扩展options回调
 */
fun ImageView.loadImage(
    uri: String?, radius: Int = 0, options: ((RequestOptions) -> Unit)? = null
) {
    if (!GlideUtil.isContextValid(context)) return
    runCatching {
        val requestOptions = RequestOptions().apply {
            // A radius of 0 or less adds no transform; a positive radius center-crops first, so
            // the corners are rounded on the cropped bounds.
            if (radius > 0) {
                transform(
                    MultiTransformation(
                        CenterCrop(), RoundedCorners(radius)
                    )
                )
            }
            // The caller's options run after the corner transform, so they can add to it or
            // override it.
            options?.invoke(this)
        }

        Glide.with(this).load(uri)
            .set(Downsampler.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565)
            .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565)
            .apply(requestOptions).into(this)
    }.onFailure {
        it.printStackTrace()
    }
}
