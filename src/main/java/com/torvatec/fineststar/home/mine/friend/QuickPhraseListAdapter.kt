/*
 * Renders each template as a title row with edit and delete icons, and hands the chosen template
 * back through the two callbacks. setTemplates swaps in a new list and redraws every row.
 */
package com.torvatec.fineststar.home.mine.friend

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torvatec.fineststar.databinding.ItemQuickPhraseTemplateBinding
import com.torvatec.fineststar.http.bean.QuickPhraseTemplateBean

/**
 * 快速话术列表适配器
 */
class QuickPhraseListAdapter(
    @JvmField val onEditClick: (QuickPhraseTemplateBean) -> Unit,
    @JvmField val onDeleteClick: (QuickPhraseTemplateBean) -> Unit
) : RecyclerView.Adapter<QuickPhraseListAdapter.TemplateViewHolder>() {

    @JvmField val templates = mutableListOf<QuickPhraseTemplateBean>()

    @SuppressLint("NotifyDataSetChanged")
    fun setTemplates(list: List<QuickPhraseTemplateBean>) {
        templates.clear()
        templates.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateViewHolder {
        val binding = ItemQuickPhraseTemplateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TemplateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TemplateViewHolder, position: Int) {
        val template = templates[position]
        holder.binding.apply {
            // A null or whitespace-only title falls back to the placeholder name, so a title of "
            // " also shows the placeholder.
            tvTitle.text = template.title.orEmpty().ifBlank { "未命名话术" }
            // Both listeners capture the bean bound to this row, so the callbacks get the object
            // itself rather than a position that could go stale.
            ivEdit.setOnClickListener {
                onEditClick(template)
            }
            ivDelete.setOnClickListener {
                onDeleteClick(template)
            }
        }
    }

    override fun getItemCount(): Int = templates.size

    inner class TemplateViewHolder(val binding: ItemQuickPhraseTemplateBinding) : RecyclerView.ViewHolder(binding.root)
}
