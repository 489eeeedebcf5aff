/*
 * Builds a reusable title bar: it inflates layout_base_title as its only child and wraps the four
 * child views in a public binding. It then reads the XML attributes once to fill in the back icon,
 * title, right text with its color, and right icon. Last, it wires debounced click listeners to
 * the back icon, right text and right icon. Later changes go through setTitle or directly through
 * binding.
 */
package com.torvatec.fineststar.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.torvatec.fineststar.R.styleable
import com.torvatec.fineststar.databinding.LayoutBaseTitleBinding
import com.nanjinggcxs.laixiaoxing.R
import unnamed.DebouncedClickListener
import unnamed.DismissListener
import unnamed.QuickSayHelloInvoker
import unnamed.TitleViewClickFunction

class BaseTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    companion object {
        /**
         * Resource ID 0 is never a valid resource, so getResourceId returning this value means the
         * right icon attribute was not set.
         */
        const val defaultValue = 0
    }

    val binding: LayoutBaseTitleBinding

    init {
        // 获取LayoutInflater进行视图填充
        val view =
            LayoutInflater.from(context).inflate(R.layout.layout_base_title, this, false)
        // Inflating with attachToRoot false and then calling addView nests the layout root one
        // level under this FrameLayout, while still giving it LayoutParams built for this parent.
        addView(view)

        // 将根视图绑定到LayoutBaseTitleBinding，缺少子视图时抛出异常
        val ivBaseBack = ViewBindings.findChildViewById(view, R.id.iv_base_back) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.iv_base_back)
            )
        val ivBaseRight = ViewBindings.findChildViewById(view, R.id.iv_base_right) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.iv_base_right)
            )
        val tvBaseRight = ViewBindings.findChildViewById(view, R.id.tv_base_right) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.tv_base_right)
            )
        val tvBaseTitle = ViewBindings.findChildViewById(view, R.id.tv_base_title) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.tv_base_title)
            )
        // The cast assumes the layout root is a ConstraintLayout; any other root type throws
        // ClassCastException here.
        binding = LayoutBaseTitleBinding(
            view as ConstraintLayout, ivBaseBack, ivBaseRight, tvBaseRight, tvBaseTitle
        )


        // 处理XML属性集
        val typedArray =
            context.obtainStyledAttributes(attrs, styleable.firstAttrIds)

        // 获取左侧图标资源
        val leftIcon = typedArray.getResourceId(
            1, R.mipmap.ic_base_back
        )

        // 获取右侧图标资源
        val rightIcon = typedArray.getResourceId(
            2, defaultValue
        )
        // 获取标题文本
        val titleText = typedArray.getString(
            5
        )
        // 获取右侧文本
        val rightText = typedArray.getString(
            3
        )

        // The numeric indices are positions in styleable.firstAttrIds, so they must follow that
        // array's order: 0 back enabled, 1 back icon, 2 right icon, 3 right text, 4 right text
        // color, 5 title.
        val rightTextColor = typedArray.getColor(
            4,
            context.getColor(R.color.color_333333)
        )

        // 获取左侧图标点击配置
        val leftIconEnable = typedArray.getBoolean(
            0, true
        )

        // Every read happens before recycle, because a recycled TypedArray must not be read again.
        typedArray.recycle()

        // 设置左侧图标
        binding.ivBaseBack.setImageResource(leftIcon)

        // 设置标题文本
        if (!titleText.isNullOrEmpty()) {
            // A missing or empty title leaves whatever text the layout XML gives tvBaseTitle.
            binding.tvBaseTitle.text = titleText
        }

        // 设置右侧文本
        if (!rightText.isNullOrEmpty()) {
            binding.tvBaseRight.text = rightText
            // The color is applied only together with right text, so a color attribute on its own
            // has no effect.
            binding.tvBaseRight.setTextColor(rightTextColor)
        }
        // 设置右侧图标
        if (rightIcon != defaultValue) {
            // When the attribute is absent, ivBaseRight keeps the image from the layout XML.
            binding.ivBaseRight.setImageResource(rightIcon)
        }

        // 设置左侧图标点击事件
        binding.ivBaseBack.setOnClickListener(
            DebouncedClickListener(QuickSayHelloInvoker(0, context, leftIconEnable), 0)
        )
        // The right text and right icon share TitleViewClickFunction and differ only in the second
        // argument, 0 or 1. leftIconEnable is never applied to the back icon view; it is only
        // passed to QuickSayHelloInvoker.
        binding.tvBaseRight.setOnClickListener(
            DebouncedClickListener(TitleViewClickFunction(this, 0), 0)
        )
        binding.ivBaseRight.setOnClickListener(
            DebouncedClickListener(TitleViewClickFunction(this, 1), 0)
        )

    }

    /**
     * 设置标题
     * @param title 标题文本
     */
    fun setTitle(title: String) {
        // Unlike the init check, an empty string is assigned here too and blanks the title.
        binding.tvBaseTitle.text = title
    }

    /**
     * 右侧标题点击事件
     */
    @JvmField var onRightTitleClick: () -> Any? = DismissListener(1)
}
