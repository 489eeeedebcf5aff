/*
 * Receives the result of a photo pick and hands every URI it contains to the feedback photo
 * adapter one at a time. Kind 0 expects a plain list of URIs. Any other kind expects an
 * ActivityResult.
 */
package unnamed

import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.torvatec.fineststar.home.mine.faceback.FeedbackActivity

/**
 * Adds picked photos to the feedback photo list: kind 0 receives a list of URIs,
 * any other kind an activity result carrying clip data or a single URI.
 */
class PhotoPickResultCallback(@JvmField val activity: FeedbackActivity, @JvmField val kind: Int) :
    ActivityResultCallback<Any> {
    override fun onActivityResult(result: Any) {
        val kind = this.kind
        val activity = this.activity
        when (kind) {
            0 -> {
                // The cast is unchecked, so a list holding non-Uri elements fails only when an
                // element is read.
                val uris = result as List<Uri>
                for (uri in uris) {
                    activity.photoAdapter.addPhoto(uri)
                }
            }
            else -> {
                val res = result as ActivityResult
                // -1 is Activity.RESULT_OK, so a cancelled pick adds nothing.
                if (res.resultCode == -1) {
                    val data = res.data
                    if (data != null) {
                        val clipData = data.clipData
                        // When clip data is present, it is used instead of the single data URI.
                        if (clipData != null) {
                            var i = 0
                            while (true) {
                                if (i >= clipData.itemCount) break
                                activity.photoAdapter.addPhoto(clipData.getItemAt(i).uri)
                                i++
                            }
                        } else {
                            // A result without clip data or a data URI adds nothing.
                            data.data?.let {
                                activity.photoAdapter.addPhoto(it)
                            }
                        }
                    }
                }
            }
        }
    }
}
