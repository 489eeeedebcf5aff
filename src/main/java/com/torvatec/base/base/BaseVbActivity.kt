/*
 * Base activity that fixes the startup sequence for every subclass. It locks the screen to
 * portrait, enables edge-to-edge, calls TheRouter.inject, and creates the binding. It then sets
 * the binding root as content and calls initWidgets, initListeners and initData in that order.
 * setContentView pads the content view by the system bar insets, except in BeautyPreviewActivity.
 * CallActivity gets a transparent status bar. Touch dispatch clears focus and hides the keyboard
 * when a touch starts outside the focused EditText.
 */
package com.torvatec.base.base

import com.therouter.TheRouter
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.viewbinding.ViewBinding
import com.torvatec.fineststar.beauty.BeautyPreviewActivity
import com.torvatec.fineststar.call.activity.CallActivity
import java.lang.reflect.Method

/**
 * 基类Activity，支持带有viewBinding的多Activity及批量复用
 *
 * @constructor Create empty Base vb activity
 */
abstract class BaseVbActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * Renaming the JVM getter to binding() stops it clashing with the explicit getBinding()
     * function declared below.
     */
    @get:JvmName("binding")
    lateinit var binding: VB

    //子类 重写 负责创建 ViewBinding
    abstract fun createBinding(): VB

    final override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // 检测触摸区域是否在EditText外部
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                val outRect = Rect()
                // The global visible rect and rawX/rawY are both in screen coordinates. For
                // example, a field spanning y 100 to 200 with a touch at y 350 counts as outside.
                view.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    // 清除焦点并隐藏键盘
                    view.clearFocus()
                    val imm = getSystemService(InputMethodManager::class.java)
                    imm?.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }
        // The touch is always passed on, even after the keyboard is hidden.
        return super.dispatchTouchEvent(ev)
    }


    fun getBinding(): VB = binding

    companion object {
        private const val DEFAULT_STYLE = 0 // 默认主题
    }

    /**
     * 是否需要对 content 添加系统栏 padding（通常由 WindowInsets 控制）
     *
     * @return
     */
    open fun needsSystemBarPadding(): Boolean {
        // Returns false for BeautyPreviewActivity, so its content is drawn under the system bars.
        return this !is BeautyPreviewActivity
    }

    //子类可根据需要覆写
    open fun isTransparentBars(): Boolean {
        return this is CallActivity
    }

    final override fun onCreate(savedInstanceState: Bundle?) {

        // 强制竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // 启用 Edge to Edge 功能
        if (isTransparentBars()) {
            // A dark bar style with a transparent color, so the status bar shows light icons over
            // the content.
            enableEdgeToEdge(statusBarStyle = SystemBarStyle.dark(Color.TRANSPARENT))
        } else {
            enableEdgeToEdge()
        }
        // Edge-to-edge is set up before super.onCreate and before any content is set.
        super.onCreate(savedInstanceState)

        //反射初始化注册表中的对象
        TheRouter.inject(this)

        // Must run before getBinding() is called, because reading the lateinit field earlier
        // throws.
        binding = createBinding()
        setContentView(getBinding().root)
        initWidgets()
        initListeners()
        initData()
    }

    /**
     * 重写setContentView方法，处理边到边问题
     *
     * @param view
     */
    override fun setContentView(view: View?) {
        super.setContentView(view)

        // 处理窗口内容区域的 insets 不是所有界面都需要 padding 比如视频view
        if (needsSystemBarPadding()) {
            // android.R.id.content holds the view just set, which is reached below as child index
            // DEFAULT_STYLE (0).
            val content = findViewById<ViewGroup>(android.R.id.content)
            // 只处理根布局的第一个子 View（通常是你实际的内容布局）
            content?.getChildAt(DEFAULT_STYLE)?.let { contentView ->
                ViewCompat.setOnApplyWindowInsetsListener(contentView) { v, insets ->
                    val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    // Padding is the system bar insets in pixels; for example, a top inset of 24
                    // and a bottom inset of 48 give top padding 24 and bottom padding 48.
                    v.updatePadding(
                        left = systemBars.left,
                        top = systemBars.top,
                        right = systemBars.right,
                        bottom = systemBars.bottom
                    )
                    // Insets are returned unconsumed, so child views still receive them.
                    insets
                }
            }
        }
    }

    /**
     * 初始化View，设置多语言资源等操作。
     */
    abstract fun initWidgets()

    /**
     * 给组件添加监听事件。
     */
    abstract fun initListeners()

    /**
     * 初始化数据
     */
    abstract fun initData()
}
