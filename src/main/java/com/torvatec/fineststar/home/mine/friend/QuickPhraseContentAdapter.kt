/*
 * Shows a template's content items as one text row each, with a delete icon. setItems replaces the
 * whole list, and a delete click only reports a position to the owner without removing anything
 * itself.
 */
package com.torvatec.fineststar.home.mine.friend

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torvatec.fineststar.databinding.ItemQuickPhraseContentBinding
import com.torvatec.fineststar.http.bean.QuickPhraseAssetBean

/**
 * 快速话术内容列表适配器
 */
class QuickPhraseContentAdapter(
    @JvmField val onDeleteClick: (Int) -> Unit,
) : RecyclerView.Adapter<QuickPhraseContentAdapter.ContentViewHolder>() {

    /**
     * Public because the compose page reads the ids from it, in this order, when saving.
     */
    @JvmField val items = ArrayList<QuickPhraseAssetBean>()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<QuickPhraseAssetBean>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder {
        val binding = ItemQuickPhraseContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            tvContent.text = item.displayName()
            ivDelete.setOnClickListener {
                // Reads the position at click time, so rows shifted by earlier changes still
                // report their current index; it can be NO_POSITION (-1) if the row is no longer
                // bound.
                onDeleteClick(holder.bindingAdapterPosition)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    inner class ContentViewHolder(val binding: ItemQuickPhraseContentBinding) : RecyclerView.ViewHolder(binding.root)
}
