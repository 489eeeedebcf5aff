package unnamed

import com.torvatec.fineststar.home.mine.faceback.FeedbackActivity
import com.torvatec.fineststar.home.mine.faceback.FeedbackViewModel
import com.blankj.utilcode.util.ToastUtils

/**
 * Callback for [FeedbackActivity]: kind 0 removes a photo at a position,
 * any other kind handles the view model's UI events.
 */
class FeedbackEventHandler(@JvmField val activity: FeedbackActivity, @JvmField val kind: Int) :
    Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        val kind = this.kind
        val activity = this.activity
        when (kind) {
            0 -> {
                val pos = p1 as Int
                val adapter = activity.photoAdapter
                val photos = adapter.photos
                // Positions outside the current list are ignored, so a click on a position that no
                // longer exists removes nothing.
                if (pos >= 0 && pos < photos.size) {
                    // A full list hides the add slot, so it has to come back after a removal
                    val wasFull = photos.size == adapter.maxCount
                    photos.removeAt(pos)
                    adapter.notifyItemRemoved(pos)
                    if (wasFull) {
                        // The add slot follows the last photo, so after removal it returns at
                        // index photos.size; e.g. maxCount 3, removing one of 3 photos leaves 2
                        // and inserts the slot at 2.
                        adapter.notifyItemInserted(photos.size)
                    }
                }
            }

            else -> {
                when (val event = p1 as FeedbackViewModel.UiEvent) {
                    is FeedbackViewModel.UiEvent.UploadComplete -> {
                        // Feedback is submitted only once uploads finish, with the uploaded image
                        // paths as its attachments.
                        activity.attachmentPaths = event.images
                        activity.submitFeedback()
                    }

                    is FeedbackViewModel.UiEvent.FeedbackSuccess -> {
                        ToastUtils.showShort("提交成功")
                        // Only success closes the screen; a failure shows a toast and leaves the
                        // form open to retry.
                        activity.finish()
                    }

                    is FeedbackViewModel.UiEvent.FeedbackFailed -> {
                        ToastUtils.showShort("提交失败，请重试")
                    }
                }
            }
        }
    }
}
