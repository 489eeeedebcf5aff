/*
 * Handles touch on the global IM notification view: a press starts a drag, upward movement slides
 * the view with the finger, and release either counts as a tap or decides between dismissing and
 * snapping back. The drag flag and press coordinates live in Ref holders passed in by the caller,
 * so they persist across events and are shared with whoever created them. A tap dismisses the
 * notification and opens the chat with the notice's sender. An upward drag past a quarter of the
 * view's height dismisses it.
 */
package com.torvatec.fineststar.manager

import android.annotation.SuppressLint
import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.torvatec.fineststar.Route.IMRouter
import com.torvatec.fineststar.databinding.LayoutGlobalImNotificationBinding
import kotlin.jvm.internal.Ref
import kotlin.math.hypot

class NoticeSwipeListener(
    val isDragging: Ref.BooleanRef,
    val downX: Ref.FloatRef,
    val downY: Ref.FloatRef,
    val touchSlop: Int,
    val binding: LayoutGlobalImNotificationBinding,
    val activity: Activity,
    val notice: GlobalIMNotificationManager.Notice
) :
    View.OnTouchListener {
    
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                isDragging.element = true
                downX.element = event.rawX
                downY.element = event.rawY
                // Cancels any running snap-back animation so it does not fight the finger-driven
                // translation that follows.
                v.animate()
                    .cancel()
                return true
            }
            
            MotionEvent.ACTION_MOVE -> {
                if (isDragging.element) {
                    val deltaY = event.rawY - downY.element
                    // 只允许向上拖动
                    if (deltaY <= 0) {
                        // Downward movement is ignored rather than clamped, so the view keeps its
                        // last upward offset; for example, moving from rawY 500 to 480 sets
                        // translationY to -20.
                        v.translationY = deltaY
                    }
                    return true
                }
            }
            
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isDragging.element) {
                    isDragging.element = false
                    val dx = event.rawX - downX.element
                    val dy = event.rawY - downY.element
                    // Total finger travel on both axes decides tap versus drag; for example, dx 3
                    // and dy -4 give 5, which is a tap only if touchSlop is above 5.
                    val distance = hypot(dx.toDouble(), dy.toDouble()).toFloat()
                    // CANCEL never counts as a tap; it falls through to the dismiss-or-snap-back
                    // decision.
                    if (event.actionMasked == MotionEvent.ACTION_UP && distance <
                        touchSlop
                    ) {
                        v.performClick()
                        GlobalIMNotificationManager.dismiss(binding, false)
                        activity.let { hostActivity ->
                            IMRouter.openChat(
                                hostActivity,
                                notice.senderId
                            )
                        }
                        return true
                    }
                    // Dismisses when the view was lifted more than a quarter of the root's height;
                    // with a 200 px root, dy must be below -50.
                    if (dy < -binding.root.height / 4) {
                        GlobalIMNotificationManager.dismiss(binding, false)
                    } else {
                        // Otherwise the view decelerates back to its resting position over 180 ms.
                        v.animate()
                            .translationY(0f)
                            .setDuration(180L)
                            .setInterpolator(DecelerateInterpolator())
                            .start()
                    }
                    return true
                }
            }
        }
        // Reached for MOVE without an active drag, for release without an active drag, and for any
        // other action, so those events stay unconsumed.
        return false
    }
}
