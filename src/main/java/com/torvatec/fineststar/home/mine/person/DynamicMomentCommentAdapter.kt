/*
 * Renders each row of a moment's comment list: avatar with a placeholder, nickname, time and text
 * with fallback strings when blank, and a like count beside a like icon. Tapping the like area
 * passes the row's comment to onCommentAction, which owns any state change. The row only shows the
 * data it is given.
 */
package com.torvatec.fineststar.home.mine.person

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.torvatec.base.ext.loadImage
import com.torvatec.fineststar.databinding.ItemDynamicMomentCommentBinding
import com.torvatec.fineststar.http.bean.DynamicCommentBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.nanjinggcxs.laixiaoxing.R

class DynamicMomentCommentAdapter(
    @JvmField val onCommentAction: (DynamicCommentBean) -> Unit
) : BaseQuickAdapter<DynamicCommentBean, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_dynamic_moment_comment, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: DynamicCommentBean?) {
        // A null item binds nothing, so the recycled row keeps whatever it showed before.
        val comment = item ?: return
        val binding = ItemDynamicMomentCommentBinding.bind(holder.itemView)

        binding.ivAvatar.loadImage(comment.avatar) {
            it.placeholder(R.mipmap.ic_phone_bg)
        }
        binding.tvNickname.text = comment.nickname.orEmpty().ifBlank { "用户的昵称" }
        binding.tvTime.text = comment.displayTime().ifBlank { "刚刚" }
        binding.tvContent.text = comment.displayContent().ifBlank { "老骚多少线" }

        // A blank or null praiseNum shows "0". An isPraise equal to 1 selects the like icon, and
        // any other value leaves it unselected.
        val likeCount = comment.praiseNum.orEmpty().ifBlank { "0" }
        binding.tvLikeCount.text = likeCount
        binding.ivLike.isSelected = comment.isPraise == 1
        binding.tvLikeCount.isVisible = likeCount.isNotBlank()

        binding.llLike.setOnClickListener {
            onCommentAction(comment)
        }
    }
}
