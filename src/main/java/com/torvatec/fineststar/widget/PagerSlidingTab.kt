/*
 * A horizontally scrolling strip of text tabs that follows a ViewPager2. setTitles builds one
 * FrameLayout per title inside tabContainer, with the TextView as child 0 and an indicator View as
 * child 1, and selectTab restyles the tabs by those child positions. Tab clicks and the pager's
 * page callback both go through selectTab, which keeps selectedIndex. It tells the listener only
 * when the index actually changes, and it can scroll the chosen tab to the centre.
 * setupWithViewPager registers the callback, and unbindViewPager, also called on detach, removes
 * it.
 */
package com.torvatec.fineststar.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import com.torvatec.fineststar.R.styleable
import com.nanjinggcxs.laixiaoxing.R
import kotlin.math.max

class PagerSlidingTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    /**
     * This is the scroll view's only child and holds every tab in title order.
     */
    private val tabContainer = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * The field is public, but assigning it directly does not register the page callback; only
     * setupWithViewPager does that.
     */
    @JvmField var viewPager: ViewPager2? = null
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * The field is public, but assigning it does not rebuild the tab views; setTitles does both.
     */
    @JvmField var titles: List<String> = emptyList()
    private var selectedIndex = 0
    private var onTabSelectedListener: ((Int) -> Unit)? = null

    /**
     * These defaults are in pixels and are replaced in init by any matching styled attribute.
     */
    private var tabWidth = toPx(84)
    private var tabHeight = toPx(48)
    private var tabSpacing = toPx(14)
    private var unselectedColor = Color.parseColor("#8C7E92")
    private var selectedColor = Color.WHITE
    private var normalBackgroundRes = R.drawable.shape_home_tab_normal
    private var selectedBackgroundRes = R.drawable.shape_home_tab_selected
    private var indicatorRes = R.drawable.shape_home_tab_indicator
    private var indicatorWidth = toPx(52)
    private var indicatorHeight = toPx(6)
    private var indicatorBottomMargin = toPx(1)
    private var selectedElevation = toPx(8).toFloat()
    private var equalWidth = false
    /**
     * Stays 0 until init stores the attribute or the 20sp default.
     */
    private var tabTextSize = 0f

    init {
        setHorizontalScrollBarEnabled(false)
        isFillViewport = false
        overScrollMode = OVER_SCROLL_NEVER
        clipToPadding = false
        // Each numbered index of fourthAttrIds is read into the field it is assigned to, falling
        // back to the value already held. recycle must come after the last read.
        context.obtainStyledAttributes(attrs, styleable.fourthAttrIds).apply {
            tabWidth = getDimensionPixelSize(11, tabWidth)
            tabHeight = getDimensionPixelSize(7, tabHeight)
            tabSpacing = getDimensionPixelSize(8, tabSpacing)
            // The fallback is 20sp converted to pixels and truncated; for example, density 3 with
            // font scale 1 gives 60px.
            tabTextSize = getDimensionPixelSize(
                13,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20f, resources.displayMetrics).toInt()
            ).toFloat()
            unselectedColor = getColor(12, unselectedColor)
            selectedColor = getColor(5, selectedColor)
            normalBackgroundRes = getResourceId(9, normalBackgroundRes)
            selectedBackgroundRes = getResourceId(10, selectedBackgroundRes)
            indicatorRes = getResourceId(1, indicatorRes)
            indicatorWidth = getDimensionPixelSize(3, indicatorWidth)
            indicatorHeight = getDimensionPixelSize(2, indicatorHeight)
            indicatorBottomMargin = getDimensionPixelSize(
                0,
                indicatorBottomMargin
            )
            selectedElevation = getDimensionPixelSize(
                4,
                selectedElevation.toInt()
            ).toFloat()
            equalWidth = getBoolean(6, equalWidth)
            recycle()
        }
        // The container width follows equalWidth, matching the zero-width weighted tab params used
        // in that mode or the fixed tabWidth params used otherwise.
        addView(
            tabContainer,
            FrameLayout.LayoutParams(
                if (equalWidth) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
    }

    override fun onDetachedFromWindow() {
        // Unbinding before detaching removes the callback, so the pager does not keep calling into
        // a detached strip.
        unbindViewPager()
        super.onDetachedFromWindow()
    }

    fun setOnTabSelectedListener(listener: ((Int) -> Unit)?) {
        onTabSelectedListener = listener
    }

    fun setupWithViewPager(viewPager: ViewPager2, tabs: ArrayList<String>) {
        // Clearing any earlier binding first keeps a repeated setup from leaving a second callback
        // on the old pager.
        unbindViewPager()
        this.viewPager = viewPager
        setTitles(tabs)
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectTab(position, notifyListener = true, animate = true)
            }
        }
        pageCallback = callback
        viewPager.registerOnPageChangeCallback(callback)
        // Syncs the strip to the pager's current page without firing the listener, and scrolls
        // that tab into view.
        selectTab(viewPager.currentItem, notifyListener = false, animate = true)
    }

    fun unbindViewPager() {
        pageCallback?.let { callback ->
            viewPager?.unregisterOnPageChangeCallback(callback)
        }
        viewPager = null
        pageCallback = null
    }

    fun setTitles(tabs: List<String>) {
        titles = tabs
        // This keeps the previous selection when it still fits. For example, index 5 with three
        // new titles becomes 2, and an empty list gives max(-1, 0) = 0, which selectTab then
        // ignores.
        selectedIndex = selectedIndex.coerceIn(0, max(titles.size - 1, 0))
        tabContainer.removeAllViews()
        titles.forEachIndexed { index, title ->
            val tabView = FrameLayout(context).apply {
                // In equal-width mode each tab gets weight 1 and zero width. Otherwise each tab
                // gets a fixed width plus a trailing gap, except the last: three 84dp tabs with
                // 14dp gaps take 280dp.
                layoutParams = if (equalWidth) {
                    LinearLayout.LayoutParams(0, tabHeight, 1f)
                } else {
                    LinearLayout.LayoutParams(tabWidth, tabHeight).apply {
                        if (index != this@PagerSlidingTab.titles.lastIndex) {
                            marginEnd = tabSpacing
                        }
                    }
                }
                isClickable = true
                isFocusable = true
                val typedValue = TypedValue()
                // Resolves the theme's borderless ripple. A resourceId of 0 means the attribute
                // did not resolve to a resource, so no foreground is set.
                context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, typedValue, true)
                foreground = if (typedValue.resourceId != 0) context.getDrawable(typedValue.resourceId) else null
                // A click moves the pager and selects the tab without animation. The pager's
                // callback reports the same index, so whichever selectTab call runs first sees the
                // change and notifies, and the other finds it unchanged, so the listener fires
                // once. Without a pager, only this call runs.
                setOnClickListener {
                    viewPager?.setCurrentItem(index, true)
                    selectTab(index, notifyListener = true, animate = false)
                }
            }
            val textView = TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                includeFontPadding = false
                // tabTextSize is already in pixels, so the unit is PX rather than SP.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize)
                typeface = Typeface.DEFAULT_BOLD
                maxLines = 1
            }
            tabView.addView(
                textView,
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            // This must be the second child, because selectTab toggles getChildAt(1) as the
            // indicator.
            val indicator = View(context).apply {
                visibility = GONE
                setBackgroundResource(indicatorRes)
            }
            tabView.addView(
                indicator,
                FrameLayout.LayoutParams(indicatorWidth, indicatorHeight, Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM)
                    .apply {
                        bottomMargin = indicatorBottomMargin
                    }
            )
            tabContainer.addView(tabView)
        }
        selectTab(selectedIndex, notifyListener = false, animate = false)
    }

    fun selectTab(index: Int, notifyListener: Boolean, animate: Boolean) {
        // Out-of-range indices are ignored, including every index when there are no titles.
        if (index !in titles.indices) return
        // Computed before the assignment so the listener is called only for a real change.
        val changed = selectedIndex != index
        selectedIndex = index
        tabContainer.children.forEachIndexed { childIndex, child ->
            val selected = childIndex == index
            child.setBackgroundResource(if (selected) selectedBackgroundRes else normalBackgroundRes)
            // Elevation lifts the selected tab above its neighbours; the others are reset to 0.
            child.elevation = if (selected) selectedElevation else 0f
            (child as? FrameLayout)?.apply {
                (getChildAt(0) as? TextView)?.setTextColor(
                    if (selected) selectedColor else unselectedColor
                )
                getChildAt(1)?.visibility = if (selected) VISIBLE else GONE
            }
        }
        if (animate) {
            // Scroll so that the selected tab ends up centred
            post {
                // The tab may be gone by the time this runs if the titles shrank in between.
                val tab = tabContainer.getChildAt(index) ?: return@post
                // For example, a tab at left 300 and 84 wide in a 360-wide strip scrolls to 300 −
                // 138 = 162. smoothScrollTo keeps the result inside the scrollable range.
                smoothScrollTo(tab.left - (width - tab.width) / 2, 0)
            }
        }
        if (changed && notifyListener) {
            onTabSelectedListener?.invoke(index)
        }
    }

    /**
     * Rounds to the nearest pixel; 52dp at density 2.625 is 136.5, and adding 0.5 truncates to
     * 137.
     */
    fun toPx(dp: Int): Int {
        return (dp * resources.displayMetrics.density + 0.5f).toInt()
    }
}
