/*
 * Downloads a makeup resource zip and a licence file through Glide's file loading. The URLs for
 * both are read from the default SPUtils store. The zip is unpacked into beautyDir and the licence
 * is copied into the app's internal data path. initBeautyResources uses the recursive
 * findDirectoryByName search to check whether an extracted folder already holds files: if not, it
 * downloads at once; if so, it downloads again after a delay. downloadBeautySource takes a
 * separate path that calls back on the main thread once extraction finishes.
 */
package com.torvatec.fineststar.beauty

import android.util.Log
import com.torvatec.base.ext.safeLaunch
import com.torvatec.fineststar.beauty.bean.MakeupResourceEnum
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ZipUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.util.LogTime
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each BeautySourceManager() call makes a new object, but every one points at the same beautyDir.
 */
val instance = BeautySourceManager()

class BeautySourceManager {

    // Both download paths unzip here, and initBeautyResources looks here for existing resources.
    val beautyDir = File(PathUtils.getInternalAppDataPath() + "/sense_time")

    fun initBeautyResources() {
        // The search is recursive, so the named folder may sit at any depth inside the unpacked
        // layout.
        val file = findDirectoryByName(beautyDir, MakeupResourceEnum.KOUHONG.chineseName)
        // listFiles() on a missing folder yields null, so a first run and an empty folder both
        // download at once.
        if (file?.listFiles().isNullOrEmpty()){
            downloadBeautyZip()
        } else {
            // A fresh copy is fetched even when resources exist, 10 * 1000 = 10000 ms later on the
            // UI thread.
            ThreadUtils.runOnUiThreadDelayed(Runnable { downloadBeautyZip() }, 10 * 1000)
        }
        //生成licence
        val licenceUrl = SPUtils.getInstance("").getString("key_beauty_cert_url_android")
        Log.d("BeautySourceManager","key_beauty_cert_url_android url: $licenceUrl")
        if (!licenceUrl.isNullOrEmpty()) {
            MainScope().safeLaunch(Dispatchers.IO) {
                // submit().get() blocks, which is why this runs on Dispatchers.IO.
                val licenceFile = Glide.with(Utils.getApp()).asFile().load(licenceUrl).submit().get()
                val resultFile = File(PathUtils.getInternalAppDataPath(), "SenseME.lic")
                // Copies out of Glide's cache to a fixed name, replacing any earlier licence.
                licenceFile.copyTo(resultFile, true)
                Log.d("BeautySourceManager","download cert result: ${resultFile.exists()}, length: ${resultFile.length()}")
            }
        }
    }

    fun downloadBeautySource(callback: () -> Unit) {

        val urlSp = SPUtils.getInstance("").getString("key_beauty_resource_url")
        Log.d("BeautySourceManager","下载文件：${urlSp}")
        MainScope().safeLaunch(Dispatchers.IO, { callback() }) {
            // With an empty URL nothing is fetched and the main-thread callback below is not
            // reached.
            if (!urlSp.isNullOrEmpty()) {
                val zipFile = Glide.with(Utils.getApp()).asFile().load(urlSp).submit().get()
                FileUtils.createOrExistsDir(beautyDir)
                ZipUtils.unzipFile(zipFile, beautyDir)
                withContext(Dispatchers.Main) {
                    callback()
                }
            }
        }
    }


    // Checks dir itself before its children, matches names ignoring case, and returns the first
    // match depth-first.
    companion object { fun findDirectoryByName(dir: File, name: String): File? {
        if (!dir.exists() || !dir.isDirectory) return null
        if (dir.name.equals(name, true)) return dir

        dir.listFiles()?.forEach { file ->
            if (file.isDirectory) {
                val result = findDirectoryByName(file, name)
                if (result != null) return result
            }
        }
        return null
    } }

    // preload() starts the request without a view target, so the listener's logs are the only
    // feedback.
    fun downloadBeautyZip() {
        val zipPath = SPUtils.getInstance("").getString("key_beauty_resource_url")
        Log.d("BeautySourceManager","loadRealBeautySource url: ${zipPath}")
        val startTime = LogTime.getLogTime()
        Glide.with(Utils.getApp())
            .asFile()
            .load(zipPath)
            .listener(object : RequestListener<File> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File?>, isFirstResource: Boolean): Boolean {
                    Log.d("BeautySourceManager","onLoadFailed: ${e?.message}")
                    // Returning false leaves Glide's normal failure handling in place.
                    return false

                }

                override fun onResourceReady(resource: File, model: Any, target: Target<File?>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    Log.d("BeautySourceManager","onResourceReady success: ${resource.absolutePath} , time: ${LogTime.getElapsedMillis(startTime)}")
                    GlobalScope.launch(Dispatchers.IO) {
                        FileUtils.createOrExistsDir(beautyDir)
                        val list = ZipUtils.unzipFile(resource, beautyDir)
                        // An empty list of unpacked files is logged as a failed extraction.
                        if (list.isNotEmpty()) {
                            Log.d("BeautySourceManager","unZipFiles success:")
                        } else {
                            Log.d("BeautySourceManager","unZipFiles failed:")
                        }
                    }
                    return false
                }
            }).preload()

    }

}
