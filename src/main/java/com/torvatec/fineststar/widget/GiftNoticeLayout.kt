/*
 * Shows gift notices in a vertical stack of SendGiftNoticeEffectView slots. On its first layout
 * pass, onLayout works out how many slots fit below firstTopMargin (at least 1, at most
 * maxNoticeCount) and creates them. playNext takes the head of the public noticeQueue and gives it
 * either to a slot already showing the same gift, adding the counts together, or to an idle slot.
 * Every slot reports back through playListener, which calls playNext again, so the queue drains as
 * slots free up.
 */
package com.torvatec.fineststar.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.children
import com.torvatec.fineststar.call.bean.GiftNoticeData
import com.torvatec.fineststar.call.bean.IGiftNoticePlayListener
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import java.util.LinkedList
import kotlin.math.floor
import kotlin.math.min

class GiftNoticeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {

    /**
     * These are computed once, when the class is first loaded, so later size changes do not update
     * them. firstTopMargin clamps 15% of the screen width between 45dp and 80dp, multiplies by 1.92
     * and by 2, then subtracts 10dp. For example,
     * a clamped value of 100 and a subtraction of 20 give 100 × 1.92 × 2 − 20 = 364.
     */
    companion object {
        val ITEM_HEIGHT = SizeUtils.dp2px(36f)
        val ITEM_MARGIN = SizeUtils.dp2px(7f)

        // 第一行礼物通知距离控件顶部的距离
        val firstTopMargin = (((ScreenUtils.getScreenWidth() * 0.15).toInt().let {
            return@let if (it < SizeUtils.dp2px(45f)) SizeUtils.dp2px(45f)
            else it
        }.let { // 限制在 45dp 到 80dp 之间
            return@let if (it > SizeUtils.dp2px(80f)) SizeUtils.dp2px(80f)
            else it
        }) * 1.92f) * 2f - SizeUtils.dp2px(10f)
    }

    /**
     * This stays -1 until the first onLayout sets the real slot count.
     */
    private var noticeCount = -1
    private val maxNoticeCount = 3
    val noticeQueue = LinkedList<GiftNoticeData>()

    /**
     * Completion and error both advance the queue, so a slot that fails still frees its turn; the
     * error code is ignored.
     */
    private val playListener: IGiftNoticePlayListener =
        object : IGiftNoticePlayListener {
            override fun onComplete() {
                playNext()
            }

            override fun onError(code: Int) {
                playNext()
            }
        }

    init {
        this.orientation = VERTICAL
        this.gravity = Gravity.TOP or Gravity.START
    }

    fun playNext() {

        // The code peeks rather than polls, so the head stays queued until a slot accepts it.
        val noticeData = noticeQueue.peek()

        if (noticeData == null) {
            Log.d("GiftNoticeLayout", "playNext return, for noticeQueue is empty.")
            return
        }

        // 1. 优先找正在显示且礼物相同的格子（合并数量），否则找空闲的格子
        val noticeView = children.firstNotNullOfOrNull {
            (it as? SendGiftNoticeEffectView)?.takeIf { v -> v.showing && v.isSameNotice(noticeData) }
        }?.also {
            Log.d("GiftNoticeLayout", "找到了连击礼物 noticeView.cacheLastNoticeData")
        } ?: children.firstNotNullOfOrNull {
            (it as? SendGiftNoticeEffectView)?.takeIf { v -> !v.showing }
        }

        // This also happens before the first onLayout, when no slots exist yet. The notice stays
        // at the head, so later notices cannot overtake it.
        if (noticeView == null) {
            Log.d("GiftNoticeLayout", "playNext return, for no available notice view.")
            return
        }
        // The notice is removed only once a slot is certain to take it.
        noticeQueue.poll()

        // 正在显示的格子，礼物相同
        if (noticeView.showing && noticeView.isSameNotice(noticeData)) {
            Log.d("GiftNoticeLayout", "连击礼物，更新数量 sendGiftCount: ${noticeView.getSendGiftCount()}")
            // 叠加显示数
            val oldGiftCount = noticeData.giftCount
            // The count is written into the queued object itself. For example, a slot showing 3 of
            // a gift plus an incoming notice of 2 gives 5.
            noticeData.giftCount = noticeView.getSendGiftCount() + oldGiftCount
            noticeView.showNoticeTimed(noticeData, playListener)
        } else {
            Log.d("GiftNoticeLayout", "新通知")
            // 2. 播放新的礼物通知
            noticeView.showNotice(noticeData, playListener)
        }

    }

    /**
     * Guards onLayout so the slots are built only on the first pass. Rebuilding on every pass
     * would throw away slots that are showing notices.
     */
    var laidOut = false // 标记是否已经执行过布局

    /**
     * Because of laidOut, later size changes never change the slot count. removeAllViews also
     * drops any children added from XML.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // 如果已经执行过布局，则跳过后续操作
        if (laidOut) return

        // 1. 计算可用高度
        val availableHeight = (measuredHeight.toFloat() - firstTopMargin + ITEM_MARGIN).toFloat()

        // 2. 计算可容纳个数
        val itemHeight = ITEM_HEIGHT + ITEM_MARGIN
        // The room needed for n slots is firstTopMargin + n × ITEM_HEIGHT + (n − 1) × ITEM_MARGIN,
        // so ITEM_MARGIN is added back before dividing by ITEM_HEIGHT + ITEM_MARGIN. For example,
        // a height of 800, a top margin of 400, and item and margin sizes of 108 and 21 give
        // floor(421 / 129) = 3.
        val availableCount =
            if (maxNoticeCount == -1) floor(availableHeight / itemHeight).toInt()
            else min(floor(availableHeight / itemHeight).toInt(), maxNoticeCount)

        // Even when nothing fits, one slot is still created, so notices always have somewhere to
        // play.
        val finalCount = if (availableCount <= 0) 1 else availableCount

        Log.d(
            "GiftNoticeLayout",
            "findAvailableNoticeViewCount: availableHeight:$availableHeight, availableCount:$finalCount"
        )

        this.noticeCount = finalCount

        // 清空现有的视图
        removeAllViews()

        // 重新创建正确数量的通知视图
        repeat(this.noticeCount) {
            // Each slot fills the width; the first gets firstTopMargin truncated to Int, and the
            // others get ITEM_MARGIN.
            val view = SendGiftNoticeEffectView(context)

            // 添加通知视图到当前布局
            addView(
                view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // 获取子视图的布局参数
            val params = view.layoutParams as LinearLayoutCompat.LayoutParams

            // 为第一个视图设置顶部外边距为 firstTopMargin,其余视图设置顶部外边距为 ITEM_MARGIN
            if (it == 0) {
                // 设置第一个视图的顶部外边距为 firstTopMargin
                params.topMargin = firstTopMargin.toInt()
            } else {
                // 其余视图设置顶部外边距为 ITEM_MARGIN
                params.topMargin = ITEM_MARGIN
            }

            // 应用更新后的布局参数
            view.layoutParams = params

        }

        // 标记已执行布局
        laidOut = true
    }
}
