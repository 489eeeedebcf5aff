/*
 * Draggable ConstraintLayout that follows the finger, clamps its vertical position, can snap
 * partly hidden to a side edge on release, and reports taps as clicks. onInterceptTouchEvent
 * watches touches aimed at children and takes the gesture once movement passes touch slop. After
 * that, onTouchEvent moves the view by setting x and y through zero-duration animations. Both
 * handlers record the touch-down offset, so the same point of the view stays under the finger. The
 * shared moved flag separates drags from taps and decides on ACTION_UP whether clickListener
 * fires.
 */
package com.torvatec.fineststar.widget;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;

import unnamed.FlagDispatchRunnable;
import unnamed.ViewClickDispatcher;

/**
 * Root ConstraintLayout that is draggable anywhere.
 * 特性：
 * - 可拖动任意位置（通过 ACTION_MOVE 实时更新 X/Y 坐标）。
 */
public class TouchRootConstraintLayout extends ConstraintLayout {

    /**
     * Last position applied during a drag; reset to the view position on touch-down.
     */
    public float lastX, lastY;
    /**
     * Raw screen coordinates at touch-down, used only by onInterceptTouchEvent to measure travel
     * against touchSlop.
     */
    public float downRawX;
    public float downRawY;
    /**
     * True once the gesture counts as a drag; it suppresses the click on ACTION_UP and is reset on
     * every down and up.
     */
    public boolean moved;
    /**
     * View position minus raw touch position at down. A view at x=100 touched at raw 130 gives
     * -30, so a later raw 180 puts the view at 150.
     */
    public float offsetX, offsetY;
    public int touchSlop;
    /**
     * Also turned on by setOnStickyListener; enables edge snapping on ACTION_UP.
     */
    public boolean sticky = false; // 是否贴边
    /**
     * Set in onSizeChanged and zero until the first size change, so clamping and snapping before
     * layout use a zero size.
     */
    public int layoutWidth;  // 记录控件宽度
    public int layoutHeight; // 记录控件高度
    /**
     * When positive, replaces the screen bound: the view's top stops at this value minus the view
     * height.
     */
    public int limitBottomHeight; // 限制最底部边界的高
    /**
     * When positive, this is the minimum y; otherwise y is floored at 0.
     */
    public int limitTopHeight; // 限制最顶部边界的高
    public TouchRootConstraintLayout(Context context) {
        super(context);
        init();
    }

