/*
 * Decodes a base64 image string, saves it as a JPEG through ImageAlbumSaveUtil, and then reports
 * the outcome.
 */
package com.torvatec.base.utils

import android.app.Activity
import android.graphics.BitmapFactory
import android.util.Base64

class ImageSaveRunnable(private val activity: Activity, private val imageData: String) : Runnable {

    override fun run() {
        val bitmap = runCatching {
            // Drops everything up to the first comma, so "data:image/png;base64,AAAA" decodes
            // "AAAA". A string without a comma is decoded whole.
            val bytes = Base64.decode(imageData.substringAfter(","), Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }.getOrNull()
        val isSuccess = bitmap != null && ImageAlbumSaveUtil.saveBitmap(activity, bitmap, ImageAlbumSaveUtil.ImageFormat.JPEG)
        ImageAlbumSaveUtil.notifySaveResult(null, isSuccess, if (isSuccess) "图片已保存到相册" else "图片保存失败")
    }
}
