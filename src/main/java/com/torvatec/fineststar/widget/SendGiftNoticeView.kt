/*
 * Renders one gift notice row: the layout is inflated once in init, and bindData fills in the
 * sender name, gift text, gift icon, sender avatar and combo count from a GiftNoticeData.
 */
package com.torvatec.fineststar.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.torvatec.base.ext.loadImage
import com.torvatec.fineststar.call.bean.GiftNoticeData
import com.torvatec.fineststar.databinding.LayoutGiftNoticeItemBinding
import com.nanjinggcxs.laixiaoxing.R
import unnamed.CommonUtils

class SendGiftNoticeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutGiftNoticeItemBinding


    init {
        // Inflated with attachToRoot false and then added by hand, so the returned view is the
        // layout root that the binding is created from.
        val inflate = LayoutInflater.from(context).inflate(R.layout.layout_gift_notice_item, this, false)
        addView(inflate)

        binding = LayoutGiftNoticeItemBinding.bind(inflate)

        clipChildren = false
        clipToPadding = false

    }

    fun bindData(giftNotice: GiftNoticeData) {
        CommonUtils.logDebug(giftNotice.giftCount, "update: ", "SendGiftNoticeView")
        binding.tvName.text = giftNotice.fromMember.nick
        binding.tvGiftDsc.text = "送${giftNotice.giftName}"
        binding.ivGiftIcon.loadImage(giftNotice.giftIcon)
        binding.ivHead.loadImage(giftNotice.fromMember.headPic)
        // The count is shown as a plain number, so a giftCount of 5 displays as "5".
        binding.textGiftCombo.text = "${giftNotice.giftCount}"
    }


}
