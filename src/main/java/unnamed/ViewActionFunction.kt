/*
 * Runs one of many small UI actions, picked by actionType, against a receiver of the type that
 * action expects. Most are click handlers that check input, then either show a toast or pass an
 * action to a view model or picker. The rest are lazy getters for view models, fragment arguments
 * and iterators, plus a manual view binding for the balance-insufficient popup. invoke() casts
 * receiver without checking it, so each creation site must pair actionType with the receiver type
 * its branch casts to. Handlers return Unit, getters return their value, and the two failure paths
 * return null after calling MultiCallbackHelper.failNullPointer.
 */
package unnamed

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewbinding.ViewBindings
import com.torvatec.fineststar.beauty.bean.BeautyType
import com.torvatec.fineststar.beauty.dialog.Beauty2ListFragment
import com.torvatec.fineststar.beauty.dialog.BeautyFilterListFragment
import com.torvatec.fineststar.beauty.dialog.BeautyListFragment
import com.torvatec.fineststar.beauty.dialog.BeautyMakeupListFragment
import com.torvatec.fineststar.call.bean.GiftLists
import com.torvatec.fineststar.call.dialog.BalanceInsufficientPopup
import com.torvatec.fineststar.call.fragment.CallTopControlFragment
import com.torvatec.fineststar.call.fragment.ChatMessageFragment
import com.torvatec.fineststar.call.fragment.GiftPageFragment
import com.torvatec.fineststar.call.manager.MediaService
import com.torvatec.fineststar.call.vm.InCallViewModel
import com.torvatec.fineststar.databinding.ActivityAccountCancelDetailBinding
import com.torvatec.fineststar.databinding.ActivityEditNicknameBinding
import com.torvatec.fineststar.databinding.ActivityQuickPhraseComposeBinding
import com.torvatec.fineststar.databinding.DialogBalanceInsufficientBinding
import com.torvatec.fineststar.databinding.FragmentChatMessageBinding
import com.torvatec.fineststar.dialog.CommonConfirmDialog
import com.torvatec.fineststar.home.find.FindListFragment
import com.torvatec.fineststar.home.find.FindViewModel
import com.torvatec.fineststar.home.home.BaseHomeListFragment
import com.torvatec.fineststar.home.home.HomeViewModel
import com.torvatec.fineststar.home.mine.MineFragment
import com.torvatec.fineststar.home.mine.MineViewModel
import com.torvatec.fineststar.home.mine.account.AccountCancelDetailActivity
import com.torvatec.fineststar.home.mine.account.EditCoverActivity
import com.torvatec.fineststar.home.mine.account.EditInfoViewModel
import com.torvatec.fineststar.home.mine.account.EditNicknameActivity
import com.torvatec.fineststar.home.mine.account.EditProfessionActivity
import com.torvatec.fineststar.home.mine.account.MyInterestTagsActivity
import com.torvatec.fineststar.home.mine.auth.AnchorAuthUploadActivity
import com.torvatec.fineststar.home.mine.auth.AnchorAuthUploadType
import com.torvatec.fineststar.home.mine.faceback.FeedbackActivity
import com.torvatec.fineststar.home.mine.footprint.FootprintListActivity
import com.torvatec.fineststar.home.mine.footprint.FootprintListViewModel
import com.torvatec.fineststar.home.mine.friend.QuickPhraseComposeActivity
import com.torvatec.fineststar.home.mine.friend.QuickPhraseComposeViewModel
import com.torvatec.fineststar.home.mine.friend.QuickPhraseListActivity
import com.torvatec.fineststar.home.msg.MsgContactFragment
import com.torvatec.fineststar.home.msg.MsgContactViewModel
import com.torvatec.fineststar.widget.SemiMediumTextView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.nanjinggcxs.laixiaoxing.R
import kotlin.jvm.internal.Ref
import com.torvatec.fineststar.home.mine.account.LogoutAccountAction
import com.torvatec.fineststar.home.mine.account.EditInfoViewModel.UiAction.UpdateInterestTags
import com.torvatec.fineststar.home.mine.account.EditInfoViewModel.UiAction.UpdateNickname
import com.torvatec.fineststar.home.mine.account.EditInfoViewModel.UiAction.UpdateProfession
import com.torvatec.fineststar.home.mine.footprint.FootprintListViewModel.UiAction.ClearFootprintRecords
import com.torvatec.fineststar.home.mine.friend.QuickPhraseComposeViewModel.UiAction.SaveTemplate

