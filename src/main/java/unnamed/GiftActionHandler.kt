/*
 * Gift page callback chosen by a fixed action code, with each path working on the fragment's
 * adapter pages and view model. The pack flag from fragment.giftLists.isPack() tags chosen gifts
 * and gates count updates, and page changes reach the list through notifyItemChanged on the outer
 * page index.
 */
package unnamed

import android.util.Log
import com.torvatec.fineststar.call.bean.GiftInfo
import com.torvatec.fineststar.call.bean.SendGiftResp
import com.torvatec.fineststar.call.fragment.GiftPageFragment
import com.torvatec.fineststar.call.vm.GiftViewModel

/**
 * 礼物操作处理器：
 * - 0: 设置礼物背包类型并写入 selectedGift.value
 * - 1: 根据选中礼物更新列表选中态
 * - 其他: 赠送成功后更新背包礼物数量
 */
class GiftActionHandler(val fragment: GiftPageFragment, val action: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (action) {
            0 -> {
                val item: GiftInfo = arg as GiftInfo
                item.packType = fragment.giftLists.isPack()
                val currentViewModel = fragment.viewModel
                currentViewModel.selectedGift.value = item
            }
            1 -> {
                val selected: GiftInfo? = arg as GiftInfo?
                if (selected == null) return

                // Each page holding the chosen gift or a formerly selected one is notified once
                // per matching gift, so a page can be notified twice; the string payload is handed
                // on to the adapter's bind.
                fragment.adapter.items.forEachIndexed { index, list ->
                    list.forEach { info ->
                        if (info.gift_id == selected.gift_id) {
                            info.appSelected = true
                            selected.packType = fragment.giftLists.isPack()
                            fragment.adapter.notifyItemChanged(index, "key_update_gift_selected")
                        } else if (info.appSelected) {
                            info.appSelected = false
                            fragment.adapter.notifyItemChanged(index, "key_update_gift_selected")
                        }
                    }
                }
            }
            else -> {
                val event = arg as GiftViewModel.UiEvent
                if (event is GiftViewModel.UiEvent.SendGiftSuccess) {
                    handlePackGiftNumberUpdateIfNeed(event.resp)
                }
            }
        }
    }

    private fun handlePackGiftNumberUpdateIfNeed(result: SendGiftResp?) {
        result ?: return
        val isPack = fragment.giftLists.isPack()
        Log.i("tag_gift", "handlePackGiftNumberUpdateIfNeed: $result , isPack: $isPack")
        // Counts change only on the pack tab while the fragment is resumed; a null response has
        // already returned above.
        if (fragment.giftLists.isPack() && fragment.isResumed) {
            Log.i("tag_gift", "送背包礼物了")
            fragment.adapter.items.forEach { itemList ->
                itemList.forEach { curr ->
                    val currId = curr.gift_id?.toIntOrNull()
                    val resultId = result.gift_id
                    if (currId != null && currId == resultId) {
                        curr.gift_num = result.gift_num.toString()
                        // indexOf finds the first page equal to this one, which is the page just
                        // updated unless two pages are equal.
                        fragment.adapter.notifyItemChanged(fragment.adapter.items.indexOf(itemList))
                    }
                }
            }
        }
    }
}
