/*
 * Binds beauty items into rows showing text, a drawable icon, a progress marker and a selected
 * state. A tap is reported in two ways, first to the optional listener with the holder's position
 * and then to the optional onItemClick lambda. disableSelected clears every item's flag in place
 * and redraws the whole list.
 */
package com.torvatec.fineststar.beauty.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.torvatec.fineststar.beauty.bean.BeautyItemData
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.nanjinggcxs.laixiaoxing.R

class ItemBeautyAdapter : BaseQuickAdapter<BeautyItemData, QuickViewHolder>() {
    var listener: AdapterListener? = null
    var onItemClick: ((BeautyItemData) -> Unit)? = null
    fun disableSelected() { items.forEach { it.isSelected = false }; notifyDataSetChanged() }
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: BeautyItemData?) {
        if (item == null) return
        holder.setText(R.id.text_beauty, item.text)
        holder.getView<ImageView>(R.id.image_icon).setImageResource(item.drawableSourceN)
        // The marker shows only for a positive progressScale. Zero or negative values hide it with
        // INVISIBLE, which keeps the row's layout space.
        val visibility =
            if (item.progressScale > 0f) View.VISIBLE else View.INVISIBLE
        holder.getView<View>(R.id.view_has_progress).visibility = visibility
        holder.getView<View>(R.id.layout_icon).isSelected = item.isSelected
        // bindingAdapterPosition is read when the tap happens, not at bind time, so it reflects
        // any moves since the row was bound.
        holder.itemView.setOnClickListener { listener?.onItemClick(holder.bindingAdapterPosition, item); onItemClick?.invoke(item) }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_beauty_list, parent)
    }

}
