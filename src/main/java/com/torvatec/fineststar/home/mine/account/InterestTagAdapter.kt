/*
 * Shows interest tags and styles each row as selected or normal. The adapter keeps no selection
 * state of its own: it asks isSelected at bind time and passes taps to onItemClick. The owner
 * therefore tracks the selection and must notify the adapter so that affected rows rebind and
 * restyle.
 */
package com.torvatec.fineststar.home.mine.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torvatec.fineststar.databinding.ItemInterestTagBinding
import com.torvatec.fineststar.http.bean.InterestTagBean
import com.nanjinggcxs.laixiaoxing.R

/**
 * 兴趣标签列表适配器
 */
class InterestTagAdapter(
    val isSelected: (InterestTagBean) -> Boolean,
    val onItemClick: (InterestTagBean) -> Unit
) : RecyclerView.Adapter<InterestTagAdapter.ViewHolder>() {

    /**
     * The owner fills this list. After changing it, call the matching notify method, because
     * getItemCount and binding read the list directly.
     */
    val items = ArrayList<InterestTagBean>()

    inner class ViewHolder(val binding: ItemInterestTagBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemInterestTagBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // Asked again on every bind, so a row's style reflects the owner's selection only as of
        // its latest rebind.
        val selected = isSelected(item)

        holder.binding.run {
            tvTag.text = item.title.orEmpty()

            // 根据选中状态设置样式
            tvTag.setBackgroundResource(
                if (selected) R.drawable.shape_interest_tag_selected
                else R.drawable.shape_interest_tag_normal
            )
            tvTag.setTextColor(
                root.context.getColor(if (selected) R.color.white else R.color.color_333333)
            )

            // Captures the bound item, so a tap reports the tag this row showed at its last bind.
            root.setOnClickListener {
                onItemClick(item)
            }
        }
    }

    override fun getItemCount(): Int = items.size

}
