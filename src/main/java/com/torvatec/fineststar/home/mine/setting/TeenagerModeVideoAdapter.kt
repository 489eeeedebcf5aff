/*
 * Binds a list of video entries to card views that show a title and a thumbnail. Each card's click
 * goes through a listener built from this adapter, the bound item and action code 0. Callers fill
 * the public items list directly, and nothing here notifies the adapter of changes.
 */
package com.torvatec.fineststar.home.mine.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torvatec.base.ext.loadImage
import com.torvatec.fineststar.databinding.ItemTeenagerVideoCardBinding
import com.torvatec.fineststar.http.bean.TeenagerVideoBean
import unnamed.AdapterItemClickListener
import unnamed.MultiActionFunction

class TeenagerModeVideoAdapter(val clickListener: MultiActionFunction) :
    RecyclerView.Adapter<TeenagerModeVideoAdapter.ViewHolder>() {

    /**
     * Callers mutate this list in place and getItemCount reads its size, so a change appears only
     * after the caller sends a notify call on the adapter.
     */
    val items = mutableListOf<TeenagerVideoBean>()

    class ViewHolder(val binding: ItemTeenagerVideoCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemTeenagerVideoCardBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvTitle.text = item.video_name
        holder.binding.ivThumbnail.loadImage(item.pic_url)
        // A new listener is created on every bind, so a recycled holder reports the item it
        // currently shows rather than an earlier one.
        holder.binding.root.setOnClickListener(AdapterItemClickListener(this, item, 0))
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
