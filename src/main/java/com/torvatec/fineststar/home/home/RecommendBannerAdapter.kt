/*
 * Binds banner pages: each page inflates item_recommend_banner_image and loads the bean's images
 * value into its iv_banner view.
 */
package com.torvatec.fineststar.home.home

import android.widget.ImageView
import com.torvatec.base.ext.loadImage
import com.torvatec.fineststar.http.bean.RecommendBannerBean
import com.nanjinggcxs.laixiaoxing.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class RecommendBannerAdapter : BaseBannerAdapter<RecommendBannerBean>() {
    override fun getLayoutId(viewType: Int): Int = R.layout.item_recommend_banner_image

    override fun bindData(
        holder: BaseViewHolder<RecommendBannerBean>,
        data: RecommendBannerBean?,
        position: Int,
        pageSize: Int,
    ) {
        holder.findViewById<ImageView>(R.id.iv_banner).loadImage(data?.images)
    }
}
