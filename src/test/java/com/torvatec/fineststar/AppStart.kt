/*
 * Runs the app's start once and prints what each screen shows instead of asserting: it starts the
 * BackendServer, launches SplashActivity from the launcher intent, accepts the privacy dialog,
 * then creates whatever activity the splash started and prints its texts after a short settle
 * time.
 */
package com.torvatec.fineststar

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.nanjinggcxs.laixiaoxing.R
import com.torvatec.fineststar.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The README's start command: the backend stand-in and the app from its launcher Intent, as a new user. */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    /**
     * Collects the non-blank texts of shown TextViews depth-first in child order; isShown is false
     * when the view or an ancestor is not visible, so hidden subtrees add nothing.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(a: Activity) = println("== ${a.javaClass.simpleName}: ${texts(a.window.decorView)}")

    @Test
    fun start() {
        val backend = startBackend()
        val app = RuntimeEnvironment.getApplication()
        // getLaunchIntentForPackage gives the intent a launcher would send; the !! fails the test
        // when the package has no launch intent.
        val splash = launch(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        show(splash)
        waitUntil("privacy dialog") { latestDialog() != null }
        println("== dialog: ${texts(latestDialog()!!.window!!.decorView)}")
        latestDialog()!!.findViewById<View>(R.id.tv_agree)!!.performClick()
        // The splash finishing after the tap is taken as the sign that it has started the next
        // activity.
        waitUntil("next page") { splash.isFinishing }
        val next = nextStarted()!!
        // The class comes from the intent's component, and setup() creates, starts and resumes the
        // activity with that intent.
        val page = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        // Idles the main looper for 1.5 s of wall time so network answers can reach the page
        // before it is printed.
        val settle = System.currentTimeMillis() + 1500
        waitUntil("page answers") { System.currentTimeMillis() > settle }
        show(page)
        backend.stop()
    }
}
