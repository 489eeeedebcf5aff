/*
 * Shows picked media as grid cells, followed by an add cell while the list holds fewer than
 * maxCount entries. Callers feed new picks through append, which trims them to the remaining room.
 * Tapping a cell's delete icon removes that entry, and tapping the add cell calls onAddClick. Each
 * change redraws the whole list.
 */
package com.torvatec.fineststar.home.mine.auth

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torvatec.base.ext.loadImage
import com.torvatec.fineststar.databinding.ItemAnchorAuthMediaBinding

class AnchorAuthMediaAdapter(
    private val maxCount: Int,
    private val emptyHint: String,
    val onAddClick: () -> Unit
) : RecyclerView.Adapter<AnchorAuthMediaAdapter.ViewHolder>() {

    /**
     * Positions 0 until items.size map to this list, and position items.size is the add cell when
     * it is shown.
     */
    val items = mutableListOf<AnchorAuthMediaItem>()

    val onItemClick: (Any?) -> Unit = fun(it: Any?) {
        if (it is AnchorAuthMediaItem) {
            // indexOf uses data-class equality, so if two entries share path and type, the first
            // equal entry is removed.
            val index = items.indexOf(it)
            if (index >= 0) {
                items.removeAt(index)
                notifyDataSetChanged()
            }
        }
    }

    fun append(newItems: List<AnchorAuthMediaItem>) {
        // Example: maxCount 9 with 7 items gives remain 2, so appending 5 keeps only the first 2,
        // and a full list ignores the call.
        val remain = maxCount - items.size
        if (remain <= 0) return
        items.addAll(newItems.take(remain))
        notifyDataSetChanged()
    }

    // One extra slot for the "add" cell while below the limit
    override fun getItemCount(): Int = items.size + if (items.size < maxCount) 1 else 0

    override fun getItemViewType(position: Int): Int {
        // With maxCount 3 and 2 items, position 2 returns VIEW_TYPE_ADD; at 3 items no position
        // does, so every cell gets 1.
        return if (position == items.size && items.size < maxCount) ViewHolder.VIEW_TYPE_ADD else 1
    }

    class ViewHolder(val binding: ItemAnchorAuthMediaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val VIEW_TYPE_ADD = 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemAnchorAuthMediaBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            val item = if (getItemViewType(position) == ViewHolder.VIEW_TYPE_ADD) null else items[position]
            if (item == null) {
                ivMedia.setImageDrawable(null)
                ivAdd.visibility = View.VISIBLE
                tvAdd.text = emptyHint
                tvAdd.visibility = View.VISIBLE
                ivDelete.visibility = View.GONE
                ivPlay.visibility = View.GONE
                root.setOnClickListener { onAddClick.invoke() }
            } else {
                ivAdd.visibility = View.GONE
                tvAdd.visibility = View.GONE
                ivDelete.visibility = View.VISIBLE
                ivPlay.visibility =
                    if (item.mediaType == AnchorAuthMediaItem.MediaType.VIDEO) View.VISIBLE else View.GONE
                ivMedia.loadImage(item.localPath)
                // A recycled holder may still carry the add cell's click listener, so it is
                // cleared here.
                root.setOnClickListener(null)
                ivDelete.setOnClickListener { onItemClick(item) }
            }
        }
    }
}
