/*
 * Lists a person's moments as cards. Each card shows avatar, nickname, time and city, text, like
 * and comment counts, a private chat button and up to nine media tiles in a two-column grid.
 * Callers own items and must notify the adapter after changing it. Taps are wired on every bind to
 * PersonDynamicClickListener and PersonDynamicClickListener2 objects with numeric codes, while
 * media tiles call onCardClick directly with the tapped index. The grid is rebuilt from scratch on
 * each bind, because recycled rows still hold the previous moment's tiles.
 */
package com.torvatec.fineststar.home.mine.person

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.torvatec.base.ext.loadImage
import com.torvatec.fineststar.databinding.ItemPersonDynamicBinding
import com.torvatec.fineststar.http.bean.PersonDynamicBean
import com.blankj.utilcode.util.SizeUtils
import com.nanjinggcxs.laixiaoxing.R
import unnamed.PersonDynamicClickListener
import unnamed.PersonDynamicClickListener2
import unnamed.PersonDynamicListAction

class PersonDynamicAdapter(
    @JvmField val onCardClick: PersonDynamicListAction,
    @JvmField val onAvatarClick: PersonDynamicListAction,
    @JvmField val onPraiseClick: PersonDynamicListAction,
    @JvmField val onCommentClick: PersonDynamicListAction,
) : RecyclerView.Adapter<PersonDynamicAdapter.ViewHolder>() {

    /**
     * Callers change this list directly. getItemCount and onBindViewHolder read it, and nothing in
     * this class notifies the adapter of changes.
     */
    @JvmField val items = ArrayList<PersonDynamicBean>()

    /**
     * Read only at bind time, so a change shows up after the rows are rebound.
     */
    var showActions: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPersonDynamicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        // A tap on the card opens the post at its first image.
        binding.root.setOnClickListener(PersonDynamicClickListener(this, item, 0))
        binding.layoutActions.setOnClickListener(PersonDynamicClickListener(this, item, 1))

        // The like and comment actions each have two tap targets, the icon and the count, and each
        // target has its own code.
        binding.ivLike.setOnClickListener(PersonDynamicClickListener2(holder, this, 2))
        binding.tvLikeCount.setOnClickListener(PersonDynamicClickListener2(holder, this, 3))

        binding.ivComment.setOnClickListener(PersonDynamicClickListener2(holder, this, 4))
        binding.tvCommentCount.setOnClickListener(PersonDynamicClickListener2(holder, this, 5))

        binding.tvPrivateChat.setOnClickListener(PersonDynamicClickListener2(holder, this, 0))

        binding.ivAvatar.loadImage(item.avatar) {
            it.placeholder(R.mipmap.ic_phone_bg)
        }
        binding.tvNickname.text = item.nickname.orEmpty().ifEmpty { "用户的昵称" }
        binding.tvMeta.text = item.displayTimeAndCity()

        val content = item.describe.orEmpty()
        binding.tvContent.text = content
        binding.tvContent.isVisible = content.isNotBlank()

        binding.ivLike.isSelected = item.isPraise == 1
        // Null, non-numeric or negative counts show 0. For example, "-2" shows "0".
        binding.tvLikeCount.text = "${item.praiseNum?.toIntOrNull()?.coerceAtLeast(0) ?: 0}"
        binding.tvCommentCount.text = "${item.commentNum?.toIntOrNull()?.coerceAtLeast(0) ?: 0}"
        binding.tvPrivateChat.visibility = if (showActions) android.view.View.VISIBLE else android.view.View.GONE

        val isVideo = item.detailType == 1
        // A video contributes only its cover, as one tile. A missing cover means no tiles and a
        // hidden grid.
        val mediaItems = if (isVideo) {
            item.displayCover()?.let { listOf(it) }.orEmpty()
        } else {
            item.displayImages()
        }

        binding.gridImages.apply {
            removeAllViews()
            if (mediaItems.isEmpty()) {
                visibility = android.view.View.GONE
            } else {
                visibility = android.view.View.VISIBLE
                columnCount = 2

                // Tiles beyond the ninth are not shown.
                mediaItems.take(9).forEachIndexed { index, url ->
                    val child = ImageView(context).apply {
                        scaleType = ImageView.ScaleType.CENTER_CROP
                        setBackgroundColor(Color.parseColor("#F3F0F7"))
                        loadImage(url, SizeUtils.dp2px(6f))
                        setOnClickListener {
                            onCardClick(item, index)
                        }
                    }

                    // Video tiles wrap the cover in a FrameLayout with a 42dp play icon centred on
                    // top. Both the cover and the frame report index 0 to onCardClick.
                    val content = if (isVideo) {
                        FrameLayout(context).apply {
                            addView(child, FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT
                            ))

                            addView(ImageView(context).apply {
                                setImageResource(R.drawable.ic_dynamic_video_play)
                                contentDescription = null
                            }, FrameLayout.LayoutParams(
                                SizeUtils.dp2px(42f),
                                SizeUtils.dp2px(42f),
                                Gravity.CENTER
                            ))

                            setOnClickListener {
                                onCardClick(item, index)
                            }
                        }
                    } else {
                        child
                    }

                    // Placement example: index 3 gives row 1, column 1. Each tile is a 126dp
                    // square, with an 8dp top gap except in row 0 and an 8dp right gap except in
                    // the last column.
                    val itemSize = SizeUtils.dp2px(126f)
                    val row = index / columnCount
                    val col = index % columnCount
                    val params = GridLayout.LayoutParams(
                        GridLayout.spec(row),
                        GridLayout.spec(col)
                    ).apply {
                        width = itemSize
                        height = itemSize
                        setMargins(
                            0,
                            if (row == 0) 0 else SizeUtils.dp2px(8f),
                            if (col == columnCount - 1) 0 else SizeUtils.dp2px(8f),
                            0
                        )
                    }
                    addView(content, params)
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(val binding: ItemPersonDynamicBinding) :
        RecyclerView.ViewHolder(binding.root)
}
