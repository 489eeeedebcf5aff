/*
 * Renders the bottom navigation tabs from server-supplied button configs, pairing each with a
 * HomeTabType found by its type or name to supply a local fallback icon and title. One selected
 * index is kept: setSelectedPosition moves it and refreshes only the old and new rows, and
 * onBindViewHolder reads it to pick the text color and whether the selected or normal icon URL is
 * loaded through Glide. Nothing here notifies the adapter when tabs is filled, so callers must do
 * that.
 */
package com.torvatec.fineststar.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torvatec.fineststar.databinding.ItemBottomTabBinding
import com.torvatec.fineststar.http.bean.InitConfigResult
import com.bumptech.glide.Glide
import com.nanjinggcxs.laixiaoxing.R

import unnamed.InitConfigHandler
import unnamed.TabClickListener

class BottomTabAdapter(val tabCallback: InitConfigHandler) :
    RecyclerView.Adapter<BottomTabAdapter.ViewHolder>() {

    val tabs = ArrayList<InitConfigResult.BottomButton>()
    @JvmField
    var selectedPosition = 0

    fun setSelectedPosition(position: Int) {
        // Out-of-range positions, including any position while tabs is empty, are ignored and keep
        // the current selection.
        if (position < 0 || position >= tabs.size) return
        val last = selectedPosition
        selectedPosition = position
        // The old index may no longer exist if tabs shrank; for example, selection 3 with two tabs
        // refreshes only the new row.
        if (last in tabs.indices) notifyItemChanged(last)
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int = tabs.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val tab = tabs[position]
        val tabType = HomeTabType.fromTypeOrTitle(tab.type, tab.name)
        val root = binding.root
        val context = root.context
        val iconView = binding.ivTabIcon
        val nameView = binding.tvTabName

        // With no matching tab type the fallback is 0, meaning no local drawable.
        val fallbackIcon = tabType?.iconSelectorRes ?: 0
        val selected = position == selectedPosition
        root.isSelected = selected
        iconView.isSelected = selected

        // The server name wins, then the enum's built-in title, then an empty string.
        val title = tab.name ?: tabType?.title ?: ""
        nameView.text = title
        if (selected) {
            nameView.setTextColor(context.getColor(R.color.color_B97DFF))
            val selectedUrl = tab.selected_icon
            if (!selectedUrl.isNullOrEmpty()) {
                Glide.with(context)
                    .load(selectedUrl)
                    .placeholder(fallbackIcon)
                    .error(fallbackIcon)
                    .into(iconView)
            } else {
                // Clearing cancels any earlier load on this recycled view so it cannot later
                // replace the local icon.
                Glide.with(context).clear(iconView)
                iconView.setImageResource(fallbackIcon)
            }
        } else {
            nameView.setTextColor(context.getColor(R.color.color_999999))
            val normalUrl = tab.icon
            if (!normalUrl.isNullOrEmpty()) {
                Glide.with(context)
                    .load(normalUrl)
                    .placeholder(fallbackIcon)
                    .error(fallbackIcon)
                    .into(iconView)
            } else {
                Glide.with(context).clear(iconView)
                iconView.setImageResource(fallbackIcon)
            }
        }

        // A fresh listener per bind captures the position this row is bound to.
        root.setOnClickListener(TabClickListener(position, this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBottomTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(
        val binding: ItemBottomTabBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
