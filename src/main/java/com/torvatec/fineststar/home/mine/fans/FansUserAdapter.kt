/*
 * Holds the fans list in users and binds each user to a row showing avatar, name, description,
 * level badge and an online-status dot. The activity replaces the list for page 1, appends for
 * later pages, and reads users to decide whether the empty view shows.
 */
package com.torvatec.fineststar.home.mine.fans

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.torvatec.base.ext.loadImage
import com.torvatec.fineststar.call.utils.UserChatTagUtil
import com.torvatec.fineststar.databinding.ItemFollowUserBinding
import com.torvatec.fineststar.http.bean.AttentionUserBean
import com.nanjinggcxs.laixiaoxing.R

class FansUserAdapter(
    @JvmField val onItemClick: (AttentionUserBean) -> Unit
) : RecyclerView.Adapter<FansUserAdapter.ViewHolder>() {

    val users = mutableListOf<AttentionUserBean>()

    fun replaceAll(newUsers: List<AttentionUserBean>) {
        users.clear()
        users.addAll(newUsers)
        @Suppress("NotifyDataSetChanged")
        notifyDataSetChanged()
    }

    fun append(newUsers: List<AttentionUserBean>) {
        val startIndex = users.size
        users.addAll(newUsers)
        // The new rows start at the old size: with 20 users, appending 10 inserts positions 20 to
        // 29.
        notifyItemRangeInserted(startIndex, newUsers.size)
    }

    override fun getItemCount(): Int = users.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFollowUserBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val user = users[position]
        val binding = holder.binding

        binding.avatarImage.loadImage(user.avatar)
        binding.nicknameText.text = user.displayName()
        binding.descriptionText.text = user.displayDescription()

        val levelValue = user.displayLevel()
        // Visibility is set on every bind because rows are recycled; the badge icon and text are
        // updated only when the level is above zero.
        binding.levelContainer.isVisible = levelValue > 0
        if (levelValue > 0) {
            binding.levelBackground.setImageResource(
                UserChatTagUtil.getUserLevelIcon(levelValue, user.isAnchor())
            )
            binding.levelText.text = levelValue.toString()
        }

        // Statuses 1 and 4 share the online dot, 3 shows the busy dot, and every other value, 0
        // and 2 included, shows the active dot.
        val dotRes = when (user.onlineStatus) {
            1 -> R.drawable.shape_home_online_dot
            3 -> R.drawable.shape_home_busy_dot
            4 -> R.drawable.shape_home_online_dot
            else -> R.drawable.shape_home_active_dot
        }
        binding.onlineDot.setBackgroundResource(dotRes)

        // The listener is reset on each bind so a recycled row reports its current user.
        binding.root.setOnClickListener { onItemClick(user) }
    }

    class ViewHolder(val binding: ItemFollowUserBinding) : RecyclerView.ViewHolder(binding.root)
}
