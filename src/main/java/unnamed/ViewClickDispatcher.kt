/*
 * Handles clicks for account, age picker, anchor authentication, blacklist, call, album cover and
 * feedback screens through one class. Each kind downcasts target and either calls a method on it,
 * navigates to a route, or builds a UI action and sends it to the screen's view model. Kinds 6 and
 * 26 guard against repeated clicks by checking a flag before dispatching and changing that flag
 * themselves.
 */
package unnamed

import android.view.View
import com.torvatec.base.ext.parseIntOrZero
import com.torvatec.base.page.Page
import com.torvatec.fineststar.call.component.CallMediaComponent
import com.torvatec.fineststar.databinding.ActivityAnchorAuthUploadBinding
import com.torvatec.fineststar.home.mine.account.AccountSafeActivity
import com.torvatec.fineststar.home.mine.account.AgePickerDialog
import com.torvatec.fineststar.home.mine.account.EditCoverActivity
import com.torvatec.fineststar.home.mine.account.EditCoverAdapter
import com.torvatec.fineststar.home.mine.account.EditInfoViewModel
import com.torvatec.fineststar.home.mine.auth.AnchorAuthMediaAdapter
import com.torvatec.fineststar.home.mine.auth.AnchorAuthUploadActivity
import com.torvatec.fineststar.home.mine.auth.AnchorAuthUploadType
import com.torvatec.fineststar.home.mine.auth.AnchorAuthUploadViewModel
import com.torvatec.fineststar.home.mine.faceback.FeedbackPhotoAdapter
import com.torvatec.fineststar.http.bean.BlackListItemBean
import com.blankj.utilcode.util.ToastUtils
import com.therouter.router.Navigator

/** Click listener shared by many screens; [kind] selects the handler for [target]. */
class ViewClickDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : View.OnClickListener {
    /**
     * Each kind casts target to one fixed type, so a kind paired with the wrong target throws
     * ClassCastException; a kind with no branch does nothing.
     */
    override fun onClick(view: View?) {
        val kind = this.kind
        val target = this.target
        when (kind) {
            0 -> {
                val activity = target as AccountSafeActivity
                // Navigation happens only when mobile is empty. Otherwise the click does nothing.
                if (activity.mobile.isEmpty()) {
                    Page.navigateTo("/app/bindPhonePage", null)
                }
            }

            1 -> {
                val dialog = target as AgePickerDialog
                // If the binding or the picker is missing, the callback receives 18 instead of a
                // picked value.
                dialog.callback(dialog.binding?.agePicker?.getValue() ?: 18)
                // The dialog is dismissed only after the callback runs, so the callback still sees
                // the open dialog.
                dialog.dismiss()
            }

            5 -> (target as AnchorAuthMediaAdapter).onAddClick()

            6 -> {
                val activity = target as AnchorAuthUploadActivity
                val binding = activity.binding as ActivityAnchorAuthUploadBinding
                // A disabled submit button means a submission is already under way. Disabling it
                // before dispatching keeps repeated taps from sending the same action twice.
                if (binding.tvSubmit.isEnabled) {
                    activity.setSubmitEnabled(false)
                    // REAL_PERSON sends nothing but still leaves the submit button disabled.
                    when (activity.uploadType) {
                        AnchorAuthUploadType.COVER -> activity.viewModel.handleAction(
                            AnchorAuthUploadViewModel.UiAction.SubmitCover(
                                activity.coverPath
                            )
                        )

                        AnchorAuthUploadType.PERSONAL_PHOTO -> activity.viewModel.handleAction(
                            AnchorAuthUploadViewModel.UiAction.SubmitPersonalPhotos(
                                ArrayList(activity.personalPhotoAdapter.items.toList().map { media -> media.localPath })
                            )
                        )

                        AnchorAuthUploadType.TALENT_VIDEO -> activity.viewModel.handleAction(
                            AnchorAuthUploadViewModel.UiAction.SubmitTalentVideos(
                                ArrayList(activity.talentVideoAdapter.items.toList().map { media -> media.localPath })
                            )
                        )

                        // Both fields are trimmed, so surrounding whitespace never reaches the
                        // view model.
                        AnchorAuthUploadType.REAL_NAME -> activity.viewModel.handleAction(
                            AnchorAuthUploadViewModel.UiAction.SubmitRealName(
                                binding.etRealName.getText().toString().trim(),
                                binding.etIdNumber.getText().toString().trim()
                            )
                        )

                        AnchorAuthUploadType.REAL_PERSON -> Unit
                    }
                }
            }

            8 -> {
                val item: BlackListItemBean = (target as BlackListItemBean)
                val navigator = Navigator("/app/personInfoPage")
                // orEmpty turns a null userId into an empty string before it is parsed into the
                // user_id extra.
                navigator.withInt("user_id", item.userId.orEmpty().parseIntOrZero())
                Page.navigateWithFallback(navigator, null, -1008600)
            }

            10 -> {
                val component = target as CallMediaComponent
                // The flag is flipped before the swap, so swapVideoViews and
                // updateRemoteVideoStatus both see the new orientation.
                component.isVideoSwapped = component.isVideoSwapped.not()
                //执行交换
                component.swapVideoViews()
                //刷新状态
                component.updateRemoteVideoStatus()
            }

            26 -> {
                val activity = target as EditCoverActivity
                // Clicks are ignored while an upload is in progress.
                if (!activity.uploading) {
                    val images = activity.adapter.items.toList()
                    if (images.isEmpty()) {
                        ToastUtils.showShort("上传数量不能为空")
                    } else {
                        // Items marked as server images keep their existing URL. Items with no URL
                        // are dropped.
                        val existing = images.filter { item -> item.isServerImage }
                            .mapNotNull { item -> item.toAlbumItem().imageUrl() }
                        // Any item with a non-blank local path counts as a new addition, whether
                        // or not it is a server image.
                        val additions = images.mapNotNull { item ->
                            item.localPath?.takeIf { path -> path.isNotBlank() }
                        }
                        // Uploading is set before dispatching, so a second click in the meantime
                        // hits the guard above.
                        activity.setUploading(true)
                        activity.viewModel.handleAction(
                            EditInfoViewModel.UiAction.SaveAlbum(
                                ArrayList(existing),
                                ArrayList(additions)
                            )
                        )
                    }
                }
            }

            // Kinds 27 and 28 forward the click to the adapter's own add handler.
            27 -> (target as EditCoverAdapter).onAddClick()

            28 -> (target as FeedbackPhotoAdapter).onAddClick()
        }
    }
}
