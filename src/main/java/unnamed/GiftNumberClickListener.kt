/*
 * Handles a click on a gift quantity item. It reads the Quantity at the clicked position from the
 * captured adapter, sends its num to the fragment's view model as an UpdateGiftNumber action, and
 * then dismisses the popup held in popupRef.
 */
package unnamed

import android.view.View
import android.widget.PopupWindow
import com.torvatec.fineststar.call.bean.Quantity
import com.torvatec.fineststar.call.fragment.GiftPanelFragment
import com.torvatec.fineststar.call.vm.GiftViewModel
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter4.BaseQuickAdapter
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref

class GiftNumberClickListener(
    val giftNumberAdapter: BaseQuickAdapter<Quantity, *>,
    val fragment: GiftPanelFragment,
    val popupRef: Ref.ObjectRef<PopupWindow?>
):
    BaseQuickAdapter.OnItemChildClickListener<Quantity> {
    override fun onItemClick(adapter: BaseQuickAdapter<Quantity, *>, view: View, position: Int) {
        GiftPanelFragment.apply {
            giftNumberAdapter.items[position].let {
                // Items with an empty num are ignored, and the popup stays open.
                if (!ObjectUtils.isEmpty(it.num)) {
                    val action = GiftViewModel.UiAction.UpdateGiftNumber(it.num!!)
                    fragment.viewModel.handleAction(action)
                    popupRef.element?.dismiss()
                }
            }
        }
    }
}
