/*
 * Queues room banner messages and shows them one at a time as views that fly across the top
 * Activity. show, clear and setHide post their work to the main looper, so the deque and the
 * current-view field are changed on one thread. checkAndShowWindScreenView takes the next message,
 * filters it, builds a view, attaches it and starts a fly-in. A delayed hideCurrent then flies it
 * out, and that animation's end action destroys the view and triggers the next check. That chain
 * only advances while windScreenView is null, which makes the field the single "busy" flag.
 */
package com.torvatec.fineststar.windscreen

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

import com.torvatec.base.manager.AppManager
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.call.manager.callService
import com.blankj.utilcode.util.SizeUtils
import com.nanjinggcxs.laixiaoxing.R

import java.util.ArrayDeque

object WindScreenViewManager {
    /**
     * Counted from attach, so it includes the 1000 ms fly-in; the banner rests about 5 s, then the
     * 1000 ms fly-out starts.
     */
    private const val SHOW_DURATION = 6 * 1000L // 展示时间
    private const val SHOW_ANIM_DURATION = 1000L // 飞入动画时长
    private const val HIDE_ANIM_DURATION = 1000L // 飞出动画时长
    private const val TAG = "WindScreenViewManager"

    private val mainHandler = Handler(Looper.getMainLooper())
    private val roomMsgQueue = ArrayDeque<RoomMsgBean>()
    /**
     * Non-null from the moment a view is chosen until its fly-out ends or it is cleared.
     */
    private var windScreenView: WindScreenView? = null
    private var isHide = false

    fun show(roomMsgBean: RoomMsgBean) {
        mainHandler.post {
            try {
                // 隐藏禁止展示
                if (isHide) return@post

                if (RoomMsgType.from(roomMsgBean.msgType) == RoomMsgType.ROOM_TOAST_DEFAULT) {
                    //默认类型不展示
                    return@post
                }
                if (roomMsgBean.htmlContent.isNullOrBlank()) {
                    //内容空不展示
                    return@post
                }
                // A priority message jumps ahead of everything queued: with [A, B] queued, P gives
                // [P, A, B], and a later priority Q gives [Q, P, A, B].
                if (roomMsgBean.priority > 0) {
                    // 优先展示
                    roomMsgQueue.addFirst(roomMsgBean)
                } else {
                    roomMsgQueue.addLast(roomMsgBean)
                }
                // If a banner is already on screen this does nothing, and the message waits for
                // the current banner's end action.
                checkAndShowWindScreenView()
            } catch (e: Throwable) {
                Log.e(TAG, "飘屏消息入队异常: msgType=${roomMsgBean.msgType}", e)
            }
        }
    }

    fun clear() {
        mainHandler.post {
            try {
                clearCurrent()
                roomMsgQueue.clear()
            } catch (e: Throwable) {
                Log.e(TAG, "清理飘屏异常", e)
            }
        }
    }

    // 隐藏或解除隐藏，隐藏后清理消息，解除隐藏后展示
    fun setHide(hide: Boolean) {
        mainHandler.post {
            try {
                // The flag is set before clearing, so show calls posted after this one are dropped
                // while hidden.
                isHide = hide
                if (hide) {
                    // 清理所有消息
                    clearCurrent()
                    roomMsgQueue.clear()
                } else {
                    // 解除隐藏，启动展示
                    checkAndShowWindScreenView()
                }
            } catch (e: Throwable) {
                Log.e(TAG, "设置飘屏隐藏状态异常: hide=$hide", e)
            }
        }
    }

    /**
     * 检测并且展示 WindScreenView
     * 调用时，建议发送到 mainHandler 的异步线程中，或已经处于 mainHandler 异步线程中
     */
    private fun checkAndShowWindScreenView() {
        try {
            checkAndShowWindScreenViewSafely()
        } catch (e: Throwable) {
            Log.e(TAG, "检查并展示飘屏异常", e)
            // 清理可能的不一致状态
            windScreenView = null
        }
    }

