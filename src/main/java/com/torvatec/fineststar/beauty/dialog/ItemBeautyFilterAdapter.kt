/*
 * Binds filter items into rows showing the display name, a lastSelected marker, a remotely loaded
 * icon and a selected state. Taps go only to the optional onItemClick lambda.
 */
package com.torvatec.fineststar.beauty.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.torvatec.fineststar.beauty.bean.FilterItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.nanjinggcxs.laixiaoxing.R

class ItemBeautyFilterAdapter : BaseQuickAdapter<FilterItem, QuickViewHolder>() {
    var onItemClick: ((FilterItem) -> Unit)? = null
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: FilterItem?) {
        if (item == null) return
        holder.setText(R.id.text_beauty, item.nameShow)
        holder.getView<View>(R.id.view_has_progress).visibility =
            if (item.lastSelected) View.VISIBLE else View.INVISIBLE
        // Disk caching is turned off, so the icon is fetched from its source on each bind unless
        // Glide still holds it in memory.
        Glide.with(holder.itemView).load(item.icon).apply(
            RequestOptions().diskCacheStrategy(
                DiskCacheStrategy.NONE
            )
        )
            .into(holder.getView<ImageView>(R.id.image_icon))
        holder.getView<View>(R.id.layout_icon).isSelected = item.isSelected
        // The click listener is reset on every bind, so a recycled row reports the item it
        // currently shows.
        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_beauty_makeup_list, parent)
    }
}
