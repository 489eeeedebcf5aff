/*
 * Connects the gift panel fragment to its view model through a fixed action code. One path builds
 * a quantity picker popup and places it over a tapped view, one turns one-off view model events
 * into toasts, a dialog or dismissal, and the rest render state into the pager, tabs, level texts
 * and progress bar. The argument is cast to the type each action expects before any work, so a
 * wrong type throws at once.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.torvatec.base.ext.parseIntOrZero
import com.torvatec.fineststar.call.adapter.Tab
import com.torvatec.fineststar.call.bean.GiftInfo
import com.torvatec.fineststar.call.bean.GiftUiState
import com.torvatec.fineststar.call.fragment.GiftNumberAdapter
import com.torvatec.fineststar.call.fragment.GiftPanelFragment
import com.torvatec.fineststar.call.fragment.GiftPanelPagerAdapter
import com.torvatec.fineststar.call.vm.GiftViewModel
import com.torvatec.fineststar.dialog.CommonConfirmDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.nanjinggcxs.laixiaoxing.R
import kotlin.jvm.internal.Ref

/**
 * 礼物面板相关交互处理器。
 *
 * 通过 [action] 区分具体场景：
 * - 0：礼物数量选择的 PopupWindow 展示逻辑
 * - 1：礼物事件/状态变更时的提示与弹窗逻辑
 * - 其他：礼物面板数据与 TabLayout / 进度条的 UI 绑定
 */
