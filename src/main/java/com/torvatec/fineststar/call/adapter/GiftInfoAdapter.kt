/*
 * Pages gifts for a gift panel, where each adapter item is one page's list of gifts split across
 * two GiftPageItemListLayout rows. The selectable flag and onGiftSelect handler go into both rows
 * on a full bind.
 */
package com.torvatec.fineststar.call.adapter

import android.content.Context
import android.view.ViewGroup

import com.torvatec.fineststar.call.bean.GiftInfo
import com.torvatec.fineststar.widget.GiftPageItemListLayout
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.nanjinggcxs.laixiaoxing.R

import unnamed.GiftActionHandler

class GiftInfoAdapter(private val selectable: Boolean): BaseQuickAdapter<List<GiftInfo>, QuickViewHolder>() {
    var onGiftSelect: GiftActionHandler? = null

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_gift_info_page, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: List<GiftInfo>?) {
        item?: return
        // The first row gets the first four gifts and the second row everything after, e.g. a page
        // of 8 splits 4 and 4, while a page of 3 leaves the second row an empty list.
        holder.getView<GiftPageItemListLayout>(R.id.layout_gift_list_item1).bindData(item.take(4), selectable, onGiftSelect)
        holder.getView<GiftPageItemListLayout>(R.id.layout_gift_list_item2).bindData(item.drop(4), selectable, onGiftSelect)
    }

    /**
     * 局部刷新,仅刷新礼物选中状态
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: List<GiftInfo>?, callbackPayloads: List<Any>) {
        item ?: return
        // Only the selection payload is handled, updating highlight state without rebuilding the
        // rows; other payloads leave the views unchanged.
        if (callbackPayloads.contains("key_update_gift_selected")) {
            holder.getView<GiftPageItemListLayout>(R.id.layout_gift_list_item1).updateSelected(item.take(4))
            holder.getView<GiftPageItemListLayout>(R.id.layout_gift_list_item2).updateSelected(item.drop(4))
        }
    }
}
