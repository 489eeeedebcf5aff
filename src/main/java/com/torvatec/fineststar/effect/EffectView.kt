/*
 * Plays queued effect entities one at a time, lowest priority key first, through child views found
 * by the entity's class name. play enqueues and calls playNext. The PlayNextListener given to each
 * child clears currentView and calls playNext again, while a main-thread timeout stops a child
 * that runs too long.
 */
package com.torvatec.fineststar.effect

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.torvatec.fineststar.data.IEffectEntity
import com.torvatec.fineststar.data.PlayStatus
import java.util.TreeMap

/**
 * 依次播放效果的视图
 */
class EffectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), IEffectView {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    internal val handler = Handler(Looper.getMainLooper())
    val views = hashMapOf<String, IEffectView>()
    /**
     * Sorted by key string order, so an entity whose priority equals a queued one replaces it.
     */
    val queue = TreeMap<String, IEffectEntity<*>>()

    var status: PlayStatus = PlayStatus.PLAY
    internal var currentView: IEffectView? = null
    internal var currentEntity: IEffectEntity<*>? = null

    var queueLimit = -1

    // 播放超时后停止当前效果
    internal val timeoutRunnable = Runnable {
        currentView?.stop()
    }

    override fun isVisible(): Boolean {
        return visibility == VISIBLE
    }

    override fun play(entity: IEffectEntity<*>, listener: PlayNextListener) {
        // Resets an earlier stop so the queue can run again.
        status = PlayStatus.PLAY
        queue[entity.priority] = entity

        playNext()
    }

    override fun attachTo(view: EffectView, params: LayoutParams) = Unit

    internal fun playNext() {
        // Returns while stopped or while a child is busy, so only one effect runs at a time;
        // PlayNextListener nulls currentView before calling back here.
        if (status != PlayStatus.PLAY || currentView != null) {
            return
        }

        val entity = queue.pollFirstEntry()?.value ?: return

        val className = entity::class.java.name
        val view = views[className] ?: return

        view.setVisibility(true)
        views.forEach { if (it.value.isVisible() && it.value != view) it.value.setVisibility(false) }

        this.currentEntity = entity
        currentView = view
        // Posted before play so that a child which fails synchronously still cancels it; with the
        // default 10000 ms the child is stopped after 10 s.
        handler.postDelayed(timeoutRunnable, entity.timeoutMS)
        view.play(entity, PlayNextListener(this, entity))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stop()
    }

    override fun setVisibility(visibility: Boolean) {
        this.visibility = if (visibility) VISIBLE else GONE
    }

    override fun stop() {
        handler.removeCallbacks(timeoutRunnable)
        if (status == PlayStatus.STOP) {
            return
        }
        status = PlayStatus.STOP

        queue.clear()
        currentView?.stop()
        currentView = null
    }

}
