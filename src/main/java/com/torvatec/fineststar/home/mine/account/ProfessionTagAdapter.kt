/*
 * Draws profession tags as clickable chips and highlights the selected one. The selection lives in
 * `selectedId` and `selectedTitle`, which the caller sets. The adapter never changes the selection
 * itself: taps are only passed to `itemClickListener`, so the caller must update the selection and
 * notify the adapter.
 */
package com.torvatec.fineststar.home.mine.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torvatec.fineststar.databinding.ItemProfessionTagBinding
import com.torvatec.fineststar.http.bean.ProfessionTagBean
import com.nanjinggcxs.laixiaoxing.R

/**
 * 职业标签 Adapter
 */
class ProfessionTagAdapter(@JvmField val itemClickListener: (ProfessionTagBean) -> Unit) :
    RecyclerView.Adapter<ProfessionTagAdapter.ViewHolder>() {

    val items = ArrayList<ProfessionTagBean>()
    /**
     * The id is used for matching only when it is positive, so `0` means no selection by id.
     */
    var selectedId: Int = 0
    var selectedTitle: String = ""

    inner class ViewHolder(val binding: ItemProfessionTagBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ProfessionTagBean) {
            // A chip is highlighted if it matches by id or by a non-empty title. If both fields
            // are set and point to different items, both items are highlighted.
            val isSelected = (selectedId > 0 && item.id == selectedId)
                    || (selectedTitle.isNotEmpty() && item.title == selectedTitle)
            binding.tvTag.apply {
                text = item.title ?: ""
                setBackgroundResource(
                    if (isSelected) R.drawable.shape_profession_tag_selected
                    else R.drawable.shape_profession_tag_normal
                )
                setTextColor(
                    if (isSelected) 0xFF643007.toInt()
                    else binding.root.context.getColor(R.color.color_999999)
                )
            }
            // The listener is set again on every bind so it captures the item now shown in this
            // recycled holder.
            binding.root.setOnClickListener {
                itemClickListener(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemProfessionTagBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size
}
