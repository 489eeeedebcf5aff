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
import com.netease.yunxin.kit.chatkit.ui.`fun`.viewholder.pin.FunChatForwardPinViewHolder
import com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder.ChatLocationMessageViewHolder
import com.netease.yunxin.kit.chatkit.ui.normal.viewholder.pin.ChatForwardPinViewHolder
import com.netease.yunxin.kit.chatkit.ui.normal.viewholder.pin.ChatLocationPinViewHolder
import com.netease.yunxin.kit.chatkit.ui.normal.viewholder.pin.ChatPinTextViewHolder
import com.netease.yunxin.kit.chatkit.ui.normal.viewholder.pin.ChatRichTextPinViewHolder
import com.netease.yunxin.kit.chatkit.ui.normal.viewholder.pin.ChatThumbPinViewHolder
import com.netease.yunxin.kit.chatkit.ui.page.ChatForwardBaseActivity
import com.netease.yunxin.kit.chatkit.ui.page.ChatPinBaseActivity
import com.netease.yunxin.kit.chatkit.ui.page.ChatReaderBaseActivity
import com.netease.yunxin.kit.chatkit.ui.page.ChatSearchByMemberBaseActivity
import com.netease.yunxin.kit.chatkit.ui.page.CollectionBaseActivity
import com.netease.yunxin.kit.chatkit.ui.page.CollectionDetailBaseActivity
import com.netease.yunxin.kit.chatkit.ui.view.ai.AiTranslateLanguageDialog
import com.netease.yunxin.kit.chatkit.ui.view.ait.AitContactSelectorDialog
import com.netease.yunxin.kit.chatkit.ui.page.adapter.AitContactAdapter
import com.netease.yunxin.kit.common.ui.activities.BrowseActivity
import com.netease.yunxin.kit.common.ui.dialog.BaseBottomChoiceDialog
import com.netease.yunxin.kit.common.ui.dialog.CommonAlertDialog
import com.netease.yunxin.kit.common.ui.widgets.CleanableEditText
import com.therouter.router.Navigator

