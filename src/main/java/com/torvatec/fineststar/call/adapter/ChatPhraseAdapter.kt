/*
 * Shows quick phrase templates as a single-choice list and reports the chosen template and its
 * position to onPhraseSelect. The selection is kept only as selectedPosition, which sets the title
 * color on each bind.
 */
package com.torvatec.fineststar.call.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torvatec.base.ext.setDebouncedClickListener
import com.torvatec.fineststar.databinding.ItemChatPhraseSelectBinding
import com.torvatec.fineststar.http.bean.QuickPhraseTemplateBean
import com.nanjinggcxs.laixiaoxing.R

class ChatPhraseAdapter(val onPhraseSelect: (QuickPhraseTemplateBean, Int) -> Unit) :
    RecyclerView.Adapter<ChatPhraseAdapter.PhraseViewHolder>() {
    val phrases = ArrayList<QuickPhraseTemplateBean>()
    /**
     * -1 matches RecyclerView.NO_POSITION, meaning nothing is selected yet.
     */
    var selectedPosition = -1

    inner class PhraseViewHolder(val binding: ItemChatPhraseSelectBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhraseViewHolder {
        return PhraseViewHolder(ItemChatPhraseSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = phrases.size

    override fun onBindViewHolder(holder: PhraseViewHolder, position: Int) = holder.binding.run {
        val phrase = phrases[position]
        val isSelected = position == selectedPosition

        // A null or blank title falls back to the fixed placeholder name.
        textTitle.text = phrase.title.orEmpty().ifBlank { "未命名话术" }
        textTitle.setTextColor(
            root.resources.getColor(
                if (isSelected) R.color.color_A251FF else R.color.color_333333,
                root.context.theme
            )
        )

        root.setDebouncedClickListener {
            // The position is read again at click time because the bound position can be stale
            // after inserts or removals; a row no longer in the adapter is ignored.
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setDebouncedClickListener
            val currentPosition = selectedPosition
            // The old and new rows are both refreshed so only one shows the selected color;
            // tapping the already selected row refreshes it twice.
            if (currentPosition != RecyclerView.NO_POSITION) {
                notifyItemChanged(currentPosition)
            }
            selectedPosition = position
            notifyItemChanged(position)
            onPhraseSelect(phrase, position)
        }
    }
}