class GiftPanelHandler(val fragment: GiftPanelFragment, val action: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (action) {
            0 -> handleShowGiftNumberPopup(arg as View)
            1 -> handleUiEvent(arg as GiftViewModel.UiEvent)
            else -> handleUiState(arg as GiftUiState)
        }
    }

    // 缺少 recycler_view 时返回 null
    private fun handleShowGiftNumberPopup(v: View): Unit? {
        // No selection, no quantities or an empty list return Unit, so only the missing view below
        // yields null.
        val gift: GiftInfo = fragment.viewModel.selectedGiftFlow.value ?: return Unit
        val quantities = gift.quantities ?: return Unit
        if (quantities.isEmpty()) return Unit

        // 使用holder存储PopupWindow实例
        val popupRef = Ref.ObjectRef<PopupWindow?>()
        // 加载弹窗布局
        val popupView = LayoutInflater.from(fragment.context).inflate(R.layout.popup_window_gift_selected_number, null)
        val recyclerView = ViewBindings.findChildViewById(popupView, R.id.recycler_view) as RecyclerView?
        if (recyclerView == null) {
            MultiCallbackHelper.reportMissingView(
                "Missing required view with ID: " + popupView.resources.getResourceName(R.id.recycler_view)
            )
            return null
        }
        val rootView = popupView as FrameLayout
        GiftNumberAdapter().also {
            it.items = quantities
            recyclerView.adapter = it
            // The listener gets the holder before the window exists; the window is stored in it
            // only after showing, so the holder is empty until then.
            val clickListener = GiftNumberClickListener(it, fragment, popupRef)
            // 为数量条目注册子控件点击监听
            it.addOnItemChildClickListener(R.id.item_select_number, clickListener)
        }

        // The window uses the top activity, not the fragment's context, and the cast throws if
        // that activity is not a FragmentActivity.
        val popupWindow = PopupWindow(ActivityUtils.getTopActivity() as FragmentActivity).apply {
            contentView = rootView
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            setBackgroundDrawable(BitmapDrawable())
            isOutsideTouchable = true
            isFocusable = true
        }

        // 测量内容布局
        rootView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Measuring unconstrained gives the popup's natural size before showing; e.g. anchor
        // 300×40 and popup 200×120 give x offset (300-200)/2 = 50 and y offset -(120+40) = -160,
        // moving the drop-down up until its bottom meets the anchor's top, centred.
        val popupWidth = rootView.measuredWidth
        val popupHeight = rootView.measuredHeight

        // 计算居中偏移量
        val currentWidth = v.width  // 基准控件宽度
        val currentHeight = v.height // 基准控件高度

        // 水平偏移：(基准宽度 - 内容宽度)/2（正数右移，负数左移）
        val horizontalOffset = (currentWidth - popupWidth) / 2

        // 垂直偏移：显示在v上方（负数表示上方）
        val verticalOffset = -(popupHeight + currentHeight)

        // 显示PopupWindow
        popupWindow.showAsDropDown(v, horizontalOffset, verticalOffset)

        popupRef.element = popupWindow
        return Unit
    }

    private fun handleUiEvent(event: GiftViewModel.UiEvent) {
        when (event) {
            is GiftViewModel.UiEvent.ShowRechargeDialog -> {
                // A missing or finishing activity skips the dialog, since requireActivity throws
                // when the fragment has no activity.
                if (fragment.activity == null || fragment.activity?.isFinishing == true) {
                    return
                }
                CommonConfirmDialog.show(
                    context = fragment.requireActivity(),
                    title = "余额不足",
                    content = "余额不足，及时充值",
                    onConfirm = DismissListener(14) as () -> Unit
                )
            }

            is GiftViewModel.UiEvent.SendGiftSuccess -> {
                // The sold-out toast needs type 1, a non-null response with non-zero gift_id and
                // gift_num 0; a null response makes gift_num null, so it shows success. E.g. type
                // 1, gift_id 5, gift_num 0 shows sold out; gift_num 3 shows success.
                if (event.type == 1 && ((event.resp != null && event.resp.gift_id != 0) || event.resp == null) && event.resp?.gift_num == 0) {
                    ToastUtils.showShort("当前礼物已送完")
                } else {
                    ToastUtils.showShort("赠送成功")
                }
            }

            is GiftViewModel.UiEvent.RequestGiftSuccess -> {
                ToastUtils.showShort("求赏发送成功")
                fragment.dismissAllowingStateLoss()
            }

            is GiftViewModel.UiEvent.Error -> {
                ToastUtils.showShort(event.message)
            }
            else -> {}
        }
    }

    private fun handleUiState(state: GiftUiState) {
        // Without a gift response nothing is updated, not even the level and balance texts.
        val response = state.giftResponse ?: return
        // Null groups and groups whose gift list is null or empty are dropped, so they get no tab.
        val allGiftLists = response.gift_lists?.filterNotNull()?.filter { it.gifts?.isNotEmpty() == true }?.toList()
        if (allGiftLists?.isNotEmpty() == true) {
            // Pages are rebuilt only when the group count differs from the adapter's count; a
            // change of content at the same count keeps the old pages.
            if (allGiftLists.size != fragment.binding.viewPager.adapter?.count) {
                // 使用 GiftPanelPagerAdapter
                val tabs = allGiftLists.map { fl -> Tab(fl.name.orEmpty(), { ViewActionFunction(fl, 21)() as Fragment }) }

                Log.d(
                    "tag_gift",
                    "setupViewPager: ${tabs.size}"
                )
                fragment.binding.viewPager.offscreenPageLimit = tabs.size
                fragment.binding.viewPager.adapter = GiftPanelPagerAdapter(ArrayList(tabs), fragment.childFragmentManager)
                fragment.binding.tabLayout.setupWithViewPager(fragment.binding.viewPager)

                // The loading flag is set before the preselect lookup, so the lookup runs only on
                // the first rebuild.
                if (fragment.loading.not()) {
                    // 设置预选 Tab（通过 ViewPager 切换到包含预选礼物的页签）
                    fragment.loading = true
                    val preselectId = fragment.arguments?.getInt("preselectGiftId") ?: 0
                    if (preselectId > 0) {
                        // Picks the first group holding a gift whose parsed id equals preselectId;
                        // e.g. id 7 found only in the third group selects page 2, and -1 (not
                        // found) leaves the page as is.
                        val targetPage = allGiftLists.indexOfFirst {
                            (it.gifts ?: emptyList()).any { g -> g.gift_id?.parseIntOrZero() == preselectId }
                        }
                        if (targetPage >= 0) {
                            fragment.binding.viewPager.currentItem = targetPage
                        }
                    }
                }
            }
        }

        // 更新等级与余额文案（仅UI）
        fragment.binding.textLevel.text = "Lv${response.user_grade}"
        fragment.binding.textLevelNeed.text = "还需${response.needLevelExp()}升级"
        // After this text, the progress bar shows current over level exp as a percent truncated
        // toward zero, e.g. 45 of 120 gives 37, and 0 when level exp is not positive; false turns
        // off animation.
        fragment.binding.textBalance.text = "${response.balance_text}"
        // 更新等级经验条
        fragment.binding.progressLevel.setProgress(
            if (response.user_level_exp > 0) {
                (response.user_current_exp.toFloat() / response.user_level_exp.toFloat() * 100f).toInt()
            } else 0,
            false
        )
        // 更新礼物数量文案
        fragment.binding.textSelectNumber.text = state.giftNumber
    }
}
