/*
 * Builds a list row: it inflates layout_common_item as a child, checks that the required child
 * views exist, and exposes them through the public itemBinding. It then applies the title, right
 * text, left icon and right arrow visibility from the XML attributes in styleable.secondAttrIds.
 * All settings are read once at construction, so any later change must go through itemBinding.
 */
package com.torvatec.fineststar.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.torvatec.fineststar.R.styleable
import com.torvatec.fineststar.databinding.LayoutCommonItemBinding
import com.nanjinggcxs.laixiaoxing.R

class CommonItemWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    val itemBinding: LayoutCommonItemBinding

    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.layout_common_item, this, false)
        // The inflated root is nested inside this ConstraintLayout as its only child, rather than
        // merged into it.
        addView(view)
        // 将根视图绑定到LayoutCommonItemBinding，缺少子视图时抛出异常
        val imageRight = ViewBindings.findChildViewById(view, R.id.image_right) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.image_right)
            )
        ViewBindings.findChildViewById(view, R.id.image_right_icon) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.image_right_icon)
            )
        val ivLeftIcon = ViewBindings.findChildViewById(view, R.id.iv_left_icon) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.iv_left_icon)
            )
        val textRight = ViewBindings.findChildViewById(view, R.id.text_right) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.text_right)
            )
        val tvItemText = ViewBindings.findChildViewById(view, R.id.tv_item_text) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.tv_item_text)
            )
        // The cast requires the layout root to be a ConstraintLayout; otherwise construction
        // throws ClassCastException.
        itemBinding = LayoutCommonItemBinding(
            view as ConstraintLayout, imageRight, ivLeftIcon, textRight, tvItemText
        )


        // 获取左侧图标资源
        val attr = context.obtainStyledAttributes(
            attrs, styleable.secondAttrIds
        )
        // The indices are positions in styleable.secondAttrIds: 0 title, 1 left icon, 2 right
        // text, 3 right arrow visibility. An icon value of 0 means no icon attribute was given.
        val iconResourceId = attr.getResourceId(
            1, 0
        )
        val title = attr.getString(0)
        val rightText = attr.getString(2)
        val rightIconVisiable = attr.getBoolean(
            3, true
        )

        attr.recycle()
        // Both texts are assigned even when null, which clears any text the layout XML set.
        itemBinding.tvItemText.text = title
        itemBinding.textRight.text = rightText
        // 设置左侧图标属性
        if (iconResourceId != 0) {
            itemBinding.ivLeftIcon.setImageResource(iconResourceId)
        }
        // No icon means GONE, not INVISIBLE, so the icon takes up no space. For example, a row
        // without the icon attribute gets 0 here and its left icon disappears.
        if (iconResourceId != 0) {
            itemBinding.ivLeftIcon.visibility = VISIBLE
        } else {
            itemBinding.ivLeftIcon.visibility = GONE
        }
        // The default is true, so the right arrow shows unless the attribute is explicitly false.
        if (rightIconVisiable) {
            itemBinding.imageRight.visibility = VISIBLE
        } else {
            itemBinding.imageRight.visibility = GONE
        }
    }
}
