/*
 * Renders the mixed recommendation list with one binder per row kind: user rows go to
 * UserItemBinder and banner rows to BannerItemBinder, picked by a view type computed from each
 * item's class. User rows are filled by the shared RecommendUserBinder and forward taps to the
 * user and call callbacks. The banner row builds a carousel from its banner list and forwards page
 * taps to the banner callback.
 */
package com.torvatec.fineststar.home.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torvatec.fineststar.databinding.ItemRecommendBannerBinding
import com.torvatec.fineststar.databinding.ItemRecommendUserBinding
import com.torvatec.fineststar.http.bean.RecommendBannerBean
import com.torvatec.fineststar.http.bean.RecommendUserBean
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zhpan.indicator.enums.IndicatorSlideMode
import com.zhpan.indicator.enums.IndicatorStyle

class RecommendMultiAdapter(
    @JvmField val userCallback: (RecommendUserBean) -> Unit,
    @JvmField val callCallback: (RecommendUserBean) -> Unit,
    bannerItemCallback: (RecommendBannerBean) -> Unit,
) : BaseMultiItemAdapter<RecommendListItem>() {

    init {
        addItemType(0, UserItemBinder())
        addItemType(1, BannerItemBinder(bannerItemCallback))
        // Banners use item type 1, users item type 0
        onItemViewType { position, list -> if (list[position] is RecommendListItem.Banner) 1 else 0 }
    }

    /**
     * Inner so its click listeners can reach the adapter's userCallback and callCallback.
     */
    inner class UserItemBinder : BaseMultiItemAdapter.OnMultiItem<RecommendListItem, UserViewHolder>() {
        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): UserViewHolder {
            return UserViewHolder(ItemRecommendUserBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBind(
            holder: UserViewHolder,
            position: Int,
            item: RecommendListItem?,
        ) {
            val binding = holder.binding
            // Any item that is not a User returns here and leaves the holder untouched.
            val user = (item as? RecommendListItem.User)?.bean ?: return
            RecommendUserBinder.bind(binding, user)

            // Listeners are set again on every bind, so a recycled holder reports the user it now
            // shows rather than its earlier one.
            binding.rootView.setOnClickListener {
                userCallback(user)
            }
            binding.callButtonLayout.setOnClickListener {
                callCallback(user)
            }
        }
    }

    class UserViewHolder(val binding: ItemRecommendUserBinding) : RecyclerView.ViewHolder(binding.rootView)

    class BannerViewHolder(val binding: ItemRecommendBannerBinding) : RecyclerView.ViewHolder(binding.rootView)

    /**
     * Nested rather than inner, so the banner callback is passed in through the constructor.
     */
    class BannerItemBinder(
        @JvmField val callback: (RecommendBannerBean) -> Unit,
    ) : BaseMultiItemAdapter.OnMultiItem<RecommendListItem, BannerViewHolder>() {
        /**
         * Every item type this binder handles is declared full span.
         */
        override fun isFullSpanItem(itemType: Int): Boolean = true

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): BannerViewHolder {
            return BannerViewHolder(ItemRecommendBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBind(
            holder: BannerViewHolder,
            position: Int,
            item: RecommendListItem?,
        ) {
            // A non-Banner item gives an empty list rather than failing.
            val banners = (item as? RecommendListItem.Banner)?.list.orEmpty()
            val banner = holder.binding.bannerView
            banner.setAdapter(RecommendBannerAdapter())
            // Autoplay and looping are on only when there is more than one banner; a single banner
            // stays still.
            banner.setAutoPlay(banners.size > 1)
            banner.setCanLoop(banners.size > 1)
            banner.setInterval(3000)
            // Indicator options
            banner.setIndicatorStyle(IndicatorStyle.CIRCLE)
            banner.setIndicatorSlideMode(IndicatorSlideMode.NORMAL)
            banner.setIndicatorVisibility(View.VISIBLE)
            // ARGB colours: semi-transparent white for unselected dots and opaque white for the
            // selected one; 0xFFFFFFFF is a Long literal, hence toInt().
            banner.setIndicatorSliderColor(0x66FFFFFF, 0xFFFFFFFF.toInt())
            banner.setIndicatorSliderRadius(SizeUtils.dp2px(3f))
            banner.setIndicatorSliderWidth(SizeUtils.dp2px(7f))
            banner.setIndicatorHeight(SizeUtils.dp2px(6f))
            banner.setIndicatorMargin(0, 0, 0, SizeUtils.dp2px(8f))
            banner.setOnPageClickListener { _, position ->
                banners.getOrNull(position)?.let {
                    callback(it)
                }
            }
            // create runs last, once the adapter, loop and indicator options have been set.
            banner.create(banners)
        }
    }
}
