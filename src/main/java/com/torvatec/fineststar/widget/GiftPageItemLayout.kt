/*
 * Shows one gift cell: it inflates item_gift_info and binds its five child views. bindData fills
 * in the name, price text, image, selected state, click handler and count badge from a GiftInfo.
 * updateSelected can be called on its own to refresh just the selected state from info.appSelected
 * without binding again.
 */
package com.torvatec.fineststar.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.torvatec.base.ext.loadImage
import com.torvatec.fineststar.call.bean.GiftInfo
import com.torvatec.fineststar.databinding.ItemGiftInfoBinding
import com.blankj.utilcode.util.ObjectUtils
import com.nanjinggcxs.laixiaoxing.R
import unnamed.ItemClickDispatcher

/**
 * The default defStyleAttr of 0 means no default style attribute is applied.
 */
class GiftPageItemLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = defaultValue
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        const val defaultValue = 0
    }

    private val binding: ItemGiftInfoBinding

    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_gift_info, this, false)
        addView(view)
        // 绑定子视图，缺少子视图时抛出异常
        val clContent = ViewBindings.findChildViewById(view, R.id.clContent) as GradientBorderLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.clContent)
            )
        val imageGift = ViewBindings.findChildViewById(view, R.id.image_gift) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.image_gift)
            )
        val textGiftCount = ViewBindings.findChildViewById(view, R.id.text_gift_count) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.text_gift_count)
            )
        val textGiftName = ViewBindings.findChildViewById(view, R.id.text_gift_name) as AppCompatTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.text_gift_name)
            )
        val textGiftPrice = ViewBindings.findChildViewById(view, R.id.text_gift_price) as AppCompatTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.text_gift_price)
            )
        // The cast requires the layout root to be a FrameLayout.
        binding = ItemGiftInfoBinding(
            view as FrameLayout, clContent, imageGift, textGiftCount, textGiftName, textGiftPrice
        )
    }

    fun bindData(
        info: GiftInfo?, isClick: Boolean, giftActionHandler: ((GiftInfo) -> Unit)?
    ) {

        Log.d("tag_call_item_gift", "bindData: $info")
        // A null info returns before any view is touched, so the cell keeps whatever it showed
        // before. GiftPageItemListLayout marks such cells INVISIBLE.
        if (info == null) {
            return
        }

        val mBtnGiftCount = binding.textGiftCount
        val mTvGiftName = binding.textGiftName
        val mTvGiftPrice = binding.textGiftPrice
        val mIvGift = binding.imageGift

        mTvGiftName.text = info.name
        mTvGiftPrice.text = "${info.price_text}"

        // 加载礼物图片
        mIvGift.loadImage(info.images)

        // 初始化状态
        updateSelected(info)

        // 设置点击事件
        binding.root.setOnClickListener(
            ItemClickDispatcher(19, info, giftActionHandler)
        )

        // 逻辑按钮上的数字
        val giftCount = info.gift_num?.toIntOrNull()
        // The click listener is replaced on every bind, so it always refers to the latest info and
        // handler.
        if (isClick) {
            Log.d("tag_call_item_gift", "click giftCount: $giftCount")
        }
        // The badge shows only for a click bind whose gift_num parses to a positive Int. For
        // example, "3" shows the badge, while "0" or a value that is not a number hides it with
        // GONE.
        if (isClick && ObjectUtils.isNotEmpty(info.gift_num) && giftCount != null && giftCount > 0) {
            mBtnGiftCount.visibility = View.VISIBLE
        } else {
            mBtnGiftCount.visibility = View.GONE
        }
        // The text is set whatever the visibility; a hidden badge still gets it.
        mBtnGiftCount.text = "${giftCount}"

    }

    fun updateSelected(info: GiftInfo) {
        // Only clContent's selected flag changes; the image, texts and listener stay as they are.
        binding.clContent.isSelected = info.appSelected
    }

}
