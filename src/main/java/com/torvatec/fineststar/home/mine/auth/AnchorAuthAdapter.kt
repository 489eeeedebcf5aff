/*
 * Binds certification items to rows that switch between a basic layout and a talent layout based
 * on the item's group. A row shows a cover image when the item has a non-blank coverUrl and the
 * icon otherwise, and rows without a cover clear any recycled Glide load. Every row forwards its
 * tap to onItemClick.
 */
package com.torvatec.fineststar.home.mine.auth

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.torvatec.base.ext.loadImage
import com.torvatec.base.utils.GlideUtil
import com.torvatec.fineststar.databinding.ItemAnchorAuthBinding
import com.bumptech.glide.Glide
import com.nanjinggcxs.laixiaoxing.R

/** 主播认证项的列表适配器。*/
class AnchorAuthAdapter(
    @JvmField val onItemClick: (AnchorAuthItem) -> Unit,
) : RecyclerView.Adapter<AnchorAuthAdapter.ViewHolder>( ) {

    /**
     * Callers fill this list directly and must notify the adapter themselves, because nothing here
     * does.
     */
    val items = arrayListOf<AnchorAuthItem>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAnchorAuthBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        val isBasic = item.group == AnchorAuthItem.Group.BASIC
        binding.basicGroup.isVisible = isBasic
        binding.talentGroup.isVisible = !isBasic
        binding.ivIcon.setImageResource(item.iconRes)
        binding.tvTitle.text = item.title
        binding.tvStatus.text = item.statusText
        binding.tvTalentTitle.text = item.title
        binding.tvTalentStatus.text = item.statusText
        // The arrow is only a hint, since the click listener is set on every row.
        binding.ivArrow.isVisible = item.clickable
        // Null and blank are handled the same way: a coverUrl of "" or " " gives hasCover false,
        // so the icon is shown.
        val coverUrl = item.coverUrl.takeUnless { it.isNullOrBlank() }
        val hasCover = coverUrl != null
        binding.ivCover.isVisible = hasCover
        binding.ivIcon.isVisible = !hasCover
        // The play badge needs both a cover and the TALENT_VIDEO type.
        binding.ivTalentPlay.isVisible = hasCover && item.type == AnchorAuthUploadType.TALENT_VIDEO

        if (hasCover) {
            // The dp_3 dimension is passed in pixels as loadImage's second argument.
            binding.ivCover.loadImage(coverUrl, binding.root.resources.getDimensionPixelSize(R.dimen.dp_3))
        } else {
            // 清掉复用时残留的封面请求
            if (GlideUtil.isContextValid(binding.ivCover.context)) {
                runCatching { Glide.with(binding.ivCover.context).clear(binding.ivCover) }
            }
            binding.ivCover.setImageDrawable(null)
            binding.ivIcon.setImageResource(item.iconRes)
        }

        // The listener is reset on each bind so it captures this position's current item.
        binding.root.setOnClickListener {
            onItemClick(item)
        }
    }

    inner class ViewHolder(val binding: ItemAnchorAuthBinding) : RecyclerView.ViewHolder(binding.root)
}
