/*
 * Displays a list of visitor users in a RecyclerView. Each bound row shows the user's avatar,
 * name, visit text and visit time, an optional level badge, and a status dot. A click on the row
 * is handed to an AdapterItemClickListener with the item and the code 1.
 */
package com.torvatec.fineststar.home.mine.visit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torvatec.base.ext.loadImage
import com.torvatec.fineststar.call.utils.UserChatTagUtil
import com.torvatec.fineststar.databinding.ItemVisitorUserBinding
import com.torvatec.fineststar.http.bean.AttentionUserBean
import com.nanjinggcxs.laixiaoxing.R
import unnamed.AdapterItemClickListener

class VisitorUserAdapter(
    val listener: VisitorUserListener,
) : RecyclerView.Adapter<VisitorUserAdapter.ViewHolder>() {
    /**
     * Backing list read by getItemCount and onBindViewHolder; the adapter never signals changes to
     * it, so whoever mutates it must notify the adapter.
     */
    val items = ArrayList<AttentionUserBean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemVisitorUserBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            ivAvatar.loadImage(item.avatar)
            tvNickname.text = item.displayName()
            tvContent.text = item.displayVisitContent()
            tvVisitTime.text = item.displayVisitTime()

            val level = item.displayLevel()
            // The badge only appears for levels above zero. For example, level 3 for an anchor
            // gets the anchor variant of the level-3 icon and the text "3".
            flLevel.visibility = if (level > 0) View.VISIBLE else View.GONE
            if (level > 0) {
                ivLevelBg.setImageResource(UserChatTagUtil.getUserLevelIcon(level, item.isAnchor()))
                tvLevel.text = level.toString()
            }

            viewOnlineDot.setBackgroundResource(
                when (item.onlineStatus) {
                    1, 4 -> R.drawable.shape_home_online_dot
                    3 -> R.drawable.shape_home_busy_dot
                    else -> R.drawable.shape_home_active_dot
                }
            )
            root.setOnClickListener(AdapterItemClickListener(this@VisitorUserAdapter, item, 1))
        }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: ItemVisitorUserBinding) : RecyclerView.ViewHolder(binding.root)
}
