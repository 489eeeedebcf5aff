/*
 * Shows picked feedback photos in a grid, followed by an add tile, with at most maxCount photos.
 * The photos list is the only state: getItemCount and getItemViewType both derive from its size,
 * so the add tile sits at the last position only while fewer than five photos are held. addPhoto
 * and the delete handler change the list, then issue the notify calls that keep RecyclerView's
 * positions consistent with that derived layout, including the add tile disappearing and
 * reappearing at the limit.
 */
package com.torvatec.fineststar.home.mine.faceback

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torvatec.fineststar.databinding.ItemFeedbackPhotoBinding

class FeedbackPhotoAdapter(
    val onAddClick: () -> Unit,
    val onPhotoPicked: (Uri) -> Unit
) :
    RecyclerView.Adapter<FeedbackPhotoAdapter.ViewHolder>() {
    /**
     * Kept in display order; every photo item at position i shows photos[i].
     */
    val photos = arrayListOf<Uri>()
    val maxCount = 5

    fun addPhoto(uri: Uri) {
        // Calls made once the limit is reached are ignored.
        if (photos.size < maxCount) {
            photos.add(uri)
            // Reaching the limit: with 4 photos, the add tile sat at position 4. The fifth photo
            // takes that position and no tile follows, so the count stays 5 and the slot is
            // changed rather than inserted.
            if (photos.size == maxCount) {
                notifyItemChanged(photos.size - 1)  // 更新添加按钮的可见性
            } else {
                // Below the limit, going from 2 to 3 photos puts the new photo at position 2 and
                // moves the add tile to 3, which an insert at 2 describes.
                notifyItemInserted(photos.size - 1)
            }
        }
    }

    override fun getItemCount(): Int {
        if (photos.size < maxCount) {
            return photos.size + 1
        }
        return photos.size
    }

    // 0 为添加按钮，1 为图片
    override fun getItemViewType(position: Int): Int {
        // The add tile is the item right after the last photo, such as position 3 when three
        // photos are held; with five photos, no position returns 0.
        if (position == photos.size && photos.size < maxCount) {
            return 0
        }
        return 1
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val type = getItemViewType(position)
        if (type == 0) {
            // 添加按钮
            holder.binding.ivAdd.visibility = View.VISIBLE
            holder.binding.ivPhoto.visibility = View.GONE
            holder.binding.ivDelete.visibility = View.GONE
            holder.binding.root.setOnClickListener {
                onAddClick.invoke()
            }
        } else {
            // 图片显示
            holder.binding.ivAdd.visibility = View.GONE
            holder.binding.ivPhoto.visibility = View.VISIBLE
            holder.binding.ivDelete.visibility = View.VISIBLE
            holder.binding.ivPhoto.setImageURI(photos[position])
            holder.binding.ivDelete.setOnClickListener {
                // Reads the position at click time, because earlier removals can shift this holder
                // away from the position it was bound with; NO_POSITION means the holder is no
                // longer laid out.
                val pos = holder.adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                photos.removeAt(pos)
                notifyItemRemoved(pos)
                // Dropping from 5 photos to 4 brings the add tile back; after removing, say,
                // position 2, the tile is inserted at position 4.
                if (photos.size == maxCount - 1) {
                    notifyItemInserted(photos.size)  // 显示添加按钮
                }
            }
            // Clears the root click, so tapping a photo does nothing and only the delete icon
            // reacts.
            holder.binding.root.setOnClickListener(null)
        }
    }

    /**
     * Both view types use one layout, and onBindViewHolder toggles which child views are visible.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemFeedbackPhotoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class ViewHolder(val binding: ItemFeedbackPhotoBinding) : RecyclerView.ViewHolder(binding.root)

}
