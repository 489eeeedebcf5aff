/*
 * Binds each image URL to one page of the moment image pager and loads it with a placeholder.
 */
package com.torvatec.fineststar.home.mine.person

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.torvatec.base.ext.loadImage
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.nanjinggcxs.laixiaoxing.R

class DynamicMomentImageAdapter : BaseQuickAdapter<String, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_dynamic_moment_image, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        // Each page is forced to match_parent in both directions. ViewPager2 requires its pages to
        // fill the pager and throws otherwise.
        val image = holder.itemView.findViewById<ImageView>(R.id.iv_dynamic_image)!!
        image.layoutParams = (image.layoutParams as ViewGroup.LayoutParams).apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        image.loadImage(item) {
            it.placeholder(R.mipmap.ic_phone_bg)
        }
    }
}
