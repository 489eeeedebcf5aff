/*
 * Handles clicks on the feedback screen. Kind 0 checks the description, copies each picked image
 * into a cache file and asks the view model to upload them. With no images, it submits straight
 * away. Any other kind opens the customer service chat.
 */
package unnamed

import android.view.View
import com.torvatec.fineststar.Route.IMRouter
import com.torvatec.fineststar.databinding.ActivityFeedbackBinding
import com.torvatec.fineststar.home.mine.faceback.FeedbackActivity
import com.torvatec.fineststar.home.mine.faceback.FeedbackViewModel
import com.blankj.utilcode.util.ToastUtils
import java.io.File

/**
 * Click listener for [FeedbackActivity]: kind 0 submits the feedback,
 * any other kind opens the customer service chat.
 */
class FeedbackClickListener(@JvmField val activity: FeedbackActivity, @JvmField val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val kind = this.kind
        val activity = this.activity
        when (kind) {
            0 -> {
                val binding = activity.binding as ActivityFeedbackBinding
                // Trimming makes whitespace-only input count as empty, which shows the toast and
                // stops the submission.
                val description = binding.etContent.getText().toString().trim()
                if (description.isEmpty()) {
                    ToastUtils.showShort("请输入问题说明")
                } else {
                    // Copying the list means later changes to the adapter's photos do not affect
                    // this submission.
                    val imageUris = activity.photoAdapter.photos.toList()

                    // With no images, the upload step is skipped and the attachment paths are set
                    // to an empty string before submitting.
                    if (imageUris.isEmpty()) {
                        activity.attachmentPaths = ""
                        activity.submitFeedback()
                    } else {
                        // Copy content URIs to cache files
                        val imagePaths = imageUris.mapNotNull { uri ->
                            try {
                                // A URI that yields no stream is dropped from imagePaths rather
                                // than failing the whole submission.
                                val input = activity.contentResolver.openInputStream(uri)
                                    ?: return@mapNotNull null
                                // createTempFile adds a unique part to each name, so several
                                // images never overwrite each other in cacheDir.
                                val dest = File.createTempFile("feedback_", ".jpg", activity.cacheDir)
                                input.use { source -> dest.outputStream().use { source.copyTo(it) } }
                                dest.absolutePath
                            } catch (e: Exception) {
                                // Any failure while copying drops only that image. imagePaths can
                                // therefore end up shorter than imageUris: three URIs with one
                                // failed copy give three URI strings but two paths.
                                null
                            }
                        }
                        // Submission continues when the view model sends UploadComplete, which
                        // sets attachmentPaths and calls submitFeedback.
                        activity.viewModel.onAction(
                            FeedbackViewModel.UiAction.UploadImages(imageUris.map { it.toString() }, ArrayList(imagePaths))
                        )
                    }
                }
            }

            else -> IMRouter.openCustomerService(activity)
        }
    }
}
