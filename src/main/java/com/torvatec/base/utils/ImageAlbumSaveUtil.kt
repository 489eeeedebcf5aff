/*
 * Saves images to the device album. saveImage and savePicture both go through saveWithPermission,
 * which requests storage write permission and runs its block only when nothing was denied. The
 * save itself runs on a new thread. Data URLs are decoded by ImageSaveRunnable, other URLs are
 * downloaded with Glide, and in both cases saveBitmap writes the bitmap through MediaStore.
 * Results are posted to the main thread and shown as a toast when no listener is given.
 */
package com.torvatec.base.utils

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists

object ImageAlbumSaveUtil {

    /**
     * Posts to the main looper, so result callbacks and toasts run on the UI thread even when
     * saving finished on a worker thread.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    enum class ImageFormat(val format: Bitmap.CompressFormat, val mimeType: String, val suffix: String) {
        JPEG(Bitmap.CompressFormat.JPEG, "image/jpeg", "jpg")
    }

    @JvmStatic
    fun execute(block: () -> Unit) {
        mainHandler.post { block() }
    }

    @JvmStatic
    fun saveImage(activity: Activity?, imageData: String) {
        // activity!! cannot fail here, because saveWithPermission returns before running the block
        // when activity is null.
        saveWithPermission(activity) { Thread(ImageSaveRunnable(activity!!, imageData)).start() }
    }

    @JvmStatic
    fun savePicture(activity: Activity?, url: String) {
        saveWithPermission(activity) {
            // The prefix test ignores case, so "DATA:IMAGE/png;..." is also treated as inline
            // data.
            if (url.startsWith("data:image", true)) {
                Thread(ImageSaveRunnable(activity!!, url)).start()
            } else {
                Thread {
                    // submit().get() blocks until the download finishes, which is why it runs on
                    // its own thread. Any failure yields a null bitmap and a failure message.
                    val bitmap = runCatching { Glide.with(activity!!.applicationContext).asBitmap().load(url).submit().get() }.getOrNull()
                    val isSuccess = bitmap != null && saveBitmap(activity!!, bitmap, ImageFormat.JPEG)
                    notifySaveResult(null, isSuccess, if (isSuccess) "图片已保存到相册" else "图片保存失败")
                }.start()
            }
        }
    }

    @JvmStatic
    fun saveWithPermission(activity: Activity?, onGranted: () -> Unit) {
        if (activity == null) {
            notifySaveResult(null, false, "图片保存失败")
            return
        }
        XXPermissions.with(activity).permission(PermissionLists.getWriteExternalStoragePermission())
            .request { _, deniedList ->
                if (deniedList.isEmpty()) onGranted() else notifyResult(null, false, "请开启读写手机存储权限")
            }
    }

    @JvmStatic
    fun saveBitmap(context: Context, bitmap: Bitmap, format: ImageFormat): Boolean = runCatching {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.${format.suffix}")
            put(MediaStore.Images.Media.MIME_TYPE, format.mimeType)
        }
        val resolver = context.contentResolver
        // A null insert result makes !! throw, and the outer runCatching turns that into false.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
        val saved = runCatching { resolver.openOutputStream(uri)!!.use { bitmap.compress(format.format, 100, it) } }.getOrDefault(false)
        // Removes the just-inserted entry when writing failed, so the album keeps no empty image.
        if (!saved) resolver.delete(uri, null, null)
        saved
    }.getOrDefault(false)

    @JvmStatic
    fun notifyResult(listener: ((Boolean, String) -> Unit)?, isSuccess: Boolean, message: String) {
        mainHandler.post { if (listener != null) listener(isSuccess, message) else ToastUtils.showShort(message) }
    }

    @JvmStatic
    fun notifySaveResult(listener: ((Boolean, String) -> Unit)?, isSuccess: Boolean, message: String) =
        notifyResult(listener, isSuccess, message)
}
