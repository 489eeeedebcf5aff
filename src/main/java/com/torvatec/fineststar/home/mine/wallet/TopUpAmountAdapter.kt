/*
 * Binds recharge amounts to grid cells, keeping one selected position and the coin unit name shown
 * in every cell. `updateData` replaces the list and resets the selection. A tap only reports the
 * position and item to `clickCallback`; the selection changes when the caller invokes
 * `selectPosition`, as `TopUPActivity` does. Selected cells get the highlight color and the
 * `isSelected` state.
 */
package com.torvatec.fineststar.home.mine.wallet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.torvatec.fineststar.databinding.ItemTopUpAmountBinding
import com.torvatec.fineststar.http.bean.RechargeAmountData
import com.nanjinggcxs.laixiaoxing.R

class TopUpAmountAdapter(
    @JvmField val clickCallback: (position: Int, data: RechargeAmountData) -> Unit
) : RecyclerView.Adapter<TopUpAmountAdapter.ViewHolder>() {

    private val items = mutableListOf<RechargeAmountData>()
    /**
     * A value of -1 means no cell is selected, for example after an empty list is loaded.
     */
    private var selectedPosition: Int = -1
    private var coinName: String = "聊币"

    fun getSelectedPosition(): Int = selectedPosition

    fun selectPosition(position: Int) {
        // Out-of-range and repeated positions are ignored. Both the old and the new cell are
        // rebound, so only one cell looks selected.
        if (position < 0 || position >= items.size || position == selectedPosition) return
        val oldPosition = selectedPosition
        selectedPosition = position
        if (oldPosition in items.indices) {
            notifyItemChanged(oldPosition)
        }
        notifyItemChanged(selectedPosition)
    }

    fun updateData(selectedIndex: Int, coinName: String, data: List<RechargeAmountData>) {
        items.clear()
        items.addAll(data)
        this.coinName = coinName.ifEmpty { "聊币" }
        // An out-of-range index falls back to 0 when items exist and to -1 when the list is empty.
        // For example, index 5 with 3 items gives 0.
        selectedPosition = selectedIndex.takeIf { it in items.indices } ?: items.indices.firstOrNull() ?: -1
        // The whole list was replaced, so every cell is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemTopUpAmountBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.run {
            val data = items[position]
            val selected = position == selectedPosition
            val selectedColor = root.context.getColor(R.color.color_B97DFF)
            val defaultColor = root.context.getColor(R.color.color_333333)
            val priceColor = root.context.getColor(R.color.color_999999)
            clAmountRoot.isSelected = selected
            tvCoin.text = data.rechargeGold.toString()
            tvCoinUnit.text = coinName
            tvPrice.text = (data.payAmount.orEmpty() + "元")
            tvCoin.setTextColor(if (selected) selectedColor else defaultColor)
            tvCoinUnit.setTextColor(if (selected) selectedColor else defaultColor)
            tvPrice.setTextColor(if (selected) selectedColor else priceColor)

            // A non-empty flagText wins. Otherwise a positive giveGold shows "100赠聊币" for giveGold
            // 100 with coin name 聊币, and an empty tag hides the label.
            val tagText = when {
                !data.flagText.isNullOrEmpty() -> data.flagText.orEmpty()
                data.giveGold > 0 -> "${data.giveGold}赠${coinName}"
                else -> ""
            }
            tvTag.isVisible = tagText.isNotEmpty()
            tvTag.text = tagText

            // Both the root and the inner container report the position captured at bind time,
            // which stays correct because any list change rebinds every cell.
            root.setOnClickListener {
                clickCallback.invoke(position, data)
            }
            clAmountRoot.setOnClickListener {
                clickCallback.invoke(position, data)
            }
        }
    }

    class ViewHolder(val binding: ItemTopUpAmountBinding) : RecyclerView.ViewHolder(binding.root)

}