/**
 * actionType values 13, 14, 22 and 27 have no branch of their own and, like any other unlisted
 * value, go to the else branch.
 */
class ViewActionFunction(val receiver: Any?, val actionType: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (actionType) {
            0 -> {
                val activity = receiver as AccountCancelDetailActivity
                // Only the first checked reason counts; with none checked, a toast asks for one
                // and nothing else happens.
                val checkedItem = activity.reasonAdapter.items.firstOrNull { it.isChecked }
                if (checkedItem == null) {
                    ToastUtils.showShort("请选择注销原因")
                    return Unit
                }
                // The reason is held in a Ref.ObjectRef handed to LogoutAccountAction. That action
                // therefore sees the value set here, including the free-text replacement below.
                val reasonText = Ref.ObjectRef<String>().apply { element = checkedItem.name }
                // Choosing the "其他" item makes the trimmed etReason text the reason; if that text
                // is blank, a toast is shown and the flow stops.
                if (reasonText.element == "其他") {
                    val edited = (activity.getBinding() as ActivityAccountCancelDetailBinding).etReason.text.toString().trim()
                    reasonText.element = edited
                    if (edited.isEmpty()) {
                        ToastUtils.showShort("请填写注销原因")
                        return Unit
                    }
                }
                // The cancellation itself is not done here; it is left to the LogoutAccountAction
                // given to the confirm dialog.
                CommonConfirmDialog.show(activity, "确定注销吗？", "注销后账号无法恢复，请谨慎操作", LogoutAccountAction(activity, reasonText))
                return Unit
            }
            1 -> {
                val activity = receiver as AnchorAuthUploadActivity
                val key = activity.intent.getStringExtra("key_type")
                // A key_type extra that matches no entry's value falls back to COVER.
                return AnchorAuthUploadType.entries.firstOrNull { it.value == key } ?: AnchorAuthUploadType.COVER
            }
            // Arrays here and iterables in branch 11 both yield a plain iterator over receiver.
            2 -> return (receiver as Array<*>).iterator()
            3 -> {
                val popup = receiver as BalanceInsufficientPopup
                val root = popup.popupImplView
                // Tracks the id of the first view that could not be found
                var missingId = R.id.image_tip
                // Each lookup runs only if the one before it found its view, and missingId is
                // moved on just before each. On failure it therefore names the first absent view.
                // For example, with image_tip and text_ok present but text_tip absent, the message
                // names text_tip.
                if (ViewBindings.findChildViewById<ImageView>(root, R.id.image_tip) != null) {
                    missingId = R.id.text_ok
                    val textOk = ViewBindings.findChildViewById<TextView>(root, R.id.text_ok)
                    if (textOk != null) {
                        missingId = R.id.text_tip
                        if (ViewBindings.findChildViewById<SemiMediumTextView>(root, R.id.text_tip) != null) {
                            missingId = R.id.tv_cancel
                            val cancel = ViewBindings.findChildViewById<ShapeTextView>(root, R.id.tv_cancel)
                            if (cancel != null) {
                                missingId = R.id.tv_content
                                if (ViewBindings.findChildViewById<TextView>(root, R.id.tv_content) != null) {
                                    // Only text_ok and tv_cancel are kept in the binding;
                                    // image_tip, text_tip and tv_content are only checked for
                                    // presence.
                                    return DialogBalanceInsufficientBinding(root as ShapeConstraintLayout, textOk, cancel)
                                }
                            }
                        }
                    }
                }
                // Reached when any of the five views is missing; null is returned after the helper
                // call instead of a binding.
                MultiCallbackHelper.failNullPointer("Missing required view with ID: " + root.resources.getResourceName(missingId))
                return null
            }
            4 -> {
                val fragment = receiver as BaseHomeListFragment<*>
                // Scoped to the fragment itself, unlike branch 9.
                return ViewModelProvider(fragment).get(HomeViewModel::class.java)
            }
            // Each beauty list fragment (branches 5 to 8) reads its BeautyType from the
            // key_BeautyType argument. requireArguments throws when the fragment has no arguments.
            5 -> return (receiver as Beauty2ListFragment).requireArguments().getSerializable("key_BeautyType") as BeautyType
            6 -> return (receiver as BeautyFilterListFragment).requireArguments().getSerializable("key_BeautyType") as BeautyType
            7 -> return (receiver as BeautyListFragment).requireArguments().getSerializable("key_BeautyType") as BeautyType
            8 -> return (receiver as BeautyMakeupListFragment).requireArguments().getSerializable("key_BeautyType") as BeautyType
            9 -> {
                val fragment = receiver as CallTopControlFragment
                // Scoped to the host activity, so every fragment of that activity that asks for
                // InCallViewModel gets the same instance.
                return ViewModelProvider(fragment.requireActivity()).get(InCallViewModel::class.java)
            }
            10 -> {
                val fragment = receiver as ChatMessageFragment
                (fragment.getBinding() as FragmentChatMessageBinding).bottomPanel.setVisibility(0)
                val inputRoot = (fragment.getBinding() as FragmentChatMessageBinding).inputContainer
                val layoutParams = inputRoot.layoutParams
                // The input container's bottom margin becomes smallSpacing converted from dp to
                // px. Assigning layoutParams back makes the view lay itself out again with the new
                // margin.
                if (layoutParams != null) {
                    val margin = layoutParams as ViewGroup.MarginLayoutParams
                    margin.bottomMargin = SizeUtils.dp2px(fragment.smallSpacing)
                    inputRoot.layoutParams = margin
                    return Unit
                }
                // Without layout params the margin cannot be set, so the helper is called and null
                // is returned instead of Unit.
                MultiCallbackHelper.failNullPointer("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
                return null
            }
            11 -> return (receiver as Iterable<*>).iterator()
            // Returns receiver unchanged, only typed as CreationExtras.
            12 -> return receiver as CreationExtras
            15 -> {
                val activity = receiver as EditCoverActivity
                // Four covers at most. With 4 already in the adapter, 4 - 4 = 0 blocks the picker;
                // with 3, the picker opens.
                if (4 - activity.adapter.items.size <= 0) {
                    ToastUtils.showShort("最多上传4张封面")
                    return Unit
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    activity.pickImagesLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                } else {
                    val picker = Intent("android.intent.action.GET_CONTENT")
                    picker.setType("image/*")
                    picker.putExtra("android.intent.extra.ALLOW_MULTIPLE", true)
                    activity.startActivityLauncher.launch(picker)
                }
                return Unit
            }
            16 -> {
                val activity = receiver as EditNicknameActivity
                val name = (activity.getBinding() as ActivityEditNicknameBinding).etNickname.text.toString().trim()
                // A nickname that is empty after trimming is rejected before any view model call.
                if (name.isEmpty()) {
                    ToastUtils.showShort("请输入昵称")
                    return Unit
                }
                activity.viewModel.handleAction(UpdateNickname(name))
                return Unit
            }
            17 -> {
                val activity = receiver as EditProfessionActivity
                val adapter = activity.professionAdapter
                val tags = adapter.items
                // Match by selected id first, then by a non-empty selected title
                val selected = tags.firstOrNull { it.id == adapter.selectedId }
                    ?: tags.firstOrNull { it.title == adapter.selectedTitle && adapter.selectedTitle.length > 0 }
                if (selected == null) {
                    ToastUtils.showShort("请选择职业")
                    return Unit
                }
                // The activity keeps the chosen profession before the update is sent to the view
                // model.
                activity.selectedProfession = selected
                activity.viewModel.handleAction(UpdateProfession(selected))
                return Unit
            }
            18 -> {
                val activity = receiver as FeedbackActivity
                // Photos are capped at 5: with 5 already added, 5 - 5 = 0 shows the toast.
                // availableSlots only gates the launch and is not passed to either picker.
                val availableSlots = 5 - activity.photoAdapter.photos.toList().size
                if (availableSlots <= 0) {
                    ToastUtils.showShort("最多上传5张图片")
                    return Unit
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    activity.pickPhotosLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                } else {
                    val picker = Intent("android.intent.action.GET_CONTENT")
                    picker.setType("image/*")
                    picker.putExtra("android.intent.extra.ALLOW_MULTIPLE", true)
                    activity.startActivityLauncher.launch(picker)
                }
                return Unit
            }
            19 -> {
                val fragment = receiver as FindListFragment
                return ViewModelProvider(fragment).get(FindViewModel::class.java)
            }
            20 -> {
                val activity = receiver as FootprintListActivity
                // isChecked works as a one-shot guard. The first call sets it, increments
                // refreshSeq and dispatches ClearFootprintRecords; later calls do nothing while it
                // stays true.
                if (!activity.isChecked) {
                    activity.isChecked = true
                    activity.refreshSeq++
                    activity.viewModel.dispatchAction(ClearFootprintRecords)
                }
                return Unit
            }
            21 -> {
                val lists = receiver as GiftLists
                val bundle = Bundle()
                val fragment = GiftPageFragment()
                // The GiftLists reach the new fragment as a serializable argument under
                // key_giftListData, not through its constructor.
                bundle.putSerializable("key_giftListData", lists)
                fragment.arguments = bundle
                return fragment
            }
            // Returns a new MultiTaskRunnable2 for the MediaService with task type 2; nothing runs
            // it here.
            23 -> return MultiTaskRunnable2(receiver as MediaService, 2)
            24 -> {
                val fragment = receiver as MineFragment
                return ViewModelProvider(fragment).get(MineViewModel::class.java)
            }
            25 -> {
                val fragment = receiver as MsgContactFragment
                return ViewModelProvider(fragment).get(MsgContactViewModel::class.java)
            }
            26 -> {
                val activity = receiver as MyInterestTagsActivity
                val selected = activity.selectedTags
                // An empty tag selection is rejected; otherwise a copy of it, made by toList, is
                // sent in UpdateInterestTags.
                if (selected.isEmpty()) {
                    ToastUtils.showShort("请选择自我标签")
                    return Unit
                }
                activity.viewModel.handleAction(UpdateInterestTags(selected.toList()))
                return Unit
            }
            28 -> {
                val activity = receiver as QuickPhraseComposeActivity
                // pendingDelete blocks repeated submissions: once it is set below, later calls
                // return at once.
                if (activity.pendingDelete) {
                    return Unit
                }
                // Only positive ids count; for example, items with ids 0, 3, -1, 7 give [3, 7].
                val ids = activity.adapter.items.mapNotNull { it.id.takeIf { id -> id > 0 } }
                if (ids.isEmpty()) {
                    ToastUtils.showShort("请先添加内容")
                    return Unit
                }
                val title = (activity.getBinding() as ActivityQuickPhraseComposeBinding).etTitle.text.toString().trim()
                if (title.isEmpty()) {
                    ToastUtils.showShort("请先添加标题")
                    return Unit
                }
                // maxTitleLength is passed as the third SaveTemplate argument and must be above
                // zero; the toast for this case asks for a send interval.
                if (activity.maxTitleLength <= 0) {
                    ToastUtils.showShort("请选择话术发送间隔")
                    return Unit
                }
                // Set just before dispatching, so only one SaveTemplate is sent while the flag
                // stays true.
                activity.pendingDelete = true
                activity.viewModel.handleAction(
                    SaveTemplate(activity.templateId, title, activity.maxTitleLength, ArrayList(ids))
                )
                return Unit
            }
            else -> {
                val activity = receiver as QuickPhraseListActivity
                // Every actionType without its own branch ends up here and opens the compose page
                // with null.
                activity.openComposePage(null)
                return Unit
            }
        }
    }
}
