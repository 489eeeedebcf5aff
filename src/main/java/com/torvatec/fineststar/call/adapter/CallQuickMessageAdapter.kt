/*
 * Lists plain quick message strings and reports the tapped string to onItemClick.
 */
package com.torvatec.fineststar.call.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torvatec.fineststar.databinding.ItemCallQuickMessageBinding

class CallQuickMessageAdapter(
    @JvmField val onItemClick: (String) -> Unit
) : RecyclerView.Adapter<CallQuickMessageAdapter.ViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter, so the caller has to trigger a refresh
     * after replacing items.
     */
    var items: List<String> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCallQuickMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.secondaryText.text = item
        // The listener captures the string from this bind, so a tap reports the text the row
        // currently shows.
        holder.itemView.setOnClickListener { onItemClick.invoke(item) }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: ItemCallQuickMessageBinding) : RecyclerView.ViewHolder(binding.root)
}
