/*
 * Binds cover image URLs into banner pages, with one ImageView per page.
 */
package com.torvatec.fineststar.home.mine.person

import android.view.View
import android.widget.ImageView
import com.torvatec.base.ext.loadImage
import com.nanjinggcxs.laixiaoxing.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class PersonCoverAdapter : BaseBannerAdapter<String>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_person_cover
    }

    override fun bindData(holder: BaseViewHolder<String>, item: String?, position: Int, pageSize: Int) {
        // 先从 holder 的控件缓存中取封面，没有时查找后放入缓存
        val view = holder.findViewById<View>(R.id.iv_cover)
        val cover = view as ImageView

        // Null or blank URLs set the placeholder directly instead of going through loadImage. This
        // also replaces any image left by a recycled page.
        if (item.isNullOrBlank()) {
            cover.setImageResource(R.mipmap.ic_phone_bg)
        } else {
            cover.loadImage(item)
        }
    }
}
