/*
 * Lists gift quantity choices in a RecyclerView. Each row inflates item_gift_selected_number and
 * fills its two text views from a Quantity's num and desc.
 */
package com.torvatec.fineststar.call.fragment

import android.content.Context
import android.view.ViewGroup
import com.torvatec.fineststar.call.bean.Quantity
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.nanjinggcxs.laixiaoxing.R

class GiftNumberAdapter : BaseQuickAdapter<Quantity, QuickViewHolder>() {


    override fun onCreateViewHolder(context: Context,viewGroup: ViewGroup,viewType:Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_gift_selected_number,viewGroup)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: Quantity?
    ) {
        // A null item returns before binding, so the row keeps whatever text it already shows.
        item ?: return
        holder.setText(R.id.text_number, item.num)
        holder.setText(R.id.text_content, item.desc)
    }
}
