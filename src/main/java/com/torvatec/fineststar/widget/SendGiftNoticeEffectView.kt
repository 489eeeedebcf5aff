/*
 * Hosts one lazily created SendGiftNoticeView and slides it horizontally to show a gift notice.
 * showNotice binds the data, places the child one screen width to the left and animates it to 0,
 * passing the listener and start position to a GiftNoticeRunnable as the end action. slideOut
 * animates the child to a given position and then runs a SwitchTaskRunnable. showNoticeTimed only
 * rebinds the data and keeps a single 3-second GiftNoticeRunnable pending on the main-thread
 * handler. The last bound notice backs isSameNotice and getSendGiftCount, and detaching cancels
 * both the animation and the pending task.
 */
package com.torvatec.fineststar.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import com.torvatec.fineststar.call.bean.GiftNoticeData
import com.torvatec.fineststar.call.bean.IGiftNoticePlayListener
import com.blankj.utilcode.util.ScreenUtils
import unnamed.GiftNoticeRunnable
import unnamed.SwitchTaskRunnable

class SendGiftNoticeEffectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val sendGiftNoticeViewLazy = lazy {
        SendGiftNoticeView(context)
    }

    private val sendGiftNoticeView by sendGiftNoticeViewLazy

    private var noticeData: GiftNoticeData? = null


    lateinit var animator: ViewPropertyAnimator

    @JvmField val handler = Handler(Looper.getMainLooper())

    @JvmField var dismissTask: GiftNoticeRunnable? = null


    init {
        clipChildren = false
        clipToPadding = false
        // Starts fully transparent, so nothing is seen until showNotice sets alpha to 1.
        sendGiftNoticeView.alpha = 0.0f
        addView(sendGiftNoticeView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * 判断是否与当前显示的礼物通知相同
     */
    fun isSameNotice(giftNotice: GiftNoticeData): Boolean {
        // Gift count is not compared, so the same sender, receiver and gift icon match even with a
        // different count; returns false while no notice has been bound.
        return noticeData != null && noticeData!!.giftIcon == giftNotice.giftIcon && noticeData!!.toMember == giftNotice.toMember && noticeData!!.fromMember == giftNotice.fromMember
    }

    /**
     * 显示一个Giftnotice
     */
    fun showNotice(
        giftNotice: GiftNoticeData, listener: IGiftNoticePlayListener?
    ) {
        this.noticeData = giftNotice
        showing = true
        // 准备数据
        sendGiftNoticeView.bindData(giftNotice)

        // Starts off to the left by the screen width and slides to 0 over 400 ms.
        val startPosition = -ScreenUtils.getScreenWidth().toFloat()
        // 设置初始位置和透明度
        sendGiftNoticeView.visibility = View.VISIBLE
        sendGiftNoticeView.alpha = 1.0f
        sendGiftNoticeView.translationX = startPosition

        // 开始动画
        sendGiftNoticeView.animate().translationX(0f).setDuration(400)
            .withEndAction(GiftNoticeRunnable(this, listener, startPosition)).start()
    }

    fun showNoticeTimed(
        giftNotice: GiftNoticeData,

        listener: IGiftNoticePlayListener
    ) {
        this.noticeData = giftNotice
        // 准备数据
        sendGiftNoticeView.bindData(giftNotice)

        val startPosition = -ScreenUtils.getScreenWidth().toFloat()

        // Removing the earlier task first keeps at most one delayed GiftNoticeRunnable queued, so
        // each call restarts the 3000 ms wait.
        if (dismissTask != null) handler.removeCallbacks(dismissTask!!)

        dismissTask = GiftNoticeRunnable(
            this, startPosition, listener
        )
        handler.postDelayed(dismissTask!!, 3000)

    }

    var showing = false


    fun getSendGiftCount(): Int {
        return noticeData?.giftCount ?: DEFAULT_VALUE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        showing = false
        // 彻底清理
        sendGiftNoticeView.visibility = GONE
        // A cancelled ViewPropertyAnimator does not run its withEndAction runnable, and removing
        // dismissTask stops the timed runnable from firing after detach.
        sendGiftNoticeView.animate().cancel()
        sendGiftNoticeView.clearAnimation()
        dismissTask?.let { handler.removeCallbacks(it) }
        dismissTask = null
    }

    companion object {
        const val DEFAULT_VALUE = 0

        // 将通知移动到指定位置
        @JvmStatic
        fun slideOut(
            sendGiftNoticeEffectView: SendGiftNoticeEffectView,
            endPosition: Float,
            listener: IGiftNoticePlayListener?
        ) {
            // Slides the child from its current translation to endPosition over 400 ms, then runs
            // SwitchTaskRunnable with this view and the listener.
            sendGiftNoticeEffectView.sendGiftNoticeView.animate().translationX(endPosition)
                .setDuration(400)
                .withEndAction(
                    SwitchTaskRunnable(
                        20, sendGiftNoticeEffectView, listener
                    )
                ).start()
        }

    }
}