/** Click listener shared by many screens; [kind] selects the handler for [target]. */
class ViewClickDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : View.OnClickListener {
    /**
     * Each kind casts target to one fixed type, so a kind paired with the wrong target throws
     * ClassCastException; any kind above 28 goes to the last branch.
     */
    override fun onClick(view: View?) {
        val kind = this.kind
        val target = this.target
        when (kind) {
            0 -> {
                val activity = target as AccountSafeActivity
                // The bind-phone page opens only when no mobile number is set; otherwise the click
                // does nothing.
                if (activity.mobile.isEmpty()) {
                    Page.navigateTo("/app/bindPhonePage", null)
                }
            }

            1 -> {
                val dialog = target as AgePickerDialog
                // Uses 18 when the binding or picker is gone; the callback runs before dismiss so
                // the value is read first.
                dialog.callback(dialog.binding?.agePicker?.getValue() ?: 18)
                dialog.dismiss()
            }

            2 -> AiTranslateLanguageDialog.g(target as AiTranslateLanguageDialog, view)

            3 -> AitContactAdapter.b(target as AitContactAdapter, view)

            4 -> AitContactSelectorDialog.d(target as AitContactSelectorDialog, view)

            5 -> (target as AnchorAuthMediaAdapter).onAddClick()

            6 -> {
                val activity = target as AnchorAuthUploadActivity
                val binding = activity.binding as ActivityAnchorAuthUploadBinding
                // The button is checked and then disabled before the action is sent, so a repeated
                // tap does nothing until it is enabled again.
                if (binding.tvSubmit.isEnabled) {
                    activity.setSubmitEnabled(false)
                    when (activity.uploadType) {
                        AnchorAuthUploadType.COVER -> activity.viewModel.handleAction(
                            AnchorAuthUploadViewModel.UiAction.SubmitCover(
                                activity.coverPath
                            )
                        )

                        AnchorAuthUploadType.PERSONAL_PHOTO -> activity.viewModel.handleAction(
                            AnchorAuthUploadViewModel.UiAction.SubmitPersonalPhotos(
                                activity.personalPhotoAdapter.items.toList().map { media -> media.localPath }
                            )
                        )

                        AnchorAuthUploadType.TALENT_VIDEO -> activity.viewModel.handleAction(
                            AnchorAuthUploadViewModel.UiAction.SubmitTalentVideos(
                                activity.talentVideoAdapter.items.toList().map { media -> media.localPath }
                            )
                        )

                        AnchorAuthUploadType.REAL_NAME -> activity.viewModel.handleAction(
                            AnchorAuthUploadViewModel.UiAction.SubmitRealName(
                                name = binding.etRealName.getText().toString().trim(),
                                identityNumber = binding.etIdNumber.getText().toString().trim()
                            )
                        )

                        // For REAL_PERSON the button is still disabled, but no action is sent.
                        AnchorAuthUploadType.REAL_PERSON -> Unit
                    }
                }
            }

            7 -> BaseBottomChoiceDialog.b(target as BaseBottomChoiceDialog, view)

            8 -> {
                val item: BlackListItemBean = (target as BlackListItemBean)
                val navigator = Navigator("/app/personInfoPage")
                // The user id is passed as an Int under the key "user_id".
                navigator.withInt("user_id", item.userId.orEmpty().parseIntOrZero())
                Page.navigateWithFallback(navigator, null, -1008600)
            }

            9 -> BrowseActivity.g(target as BrowseActivity, view)

            10 -> {
                val component = target as CallMediaComponent
                // The flag flips first so the swap and the status refresh both see the new state.
                component.isVideoSwapped = component.isVideoSwapped.not()
                //执行交换
                component.swapVideoViews()
                //刷新状态
                component.updateRemoteVideoStatus()
            }

            11 -> ChatForwardBaseActivity.g(target as ChatForwardBaseActivity, view)

            12 -> ChatForwardPinViewHolder.d(target as ChatForwardPinViewHolder, view)

            13 -> ChatLocationMessageViewHolder.o(target as ChatLocationMessageViewHolder, view)

            14 -> com.netease.yunxin.kit.chatkit.ui.`fun`.view.message.viewholder.ChatLocationMessageViewHolder.n(
                target as com.netease.yunxin.kit.chatkit.ui.`fun`.view.message.viewholder.ChatLocationMessageViewHolder,
                view
            )

            15 -> ChatLocationPinViewHolder.d(target as ChatLocationPinViewHolder, view)

            16 -> ChatPinBaseActivity.g(target as ChatPinBaseActivity, view)

            17 -> ChatPinTextViewHolder.d(target as ChatPinTextViewHolder, view)

            18 -> ChatReaderBaseActivity.h(target as ChatReaderBaseActivity, view)

            19 -> ChatRichTextPinViewHolder.d(target as ChatRichTextPinViewHolder, view)

            20 -> ChatSearchByMemberBaseActivity.h(target as ChatSearchByMemberBaseActivity, view)

            21 -> ChatThumbPinViewHolder.d(target as ChatThumbPinViewHolder, view)

            22 -> CleanableEditText.a(target as CleanableEditText, view)

            23 -> CollectionBaseActivity.g(target as CollectionBaseActivity, view)

            24 -> CollectionDetailBaseActivity.g(target as CollectionDetailBaseActivity, view)

            25 -> CommonAlertDialog.g(target as CommonAlertDialog, view)

            26 -> {
                val activity = target as EditCoverActivity
                // Clicks are ignored while an upload is running.
                if (!activity.uploading) {
                    val images = activity.adapter.items.toList()
                    // An empty album is rejected with a toast and nothing is sent.
                    if (images.isEmpty()) {
                        ToastUtils.showShort("上传数量不能为空")
                    } else {
                        // Server images are kept as existing album items, while only non-blank
                        // local paths are uploaded; null or blank paths are dropped.
                        val existing = images.filter { item -> item.isServerImage() }
                            .map { item -> item.toAlbumItem() }
                        val additions = images.mapNotNull { item ->
                            item.localPath?.takeIf { path -> path.isNotBlank() }
                        }
                        // Uploading is set before the action is sent, so a second click cannot
                        // start another save.
                        activity.setUploading(true)
                        activity.viewModel.value.handleAction(
                            EditInfoViewModel.UiAction.SaveAlbum(
                                existing = existing,
                                uploadPaths = additions
                            )
                        )
                    }
                }
            }

            27 -> (target as EditCoverAdapter).onAddClick()

            28 -> (target as FeedbackPhotoAdapter).onAddClick()

            else -> FunChatForwardPinViewHolder.d(target as FunChatForwardPinViewHolder, view)
        }
    }
}