    /**
     * 安全地检查并展示 WindScreenView
     */
    private fun checkAndShowWindScreenViewSafely() {
        //判断是否有其他 WindScreenView 正在展示
        if (windScreenView == null && !isHide && canShow()) {
            //判断当前界面
            val topActivity = getTopActivitySafely(AppManager.getInstance())
            // If there is no usable Activity, the message stays queued and no retry is scheduled
            // until another show, unhide or end action.
            if (topActivity != null && !topActivity.isFinishing && !topActivity.isDestroyed) {
                // The message is consumed here, so one that is filtered out or fails is lost
                // rather than retried.
                val roomMsg = roomMsgQueue.pollFirst() ?: return
                if (!canShowForCurrentScene(roomMsg)) {
                    // Each recursive call polls one more message, so skipped messages are
                    // discarded one by one until one shows or the queue empties.
                    checkAndShowWindScreenView()
                    return
                }
                val data = toWindScreenData(roomMsg)
                val vh = createWindScreenView(topActivity, roomMsg) ?: run {
                    checkAndShowWindScreenView()
                    return
                }
                try {
                    // Assigned before show and attach, so the error paths can test by identity
                    // whether this view is still the current one.
                    windScreenView = vh
                    vh.show(data)
                    if (!attachAndAnimate(topActivity, vh)) {
                        Log.w(TAG, "飘屏挂载失败: 未找到父容器")
                        windScreenView = null
                        removeAndDestroy(vh)
                        checkAndShowWindScreenView()
                    }
                } catch (e: Throwable) {
                    Log.e(TAG, "展示飘屏异常: msgType=${roomMsg.msgType}", e)
                    // 清理状态，避免卡死
                    if (windScreenView === vh) windScreenView = null
                    removeAndDestroy(vh)
                    checkAndShowWindScreenView()
                }
            }
        }
    }

    /**
     * The pending delayed hide is left posted, but hideCurrent returns early because
     * windScreenView no longer matches. A cancelled animation's end action does not run. Nothing
     * new is shown afterwards.
     */
    private fun clearCurrent() {
        val vh = windScreenView ?: return
        try {
            vh.animate().cancel()
        } catch (e: Throwable) {
            Log.e(TAG, "取消飘屏动画异常", e)
        }
        removeAndDestroy(vh)
        windScreenView = null
    }

    private fun createWindScreenView(
        activity: Activity,
        roomMsgBean: RoomMsgBean,
    ): WindScreenView? {
        return try {
            val roomMsgType = RoomMsgType.from(roomMsgBean.msgType)
            // Only ROOM_TOAST_HTML produces a view; the other type yields null, so the caller
            // skips the message.
            when (roomMsgType) {
                RoomMsgType.ROOM_TOAST_HTML -> {
                    WindScreenHtmlView(activity) //内容 h5
                }

                RoomMsgType.ROOM_TOAST_DEFAULT -> {
                    null
                }
            }
        } catch (e: Throwable) {
            Log.e(TAG, "创建飘屏View异常: msgType=${roomMsgBean.msgType}", e)
            null
        }
    }

    /**
     * 安全地获取顶部 Activity
     */
    private fun getTopActivitySafely(appManager: AppManager): Activity? {
        return try {
            if (AppManager.activityStack.isNotEmpty()) {
                // The last entry of activityStack is taken as the top Activity; a failed cast
                // falls into the catch and returns null.
                val activity = AppManager.activityStack.get(AppManager.activityStack.size - 1)
                activity as Activity
            } else {
                null
            }
        } catch (e: Throwable) {
            // 处理获取顶部 Activity 过程中的异常
            null
        }
    }

    private fun attachAndAnimate(activity: Activity, view: WindScreenView): Boolean {
        val container =
            activity.findViewById<ViewGroup>(android.R.id.content) ?: return false
        val lp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.TOP or Gravity.START
            // 15 dp side margins; the top margin clears the status bar (see windScreenTopOffset).
            setMargins(
                SizeUtils.dp2px(15F),
                windScreenTopOffset(activity),
                SizeUtils.dp2px(15F),
                0
            )
        }
        container.addView(view, lp)
        // 初始位置在屏幕右侧
        val screenWidth = activity.resources.displayMetrics.widthPixels
        view.alpha = 0f
        // With a 1080 px wide screen, the view starts at translationX 810 and slides to 0 while
        // fading in.
        view.translationX = screenWidth * 0.75f // 起点在屏幕右侧外75%
        // 从右往左飞入动画
        view.animate()
            .translationX(0f)
            .alpha(1f)
            .setDuration(SHOW_ANIM_DURATION)
            .setInterpolator(DecelerateInterpolator())
            .start()

