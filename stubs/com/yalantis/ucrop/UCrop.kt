// Stand-in for uCrop (only a pre-AndroidX build is served): no cropping; UCropActivity hands back the picked image unchanged.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.net.Uri

class UCrop private constructor(private val source: Uri, private val destination: Uri) {
    /**
     * This stub ignores both options, while uCrop uses them to fix the crop frame's aspect ratio
     * and cap the output size.
     */
    fun withAspectRatio(x: Float, y: Float) = this

    fun withMaxResultSize(width: Int, height: Int) = this

    fun start(activity: Activity) = activity.startActivityForResult(
        Intent(activity, UCropActivity::class.java).putExtra(EXTRA_INPUT_URI, source).putExtra(EXTRA_OUTPUT_URI, destination), REQUEST_CROP)

    companion object {
        const val REQUEST_CROP = 69
        const val RESULT_ERROR = 96
        const val EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri"
        const val EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri"

        @JvmStatic
        fun of(source: Uri, destination: Uri) = UCrop(source, destination)

        @JvmStatic
        fun getOutput(intent: Intent): Uri? = intent.getParcelableExtra(EXTRA_OUTPUT_URI)
    }
}
