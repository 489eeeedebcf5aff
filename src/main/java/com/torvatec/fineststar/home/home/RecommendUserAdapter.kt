/*
 * Plain single-type RecyclerView adapter for user rows that holds its own mutable list and binds
 * each row through RecommendUserBinder. setItems and replaceAll swap the whole list, appendAll
 * adds to the end, and each bind points the row and call-button taps at the given listeners.
 */
package com.torvatec.fineststar.home.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torvatec.fineststar.databinding.ItemRecommendUserBinding
import com.torvatec.fineststar.http.bean.RecommendUserBean

class RecommendUserAdapter(
    @JvmField val itemClickListener: (RecommendUserBean) -> Unit,
    @JvmField val callClickListener: (RecommendUserBean) -> Unit = itemClickListener,
    private val onBindViewCallback: (ViewHolder, Int) -> Unit = { _, _ -> },
) : RecyclerView.Adapter<RecommendUserAdapter.ViewHolder>() {
    val items = mutableListOf<RecommendUserBean>()

    fun setItems(newItems: List<RecommendUserBean>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun replaceAll(newItems: List<RecommendUserBean>) = setItems(newItems)

    fun appendAll(newItems: List<RecommendUserBean>) {
        items.addAll(newItems)
        // The range starts at the size before adding: 5 items plus 3 new ones notify start 5,
        // count 3.
        notifyItemRangeInserted(items.size - newItems.size, newItems.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRecommendUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        RecommendUserBinder.bind(holder.binding, item)
        // Runs after the shared binder, so it can adjust the filled-in row for its position.
        onBindViewCallback(holder, position)

        holder.binding.rootView.setOnClickListener {
            itemClickListener(item)
        }
        holder.binding.callButtonLayout.setOnClickListener {
            callClickListener(item)
        }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: ItemRecommendUserBinding) : RecyclerView.ViewHolder(binding.rootView)
}
