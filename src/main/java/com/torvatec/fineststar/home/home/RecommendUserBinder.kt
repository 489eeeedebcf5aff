/*
 * Fills one recommended-user row from a RecommendUserBean: avatar, name, price block, online
 * status and call-button icon. Prices are taken from the video or the audio fields depending on
 * videoStatus, normalized by cleanPriceText and formatPrice, and then shown in one of three
 * layouts chosen by isUserRice. Each branch sets the visibility of every view it touches, so a
 * reused row does not carry over visibility from its previous user.
 */
package com.torvatec.fineststar.home.home

import android.view.View
import com.torvatec.base.ext.loadImage
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.databinding.ItemRecommendUserBinding
import com.torvatec.fineststar.http.bean.RecommendUserBean
import com.nanjinggcxs.laixiaoxing.R

object RecommendUserBinder {
    fun bind(binding: ItemRecommendUserBinding, bean: RecommendUserBean) {
        // Uses callImages, falling back to avatar when it is null or empty.
        val image = bean.callImages.orEmpty().ifEmpty { bean.avatar }
        binding.avatarImage.loadImage(image)
        binding.nameText.text = bean.nickname.orEmpty().ifEmpty { "甜心可心" }

        // The admin role hides the whole price block; LoginInfoManager is read on every bind.
        if (LoginInfoManager.isAdminRole()) {
            binding.priceLayout.visibility = View.GONE
        } else {
            binding.priceLayout.visibility = View.VISIBLE
            // OR-ing in the strike-through flag is idempotent, so rebinding a row leaves it set
            // once.
            binding.originPriceText.paintFlags = binding.originPriceText.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
            val videoCall = bean.videoStatus == 1
            // Origin price: the video or audio price if positive, else price if positive, else the
            // cleaned price text. For example, videoStatus 1, videoPrice 0 and price 25 give "25",
            // which formatPrice turns into "25/分钟".
            val originSource = if (videoCall) {
                bean.videoPrice.takeIf { it > 0 }?.toString()
                    ?: bean.price.takeIf { it > 0 }?.toString()
                    ?: cleanPriceText(bean.priceText)
            } else {
                bean.audioPrice.takeIf { it > 0 }?.toString()
                    ?: bean.price.takeIf { it > 0 }?.toString()
                    ?: cleanPriceText(bean.priceText)
            }
            val discountSource = if (videoCall) {
                bean.ricePrice.takeIf { !it.isNullOrEmpty() } ?: cleanPriceText(bean.ricePriceText)
            } else {
                bean.riceAudioPrice.takeIf { it > 0 }?.toString()
                    ?: cleanPriceText(bean.riceAudioPriceText)
            }
            val priceInfo = PriceInfo(
                originPrice = formatPrice(originSource, "30/分钟"),
                discountPrice = formatPrice(discountSource, formatPrice(originSource, "30/分钟")),
            )
            // With 1, the free icon shows beside the struck-through origin; with 3, the discount
            // shows beside the struck-through origin; any other value shows only the origin price
            // in priceText.
            when (bean.isUserRice) {
                1 -> {
                    binding.freeTextIcon.visibility = View.VISIBLE
                    binding.priceText.visibility = View.GONE
                    binding.originPriceText.text = priceInfo.originPrice
                    binding.originPriceText.visibility = View.VISIBLE
                }

                3 -> {
                    binding.freeTextIcon.visibility = View.GONE
                    binding.priceText.visibility = View.VISIBLE
                    binding.priceText.text = priceInfo.discountPrice
                    binding.originPriceText.text = priceInfo.originPrice
                    binding.originPriceText.visibility = View.VISIBLE
                }

                else -> {
                    binding.freeTextIcon.visibility = View.GONE
                    binding.priceText.visibility = View.VISIBLE
                    binding.priceText.text = priceInfo.originPrice
                    binding.originPriceText.visibility = View.GONE
                }
            }
        }

        when (bean.onlineStatus) {
            1 -> {
                binding.onlineStatusText.text = "在线"
                binding.onlineStatusLayout.visibility = View.VISIBLE
                binding.onlineDotView.visibility = View.VISIBLE
                binding.onlineDotView.setBackgroundResource(R.drawable.shape_home_online_dot)
            }

            3 -> {
                binding.onlineStatusText.text = "忙碌"
                binding.onlineStatusLayout.visibility = View.VISIBLE
                binding.onlineDotView.visibility = View.VISIBLE
                binding.onlineDotView.setBackgroundResource(R.drawable.shape_home_busy_dot)
            }

            else -> {
                binding.onlineStatusText.text = "活跃"
                binding.onlineStatusLayout.visibility = View.VISIBLE
                binding.onlineDotView.visibility = View.VISIBLE
                binding.onlineDotView.setBackgroundResource(R.drawable.shape_home_active_dot)
            }
        }

        // The chat icon replaces the video-call icon when onlineStatus is 3 or videoStatus is not
        // 1.
        val showChatIcon = bean.onlineStatus == 3 || bean.videoStatus != 1
        binding.callButtonIcon.setImageResource(
            if (showChatIcon) R.mipmap.ic_list_chat else R.mipmap.ic_list_video_call,
        )
        binding.callButtonLayout.visibility = View.VISIBLE
    }

    /**
     * Trims the text, returns null for blank input, and strips the listed unit suffixes in order,
     * so "40聊币/分" becomes "40"; text made up only of a suffix also yields null.
     */
    private fun cleanPriceText(value: String?): String? {
        val cleaned = value?.trim().orEmpty()
        if (cleaned.isEmpty()) {
            return null
        }
        return cleaned
            .removeSuffix("/分钟")
            .removeSuffix("分钟")
            .removeSuffix("聊币/分")
            .removeSuffix("聊币")
            .takeIf { it.isNotEmpty() }
    }

    /**
     * Leaves values that contain "/" or end in "分钟" as they are and appends "/分钟" to bare numbers,
     * so "40" becomes "40/分钟"; blank or null input returns the fallback.
     */
    private fun formatPrice(value: String?, fallback: String): String {
        val cleaned = value?.trim().orEmpty()
        if (cleaned.isEmpty()) {
            return fallback
        }
        return if (cleaned.contains("/") || cleaned.endsWith("分钟")) {
            cleaned
        } else {
            "$cleaned/分钟"
        }
    }

    data class PriceInfo(
        val originPrice: String,
        val discountPrice: String,
    )
}
