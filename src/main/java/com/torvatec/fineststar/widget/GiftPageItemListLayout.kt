/*
 * Shows a row of four gift cells from item_gift_list_info. bindData spreads the first four
 * GiftInfo entries across layoutGiftItem1 to layoutGiftItem4 in order, and ignores any entries
 * after the fourth. updateSelected refreshes only the selected state of the cells that have an
 * entry.
 */
package com.torvatec.fineststar.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.torvatec.fineststar.call.bean.GiftInfo
import com.torvatec.fineststar.databinding.ItemGiftListInfoBinding
import com.nanjinggcxs.laixiaoxing.R
import unnamed.GiftActionHandler

class GiftPageItemListLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The binding is private, so callers reach the cells only through bindData and updateSelected.
     */
    private val binding: ItemGiftListInfoBinding

    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_gift_list_info, this, false)
        addView(view)
        // 绑定子视图，缺少子视图时抛出异常
        val layoutGiftItem1 = ViewBindings.findChildViewById(view, R.id.layout_gift_item1) as GiftPageItemLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.layout_gift_item1)
            )
        val layoutGiftItem2 = ViewBindings.findChildViewById(view, R.id.layout_gift_item2) as GiftPageItemLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.layout_gift_item2)
            )
        val layoutGiftItem3 = ViewBindings.findChildViewById(view, R.id.layout_gift_item3) as GiftPageItemLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.layout_gift_item3)
            )
        val layoutGiftItem4 = ViewBindings.findChildViewById(view, R.id.layout_gift_item4) as GiftPageItemLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.layout_gift_item4)
            )
        binding = ItemGiftListInfoBinding(
            view as FrameLayout, layoutGiftItem1, layoutGiftItem2, layoutGiftItem3, layoutGiftItem4
        )
    }

    /**
     * Cell i is visible only when the list has more than i entries. For example, a list of 2 shows
     * cells 1 and 2 and makes cells 3 and 4 INVISIBLE.
     */
    fun bindData(
        list: List<GiftInfo>, isClick: Boolean, giftActionHandler: GiftActionHandler?
    ) {
        // 第一行
        val mFirstItem = binding.layoutGiftItem1
        if (list.isEmpty()) {
            // INVISIBLE rather than GONE keeps the empty cell's space, so a partial row stays
            // aligned with full rows.
            mFirstItem.visibility = INVISIBLE
        } else {
            mFirstItem.visibility = VISIBLE
        }
        val firstInfo = list.getOrNull(0)
        // A missing entry passes null, and GiftPageItemLayout.bindData then returns at once, so
        // the hidden cell keeps its old content.
        mFirstItem.bindData(firstInfo, isClick, giftActionHandler)

        // 第二行
        val mSecondItem = binding.layoutGiftItem2
        if (list.size <= 1) {
            mSecondItem.visibility = INVISIBLE
        } else {
            mSecondItem.visibility = VISIBLE
        }
        val secondInfo = list.getOrNull(1)
        mSecondItem.bindData(secondInfo, isClick, giftActionHandler)

        // 第三行
        val mThirdItem = binding.layoutGiftItem3
        if (list.size <= 2) {
            mThirdItem.visibility = INVISIBLE
        } else {
            mThirdItem.visibility = VISIBLE
        }
        val thirdInfo = list.getOrNull(2)
        mThirdItem.bindData(thirdInfo, isClick, giftActionHandler)

        // 第四行
        val mFourItem = binding.layoutGiftItem4
        if (list.size <= 3) {
            mFourItem.visibility = INVISIBLE
        } else {
            mFourItem.visibility = VISIBLE
        }
        val fourInfo = list.getOrNull(3)
        mFourItem.bindData(fourInfo, isClick, giftActionHandler)

    }

    /**
     * Index i updates cell i, so the list must have the same order as the one given to bindData.
     * Cells without an entry are left unchanged.
     */
    fun updateSelected(list: List<GiftInfo>) {
        // 第一行
        list.getOrNull(0)?.let {
            val mFirstItem = binding.layoutGiftItem1
            mFirstItem.updateSelected(it)
        }
        // 第二行
        list.getOrNull(1)?.let {
            val mSecondItem = binding.layoutGiftItem2
            mSecondItem.updateSelected(it)
        }
        // 第三行
        list.getOrNull(2)?.let {
            val mThirdItem = binding.layoutGiftItem3
            mThirdItem.updateSelected(it)
        }
        // 第四行
        list.getOrNull(3)?.let {
            val mFourItem = binding.layoutGiftItem4
            mFourItem.updateSelected(it)
        }
    }

}
