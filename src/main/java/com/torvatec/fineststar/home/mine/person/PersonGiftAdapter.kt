/*
 * Shows each received gift as a cell with the image loaded from its URL, its name and its count
 * prefixed with x, and leaves null items unbound.
 */
package com.torvatec.fineststar.home.mine.person

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.torvatec.base.ext.loadImage
import com.torvatec.fineststar.http.bean.PersonGiftBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.nanjinggcxs.laixiaoxing.R

class PersonGiftAdapter : BaseQuickAdapter<PersonGiftBean, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_person_received_gift, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder, position: Int, item: PersonGiftBean?
    ) {
        // A null item returns early, so a recycled view keeps whatever it showed before.
        val model = item ?: return
        val imageView = holder.getView<ImageView>(R.id.iv_gift)
        imageView.loadImage(model.giftUrl) {}
        holder.setText(R.id.tv_gift_name, model.giftName.orEmpty())
        // A num of 3 shows as x3.
        holder.setText(R.id.tv_gift_num, "x${model.num}")
    }
}
