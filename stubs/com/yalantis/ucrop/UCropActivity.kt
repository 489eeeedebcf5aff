// Stand-in for uCrop's crop screen (only a pre-AndroidX build is served): copies the source image to the output file and finishes with it.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import java.io.File

class UCropActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val output = intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)
        runCatching {
            contentResolver.openInputStream(intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI)!!)!!.use { input ->
                File(output!!.path!!).apply { parentFile?.mkdirs() }.outputStream().use { input.copyTo(it) }
            }
        }.onSuccess { setResult(RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output)) }
            .onFailure { setResult(UCrop.RESULT_ERROR) }
        finish()
    }
}
