/*
 * Binds bag items into grid cells and keeps track of one selected cell. The activity fills items
 * and sets selectedPosition directly, then calls the notify methods itself. A click moves the
 * selection and rebinds only the old and new cells, which swaps their backgrounds.
 */
package com.torvatec.fineststar.home.mine.bag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torvatec.base.ext.loadImage
import com.torvatec.fineststar.databinding.ItemMineBagBinding
import com.torvatec.fineststar.http.bean.MineBagItemBean
import com.nanjinggcxs.laixiaoxing.R

class MineBagAdapter: RecyclerView.Adapter<MineBagAdapter.ViewHolder>() {

    val items = ArrayList<MineBagItemBean>()
    /**
     * -1 means nothing is selected; any other value must index into items, because
     * onBindViewHolder compares it against adapter positions.
     */
    var selectedPosition: Int = -1

    override fun getItemCount(): Int  = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_mine_bag, parent, false)
        val binding = ItemMineBagBinding.bind(view)
        return ViewHolder(binding)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            val item = items[position]
            val isSelected = position == selectedPosition

            ivProp.loadImage(item.images)
            tvPropName.text = item.name ?: ""
            // The count badge shows only for a positive giftNum; for example, 0 or -1 hides it,
            // although the text is still set.
            tvPropNum.visibility = if (item.giftNum <= 0) View.GONE else View.VISIBLE
            tvPropNum.text = "${item.giftNum}"
            flItemIcon.setBackgroundResource(if(isSelected) R.drawable.shape_mine_bag_item_selected  else R.drawable.shape_mine_bag_item_normal)
            root.setOnClickListener {
                // Move the selection highlight to the clicked item
                val clicked = holder.bindingAdapterPosition
                // NO_POSITION occurs when the holder has been removed or a layout is pending, so
                // that click is ignored.
                if (clicked == RecyclerView.NO_POSITION) return@setOnClickListener
                val old = selectedPosition
                selectedPosition = clicked
                // Skipped when nothing was selected; clicking the already selected cell just
                // rebinds that one cell.
                if (old >= 0) notifyItemChanged(old)
                notifyItemChanged(clicked)
            }
        }
    }

    class ViewHolder( val binding: ItemMineBagBinding) :
        RecyclerView.ViewHolder(binding.root)
}
