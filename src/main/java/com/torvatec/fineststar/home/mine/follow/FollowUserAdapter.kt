/*
 * Binds AttentionUserBean items into rows showing avatar, name, description, a level badge and an
 * online-status dot. The activity reads the items list to decide the empty state, while the
 * adapter reads it by position. A click on a row goes to an ItemClickDispatcher built from the
 * adapter and that row's item.
 */
package com.torvatec.fineststar.home.mine.follow

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torvatec.base.ext.loadImage
import com.torvatec.fineststar.call.utils.UserChatTagUtil
import com.torvatec.fineststar.databinding.ItemFollowUserBinding
import com.torvatec.fineststar.http.bean.AttentionUserBean
import com.nanjinggcxs.laixiaoxing.R
import unnamed.ActionDispatcher
import unnamed.ItemClickDispatcher

class FollowUserAdapter(val listener: ActionDispatcher) : RecyclerView.Adapter<FollowUserAdapter.ViewHolder>() {

    /**
     * Callers that change this list must send the matching notify call, since the adapter does not
     * watch it.
     */
    val items = ArrayList<AttentionUserBean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemFollowUserBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val item = items[position]
        avatarImage.loadImage(item.avatar)
        nicknameText.text = item.displayName()
        descriptionText.text = item.displayDescription()

        val level = item.displayLevel()
        // A level of 0 or below hides the badge; level 3, for example, shows it with the anchor or
        // user icon and the text "3".
        levelContainer.visibility = if (level > 0) View.VISIBLE else View.GONE
        if (level > 0) {
            levelBackground.setImageResource(UserChatTagUtil.getUserLevelIcon(level, item.isAnchor()))
            levelText.text = level.toString()
        }

        // Status 1 and 4 share the online dot, 3 uses the busy dot, and any other value, 2
        // included, gets the active dot.
        onlineDot.setBackgroundResource(
            when (item.onlineStatus) {
                1 -> R.drawable.shape_home_online_dot
                3 -> R.drawable.shape_home_busy_dot
                4 -> R.drawable.shape_home_online_dot
                else -> R.drawable.shape_home_active_dot
            }
        )

        // A new listener is set on every bind, so a recycled row points at its current item rather
        // than the one it showed before.
        root.setOnClickListener(ItemClickDispatcher(17, this@FollowUserAdapter, item))
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(
        val binding: ItemFollowUserBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
