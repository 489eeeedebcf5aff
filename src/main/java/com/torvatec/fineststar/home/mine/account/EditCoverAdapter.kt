/*
 * Backs the cover grid with one cell per cover, plus a trailing add cell while fewer than four
 * covers exist. Both cell types share one layout, and binding shows or hides its parts. items is
 * public and is changed by the owner, who must then notify the adapter. The add cell calls
 * onAddClick. A cover's delete button goes through EditCoverClickListener, which gets the holder
 * and this adapter.
 */
package com.torvatec.fineststar.home.mine.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.torvatec.base.ext.loadImage
import com.torvatec.fineststar.databinding.ItemEditCoverGridBinding
import unnamed.EditCoverClickListener

class EditCoverAdapter(
    val onAddClick: () -> Unit,
    @JvmField val onDeleteClick: (position: Int) -> Unit
) : RecyclerView.Adapter<EditCoverAdapter.ViewHolder>() {

    @JvmField val items = ArrayList<EditCoverItem>()

    override fun getItemCount(): Int {
        val size = items.size
        // For example, 2 covers give 3 cells; 4 covers give 4 cells and no add slot.
        return if (size < 4) size + 1 else size
    }

    // 0: the "add" slot shown after the covers while fewer than 4 exist, 1: a cover
    override fun getItemViewType(position: Int): Int {
        // Given getItemCount, position equals items.size only for that extra trailing cell.
        return if (position == items.size && items.size < 4) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemEditCoverGridBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val type = getItemViewType(position)

        if (type == 0) {
            // Clears any image left on a recycled cover cell.
            binding.ivCover.setImageDrawable(null)
            binding.ivAdd.isVisible = true
            binding.ivDelete.isVisible = false
            binding.root.setOnClickListener { onAddClick() }
            return
        }

        val item = items[position]
        binding.ivAdd.isVisible = false
        binding.ivDelete.isVisible = true

        binding.ivCover.loadImage(item.displayUrl())

        // Replaces an add-slot listener a recycled view may still carry, so tapping a cover itself
        // does nothing.
        binding.root.setOnClickListener { }
        // The position is read at click time, so it stays correct after earlier deletions; a holder
        // no longer bound to a position ignores the tap.
        binding.ivDelete.setOnClickListener(EditCoverClickListener(holder, this, 0))
    }

    inner class ViewHolder(val binding: ItemEditCoverGridBinding) : RecyclerView.ViewHolder(binding.root)
}
