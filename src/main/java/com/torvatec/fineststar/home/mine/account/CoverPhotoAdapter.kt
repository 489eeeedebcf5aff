/*
 * Shows album cover images in a RecyclerView, with one row for each entry in the public items
 * list. The delete icon is hidden on every row. Callers change items directly, so they must notify
 * the adapter themselves.
 */
package com.torvatec.fineststar.home.mine.account

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torvatec.base.ext.loadImage
import com.torvatec.fineststar.databinding.ItemCoverPhotoBinding
import com.torvatec.fineststar.http.bean.EditInfoBean

class CoverPhotoAdapter : RecyclerView.Adapter<CoverPhotoAdapter.ViewHolder>() {

    /**
     * Nothing in this adapter calls a notify method when this list changes.
     */
    val items = ArrayList<EditInfoBean.AlbumItem>()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.ivCover.loadImage(item.imageUrl())
        // This runs on every bind, so no row shows a delete control.
        holder.binding.ivDelete.visibility = View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCoverPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemCoverPhotoBinding) : RecyclerView.ViewHolder(binding.root)
}