    public TouchRootConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TouchRootConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs from every constructor; the scaled touch slop is read here once.
     */
    public final void init() {
        setClickable(true);
        setFocusable(true);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }
    public void setOnStickyListener(OnStickyListener listener) {
       // Registering a listener also enables sticky snapping; the listener itself is only stored.
       sticky = true;
       stickyListener = listener;
    }
    public void setSticky(boolean sticky) {
       this.sticky = sticky;
    }
    public void setLimitBottomHeight(int limitBottomHeight) {
        this.limitBottomHeight = limitBottomHeight;
    }
    public void setLimitTopHeight(int limitTopHeight) {
        this.limitTopHeight = limitTopHeight;
    }
    public OnStickyListener stickyListener;
    public interface OnStickyListener{
    }
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutWidth = w;
        layoutHeight = h;
    }

    public ViewClickDispatcher clickListener; // 点击时回调
    /**
     * 贴边逻辑：
     * X坐标小于0时贴左边，否则贴右边。
     */
    public final void snapToEdge() {
        boolean left = getX() < 0; // 判断当前X坐标是否超出屏幕左边
        int screenWidth = ScreenUtils.getScreenWidth();
        int edgeSpacing = SizeUtils.dp2px(10); // 距离屏幕左右边缘的间距
        float targetX = left ? edgeSpacing : screenWidth - layoutWidth - edgeSpacing; // 计算目标X坐标
        animate()
                .x(targetX) // 移动到目标X坐标
                .setDuration(0) // 动画时长0毫秒
                .start(); // 启动动画
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downRawX = ev.getRawX();
                downRawY = ev.getRawY();
                offsetX = getX() - ev.getRawX();
                offsetY = getY() - ev.getRawY();
                lastX = getX();
                lastY = getY();
                moved = false;
                if (getParent() != null) {
                    // The child still gets the down because false is returned, but the parent is
                    // asked not to intercept so this layout keeps the stream.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;

            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getRawX() - downRawX);
                float dy = Math.abs(ev.getRawY() - downRawY);
                // Passing slop on either axis makes this return true and take the gesture from the
                // child. Later events reach onTouchEvent as MOVE and use the offsets recorded on
                // down here.
                if (dx > touchSlop || dy > touchSlop) {
                    moved = true;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child consumed the down; it repeats the intercept's setup, and
                // returning true keeps the rest of the gesture.
                offsetX = getX() - ev.getRawX(); // 记录触摸点与视图左边的偏移
                Log.d("TouchRootLayout","onTouchEvent.xCoOrdinate： "+offsetX);
                offsetY = getY() - ev.getRawY(); // 触摸时的差值
                lastX = getX();
                lastY = getY();
                moved = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true; // 拦截事件，后续 MOVE/UP

            case MotionEvent.ACTION_MOVE:
                float newX = ev.getRawX() + offsetX;
                float newY = ev.getRawY() + offsetY;
                float currentX = getX();
                Log.d("TouchRootLayout","onTouchEvent.getx： "+currentX);
                // Checks only the horizontal distance from the current x; the check further down
                // covers both axes against the last applied position.
                if (Math.abs(ev.getRawX() + offsetX - currentX) > touchSlop) {
                    moved = true;
                }
                // 限制顶部
                if (limitTopHeight > 0) {
                    if (newY < limitTopHeight) newY = limitTopHeight;
                }
                else if (newY < 0) {
                    newY = 0;
                }

                // 限制底部
                int realScreenHeight = 0;
                // The real display size includes system bars, so the default bottom bound is the
                // physical screen edge.
                WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
                if (wm != null) {
                    Point realSize = new Point();
                    wm.getDefaultDisplay().getRealSize(realSize);
                    realScreenHeight = realSize.y;
                } else {
                    realScreenHeight = -1;
                }

                // maxTop keeps the whole view on screen: a 2400 px screen and 300 px view give
                // 2100. A positive limitBottomHeight of 2000 instead gives 1700.
                int maxTop = realScreenHeight - layoutHeight;
                int limitTop = limitBottomHeight - layoutHeight;
                if (limitBottomHeight > 0 && newY > limitTop) {
                    newY = limitTop;
                } else if (newY > maxTop) {
                    newY = maxTop;
                }
                if (Math.abs(newX - lastX) > touchSlop
                        || Math.abs(newY - lastY) > touchSlop) {
                    moved = true;
                }
                animate()
                        .x(newX)
                        .y(newY)
                        .setDuration(0)
                        .start();
                // Stored so the next move's drag check compares against where the view was
                // actually placed after clamping.
                lastX = newX;
                lastY = newY;
                return true;

            case MotionEvent.ACTION_UP:
                if (sticky) {
                    int screenWidth = ScreenUtils.getScreenWidth();
                    int edgeSpacing = SizeUtils.dp2px(22); // 距离屏幕左右边缘的间距
                    float targetX = getX();
                    boolean needSnap = false;
                    boolean left = false;
                    // Snaps only when the view already crosses an edge, leaving 22 dp visible. A
                    // 200 px width and 66 px spacing give x=-134 on the left; on the right x
                    // becomes the screen width minus 66.
                    if (getX() < 0) {
                        targetX = -(layoutWidth - edgeSpacing);
                        needSnap = true;
                        left = true;
                    } else if (getX() + layoutWidth > screenWidth) {
                        targetX = screenWidth -edgeSpacing; // 屏幕X坐标源头从左向右
                        needSnap = true;
                    }
                    if (needSnap) {
                        // After the 250 ms slide, runs a FlagDispatchRunnable with this view and
                        // the left flag.
                        animate()
                                .x(targetX)
                                .setDuration(250)
                                .withEndAction(new FlagDispatchRunnable(1, this, left))
                                .start();
                    }
                }

                // Snapping depends only on position, so a tap on a view already past an edge both
                // snaps and fires the click.
                if (!moved && clickListener != null ) {
                    clickListener.onClick(this);
                }
                moved = false;
                return true;
        }
        // Actions not handled above fall back to the default ConstraintLayout handling.
        return super.onTouchEvent(ev);
    }
}
