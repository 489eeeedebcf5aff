/*
 * Lists interest tag categories and highlights one with a colored title and a visible indicator.
 * Taps report the row's position through onCategoryClick. The adapter never changes
 * selectedPosition itself, so the owner must set it and notify both the old and new rows to move
 * the highlight.
 */
package com.torvatec.fineststar.home.mine.account

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torvatec.fineststar.databinding.ItemInterestTagCategoryBinding
import com.torvatec.fineststar.http.bean.InterestTagGroupBean
import com.nanjinggcxs.laixiaoxing.R

/**
 * 兴趣标签分类列表适配器
 */
class InterestTagCategoryAdapter(
    val onCategoryClick: (Int) -> Unit
) : RecyclerView.Adapter<InterestTagCategoryAdapter.ViewHolder>() {

    val categories = ArrayList<InterestTagGroupBean>()
    /**
     * Starts at 0, so the first category is highlighted before any tap. A value outside 0 until
     * categories.size highlights no row.
     */
    var selectedPosition: Int = 0

    inner class ViewHolder(val binding: ItemInterestTagCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemInterestTagCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = categories[position]
        val isSelected = position == selectedPosition

        holder.binding.run {
            tvCategory.text = category.title.orEmpty()
            
            // 根据选中状态设置样式
            tvCategory.setTextColor(
                root.context.getColor(if (isSelected) R.color.color_B97DFF else R.color.color_999999)
            )
            viewIndicator.visibility = if (isSelected) View.VISIBLE else View.GONE
            
            root.setOnClickListener {
                // Reads bindingAdapterPosition at tap time instead of the position given at bind
                // time, so it stays correct after items move. It is RecyclerView.NO_POSITION (-1)
                // if the row is no longer in the adapter.
                onCategoryClick(holder.bindingAdapterPosition)
            }
        }
    }

    override fun getItemCount(): Int = categories.size

}
