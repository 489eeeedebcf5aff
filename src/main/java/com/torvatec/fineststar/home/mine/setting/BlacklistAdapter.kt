/*
 * Binds each blacklisted user to an item_blacklist row: avatar, nickname, an optional level badge
 * and a remove area. onBindViewHolder looks up the row's views on every bind, fills them from the
 * BlackListItemBean and attaches click listeners carrying that item, one on the remove area and
 * one on the whole row. A row lacking any required view is reported through
 * MultiCallbackHelper.fail with that view's resource name.
 */
package com.torvatec.fineststar.home.mine.setting

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import com.torvatec.base.ext.loadImage
import com.torvatec.fineststar.call.utils.UserChatTagUtil
import com.torvatec.fineststar.http.bean.BlackListItemBean
import com.torvatec.fineststar.widget.GradientBackgroundLayout
import com.torvatec.fineststar.widget.SemiMediumTextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.nanjinggcxs.laixiaoxing.R
import unnamed.ItemClickDispatcher
import unnamed.MultiCallbackHelper
import unnamed.ViewClickDispatcher

class BlacklistAdapter(
    val listener: CancelBlacklistAction
) : BaseQuickAdapter<BlackListItemBean, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_blacklist, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: BlackListItemBean?) {
        // A null item leaves the holder untouched.
        val data = item ?: return
        val itemView = holder.itemView
        // Looks up every required view; yields the id of the first one that is missing
        val missingId: Int = run {
            if (ViewBindings.findChildViewById<TextView>(itemView, R.id.btn_remove) == null) return@run R.id.btn_remove
            val flLevel = ViewBindings.findChildViewById<FrameLayout>(itemView, R.id.fl_level) ?: return@run R.id.fl_level
            if (ViewBindings.findChildViewById<Guideline>(itemView, R.id.guideline_end) == null) return@run R.id.guideline_end
            val ivAvatar = ViewBindings.findChildViewById<ImageView>(itemView, R.id.iv_avatar) ?: return@run R.id.iv_avatar
            val ivLevelBg = ViewBindings.findChildViewById<ImageView>(itemView, R.id.iv_level_bg) ?: return@run R.id.iv_level_bg
            val layoutRemove = ViewBindings.findChildViewById<GradientBackgroundLayout>(itemView, R.id.layout_remove)
                ?: return@run R.id.layout_remove
            val tvLevel = ViewBindings.findChildViewById<TextView>(itemView, R.id.tv_level) ?: return@run R.id.tv_level
            val tvNickname = ViewBindings.findChildViewById<SemiMediumTextView>(itemView, R.id.tv_nickname)
                ?: return@run R.id.tv_nickname
            val root = itemView as ConstraintLayout
            // The 6 dp value is converted to pixels for the current screen density.
            ivAvatar.loadImage(data.avatar, SizeUtils.dp2px(6f))
            tvNickname.text = data.nickname
            val level = data.level
            // For level 3 the badge shows the level-3 icon and the text "3"; for 0 or below it is
            // hidden, and its icon and text keep whatever an earlier item set.
            flLevel.isVisible = level > 0
            if (level > 0) {
                ivLevelBg.setImageResource(
                    UserChatTagUtil.getUserLevelIcon(
                        level,
                        false
                    )
                )
                tvLevel.text = level.toString()
            }
            layoutRemove.isSelected = true
            // Listeners are replaced on every bind so a recycled row always carries the item it
            // currently shows.
            layoutRemove.setOnClickListener(ItemClickDispatcher(6, this, data))
            root.setOnClickListener(ViewClickDispatcher(data, 8))
            return
        }
        MultiCallbackHelper.fail("Missing required view with ID: " + itemView.resources.getResourceName(missingId))
    }
}