        // Bound to this view instance, so if the view was cleared or replaced in the meantime,
        // hideCurrent ignores it.
        mainHandler.postDelayed({
            try {
                hideCurrent(view)
            } catch (e: Throwable) {
                Log.e(TAG, "隐藏飘屏异常", e)
                // 如果在隐藏过程中仍发生异常，至少保证当前引用被清理
                if (windScreenView === view) {
                    windScreenView = null
                    removeAndDestroy(view)
                    checkAndShowWindScreenView()
                }
            }
        }, SHOW_DURATION)
        // WindScreenView 已挂载显示动画，视为展示中
        return true
    }

    fun hideCurrent(vh: WindScreenView) {
        if (windScreenView !== vh) return
        // 向左飞出动画
        val screenWidth = vh.resources.displayMetrics.widthPixels
        // Cancels any animation still running on the view, so the fly-out starts from the current
        // position instead of queueing behind it.
        vh.animate().cancel()
        vh.animate()
            .translationX(-screenWidth * 0.75f) // 终点在屏幕左侧外75%
            .alpha(0f)
            .setDuration(HIDE_ANIM_DURATION)
            .setInterpolator(AccelerateInterpolator())
            .withEndAction {
                // 隐藏动画结束，释放当前项
                try {
                    // Checked again because the current view may have changed while the fly-out
                    // ran.
                    if (windScreenView === vh) {
                        removeAndDestroy(vh)
                        windScreenView = null
                        // Starting the next check here is what moves the queue forward.
                        checkAndShowWindScreenView()
                    }
                } catch (e: Throwable) {
                    Log.e(TAG, "飘屏退出动画结束处理异常", e)
                    // 兜底处理：确保引用被清理
                    if (windScreenView === vh) {
                        windScreenView = null
                    }
                }
            }
            .start()
    }

    /**
     * Detaching and destroying are guarded separately, so a failure removing the view still lets
     * onDestroy run.
     */
    fun removeAndDestroy(vh: WindScreenView) {
        try {
            (vh.parent as? ViewGroup)?.removeView(vh)
        } catch (e: Throwable) {
            Log.e(TAG, "移除飘屏View异常", e)
        }
        try {
            vh.onDestroy()
        } catch (e: Throwable) {
            Log.e(TAG, "销毁飘屏View异常", e)
        }
    }

    private fun windScreenTopOffset(activity: Activity): Int {
        val decor = activity.window.decorView
        val insets = ViewCompat.getRootWindowInsets(decor)?.getInsets(WindowInsetsCompat.Type.statusBars())
        // Before the decor view is attached there are no insets, so the status bar height counts
        // as 0. With a 72 px status bar and dp_99 resolving to 300 px, the top margin is 372 px.
        val statusTop = insets?.top ?: 0
        return statusTop + activity.resources.getDimensionPixelSize(R.dimen.dp_99)
    }

    private fun canShow(): Boolean {
        // Uses the whole-process lifecycle, so any started Activity counts as foreground.
        if (!isAppForeground()) return false
        return true
    }

    private fun canShowForCurrentScene(roomMsg: RoomMsgBean): Boolean {
        // noChatroom == 1 hides the message while in a room. For admins noPrivateAnchor == 1 hides
        // it; for everyone else noUser == 1 does.
        if (roomMsg.noChatroom == 1 && isCurrentChatRoomScene()) return false

        val isAdmin = LoginInfoManager.isAdminRole()
        if (!isAdmin && roomMsg.noUser == 1) return false
        if (isAdmin && roomMsg.noPrivateAnchor == 1) return false

        return true
    }

    private fun isAppForeground(): Boolean {
        return ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
    }

    private fun isCurrentChatRoomScene(): Boolean {
        // Being in a room means the join-call controller's callInfo has a roomId.
        return callService.getJoinCallController().callInfo?.roomId != null
    }

    private fun toWindScreenData(roomMsg: RoomMsgBean): WindScreenDataBean {
        // The user id becomes a string, and a null avatar or avatar frame becomes an empty string.
        return WindScreenDataBean(
            roomMsg.userId.toString(),
            roomMsg.userAvatar ?: "",
            roomMsg.userRiceLevel,
            roomMsg.userGoddessStatus,
            content = roomMsg.htmlContent,
            userGrade = roomMsg.userGrade,
            mysteryStatus = roomMsg.mysteryStatus,
            avatarFrame = roomMsg.avatarFrame ?: ""
        )
    }
}
