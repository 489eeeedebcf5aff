/*
 * Walks a new user from splash through privacy, login and gender pages, the four home tabs and a
 * top-up dialog, calling check on each screen's view tree. check records a fault for each shown
 * clickable view, or TextView, that draws something and is zero-sized, lies outside the root's
 * bounds, or whose centre is taken by an unrelated view. Faults from all screens are asserted
 * together at the end, so one run lists every one of them.
 */
package com.torvatec.fineststar

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nanjinggcxs.laixiaoxing.R
import com.torvatec.fineststar.call.hasTopUp
import com.torvatec.fineststar.home.clickText
import com.torvatec.fineststar.home.tapTab
import com.torvatec.fineststar.login.gender.SelectGenderActivity
import com.torvatec.fineststar.login.login.LoginActivity
import com.torvatec.fineststar.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** A new user walks from the launcher by touch on a 360x740dp phone; each screen's controls and texts must have a size, lie on the screen and take the touch at their centre. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ScreenWalkTest {
    /**
     * Filled by check on every screen and asserted empty only once, after the last screen.
     */
    private val faults = mutableListOf<String>()

    /**
     * Screen position from getLocationOnScreen plus the laid-out size; a view with zero width or
     * height gives an empty Rect.
     */
    private fun rect(v: View) = IntArray(2).let { v.getLocationOnScreen(it); Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }

    /**
     * Views below these containers may lie beyond the screen until scrolled, so the off-screen
     * rule is relaxed for them.
     */
    private fun scrolls(v: View) = v is RecyclerView || v is ScrollView || v is HorizontalScrollView || v is AbsListView || v is androidx.core.widget.NestedScrollView

    /**
     * A view counts as drawing something when it has non-blank text, an image drawable or a
     * background.
     */
    private fun content(v: View) = when (v) { is TextView -> !v.text.isNullOrBlank() || v.background != null; is ImageView -> v.drawable != null || v.background != null; else -> v.background != null }

    /** The view that takes a touch at (x, y) ([touch]: the clickable one, as a ViewGroup dispatches it; else the one drawn on top), children in reverse drawing order. */
    private fun top(v: View, x: Int, y: Int, touch: Boolean): View? {
        // A view that is not VISIBLE or does not contain the point is pruned together with its
        // whole subtree.
        if (v.visibility != View.VISIBLE || !rect(v).contains(x, y)) return null
        // Children are tried from last to first, the later-drawn one sitting on top, and the first
        // match wins; the group itself is considered only when no child matches.
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) top(v.getChildAt(i), x, y, touch)?.let { return it }
        return v.takeIf { if (touch) it.isClickable else content(it) }
    }

    /**
     * True when this is other or has it as an ancestor, so a hit inside the control or on one of
     * its containers is not a cover.
     */
    private fun View.within(other: View): Boolean = this === other || (parent as? View)?.within(other) == true

    /** Lets a frame run, then records each shown control (clickable, or a text) with content that is 0 px, off the screen or covered. */
    private fun check(screen: String, root: View) {
        // Advances the main looper's clock by 100 ms so pending layout and posted work finish
        // before positions are read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The root's rect stands for the screen: for a dialog it is the dialog window's decor
        // view.
        val screenRect = rect(root)
        fun walk(v: View, scrolled: Boolean) {
            if (v.visibility != View.VISIBLE) return
            // A clickable ViewGroup is checked even when it draws nothing itself; other views need
            // content.
            if ((v.isClickable || v is TextView) && (content(v) || v is ViewGroup)) {
                val r = rect(v)
                // The fault names the screen and the view's text, or its class name when it is not
                // a TextView.
                val name = "$screen ${(v as? TextView)?.text ?: v.javaClass.simpleName}"
                // Cases are tried in order, so a 0 px view is reported once and never tested for
                // covering.
                when {
                    r.isEmpty -> faults += "$name is 0 px"
                    // Only views outside any scrolling container must lie fully within the root.
                    !scrolled && !screenRect.contains(r) -> faults += "$name is off the screen at $r"
                    // A view inside a scrolling container whose centre is not in its visible part
                    // is skipped without a fault.
                    scrolled && !Rect().also { v.getGlobalVisibleRect(it) }.contains(r.centerX(), r.centerY()) -> {}
                    else -> listOf(true, false).mapNotNull { touch -> top(root, r.centerX(), r.centerY(), touch).takeIf { (!touch || v.isClickable) && it != null && !it.within(v) && !v.within(it) } }
                        .forEach { faults += "$name is covered by ${it.javaClass.simpleName} ${rect(it)}" }
                }
            }
            // Once a scrolling container is passed, scrolled stays true for its whole subtree.
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), scrolled || scrolls(v))
        }
        walk(root, false)
    }

    /**
     * Waits by wall-clock time while idling the main looper, letting answers from background
     * threads land.
     */
    private fun settle(ms: Long) { val end = System.currentTimeMillis() + ms; waitUntil("answers") { System.currentTimeMillis() > end } }

    /**
     * Waits for the next started activity and creates it from its intent's component class.
     */
    @Suppress("UNCHECKED_CAST")
    private fun next(): Activity = started().let { launch(Class.forName(it.component!!.className) as Class<Activity>, it) }

    @Test
    fun aNewUserReachesEachControlOfTheFirstScreensByTouch() {
        val backend = startBackend()
        // Robolectric's application then reports audio and camera permissions as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.CAMERA)
        val app = RuntimeEnvironment.getApplication()
        val splash = launch(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        waitUntil("privacy dialog") { latestDialog() != null }
        check("privacy", latestDialog()!!.window!!.decorView)
        // The dialog's decor view is passed as the root in which to find 同意.
        clickText(splash, "同意", latestDialog()!!.window!!.decorView)
        val login = next() as LoginActivity
        check("login", login.window.decorView)
        login.binding.layoutPrivacy.binding.cbPrivacy.performClick()
        clickText(login, "游客登录")
        val gender = next() as SelectGenderActivity
        check("gender", gender.window.decorView)
        gender.binding.etName.setText("小明")
        clickText(gender, "登录")
        val home = next() as HomeActivity
        home.tapTab("首页")
        // The home screen is checked only once the recommend list has a row, and after a further
        // second.
        waitUntil("recommend list") { (home.findViewById<RecyclerView>(R.id.rv_recommend)?.childCount ?: 0) > 0 }
        settle(1000)
        check("home", home.window.decorView)
        for (tab in listOf("发现", "消息", "我的")) { home.tapTab(tab); settle(1000); check(tab, home.window.decorView) }
        home.tapTab("首页")
        settle(500)
        // Tapping 小雨 on the home list is expected to bring up a dialog that hasTopUp recognises.
        clickText(home, "小雨")
        waitUntil("top-up dialog") { latestDialog()?.window?.decorView?.let(::hasTopUp) == true }
        settle(1000)
        check("top-up", latestDialog()!!.window!!.decorView)
        // Comparing with an empty list prints all recorded faults in the failure message.
        assertEquals(emptyList<String>(), faults)
        backend.stop()
    }
}
