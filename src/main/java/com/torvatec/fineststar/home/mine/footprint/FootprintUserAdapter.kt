/*
 * Binds a list of AttentionUserBean records to rows showing avatar, name, description, level
 * badge, online dot and a follow button. setData replaces the whole list and redraws every row.
 * onBindViewHolder reads users and hiddenFollowIds on each bind, so a change to either shows only
 * after the matching rows are bound again. Taps on a row and on its follow button go to
 * FootprintClickListener instances built on each bind from the adapter and that row's bean.
 */
package com.torvatec.fineststar.home.mine.footprint

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.torvatec.base.ext.loadImage
import com.torvatec.base.widget.CircleImageView
import com.torvatec.fineststar.call.utils.UserChatTagUtil
import com.torvatec.fineststar.databinding.ItemFootprintUserBinding
import com.torvatec.fineststar.http.bean.AttentionUserBean
import com.nanjinggcxs.laixiaoxing.R
import unnamed.ActionDispatcher
import unnamed.CommonUtils
import unnamed.FootprintClickListener
import unnamed.FootprintListUiEventHandler
import unnamed.MultiCallbackHelper

class FootprintUserAdapter(
    val onItemClick: ActionDispatcher,
    val onFollowClick: FootprintListUiEventHandler
) : RecyclerView.Adapter<FootprintUserAdapter.ViewHolder>() {

    val users = mutableListOf<AttentionUserBean>()
    /**
     * User ids whose follow button stays hidden even while the bean still reports not followed.
     * setData empties it, so a new list starts with no hidden buttons.
     */
    val hiddenFollowIds = mutableSetOf<Int>()

    fun setData(list: List<AttentionUserBean>) {
        users.clear()
        users.addAll(list)
        hiddenFollowIds.clear()
        // The whole list is redrawn, since the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = CommonUtils.inflateLayout(parent, R.layout.item_footprint_user, parent, false)
        // id tracks the lookup in progress, so the thrown message names the first view that is
        // missing from the item layout.
        var id = R.id.fl_level
        val flLevel = ViewBindings.findChildViewById<FrameLayout>(view, R.id.fl_level)
        if (flLevel != null) {
            id = R.id.iv_avatar
            val ivAvatar = ViewBindings.findChildViewById<CircleImageView>(view, R.id.iv_avatar)
            if (ivAvatar != null) {
                id = R.id.iv_level_bg
                val ivLevelBg = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_level_bg)
                if (ivLevelBg != null) {
                    id = R.id.tv_desc
                    val tvDesc = ViewBindings.findChildViewById<TextView>(view, R.id.tv_desc)
                    if (tvDesc != null) {
                        id = R.id.tv_follow
                        val tvFollow = ViewBindings.findChildViewById<TextView>(view, R.id.tv_follow)
                        if (tvFollow != null) {
                            id = R.id.tv_level
                            val tvLevel = ViewBindings.findChildViewById<TextView>(view, R.id.tv_level)
                            if (tvLevel != null) {
                                id = R.id.tv_nickname
                                val tvNickname = ViewBindings.findChildViewById<TextView>(view, R.id.tv_nickname)
                                if (tvNickname != null) {
                                    id = R.id.view_online_dot
                                    val viewOnlineDot = ViewBindings.findChildViewById<View>(view, R.id.view_online_dot)
                                    if (viewOnlineDot != null) {
                                        // The root cast throws ClassCastException if the item
                                        // layout's root is not a ConstraintLayout.
                                        val binding = ItemFootprintUserBinding(
                                            view as ConstraintLayout,
                                            flLevel, ivAvatar, ivLevelBg, tvDesc, tvFollow, tvLevel, tvNickname, viewOnlineDot
                                        )
                                        return ViewHolder(binding)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        MultiCallbackHelper.throwNpe("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun getItemCount() = users.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = users[position]
        holder.binding.run {
            ivAvatar.loadImage(data.avatar)
            tvNickname.text = data.displayName()
            tvDesc.text = data.displayDescription()

            val isFollowed = data.isFollowed()
            // A followed user gets no button, and neither does an unfollowed user whose id is in
            // hiddenFollowIds.
            tvFollow.isVisible = isFollowed.not() && hiddenFollowIds.contains(data.userId).not()

            val level = data.displayLevel()
            // The badge frame is hidden for a level of 0 or below. In that case the icon and text
            // keep whatever a recycled row last held, hidden along with the frame.
            flLevel.isVisible = level > 0
            if (level > 0) {
                ivLevelBg.setImageResource(UserChatTagUtil.getUserLevelIcon(level, data.isAnchor()))
                tvLevel.text = level.toString()
            }

            // Status 1 and 4 share the online drawable and 3 gets the busy one. Every other value,
            // such as 0 or 2, falls to the active drawable.
            val bgResId = when (data.onlineStatus) {
                1, 4 -> R.drawable.shape_home_online_dot
                3 -> R.drawable.shape_home_busy_dot
                else -> {
                    R.drawable.shape_home_active_dot
                }
            }
            viewOnlineDot.setBackgroundResource(bgResId)

            // Listeners are rebuilt on each bind so a recycled row always carries the bean now at
            // its position. The row and the follow button get the same listener class, differing
            // only in the last argument, 0 and 1.
            root.setOnClickListener(FootprintClickListener(this@FootprintUserAdapter, data, 0))

            tvFollow.setOnClickListener(FootprintClickListener(this@FootprintUserAdapter, data, 1))
        }
    }

    class ViewHolder(val binding: ItemFootprintUserBinding) : RecyclerView.ViewHolder(binding.root)
}
