/*
 * Runs one of two steps of the global IM notification lifecycle on the shared state in
 * GlobalIMNotificationManager, picked by caseIndex. Index 0 completes a dismissal: it detaches the
 * view, clears the current binding only if it is still this one, and ends the dismissing phase. It
 * then drops or shows the pending notice. Any other index starts a dismissal of this binding
 * through GlobalIMNotificationManager.dismiss with false.
 */
package unnamed

import android.view.ViewGroup
import com.torvatec.fineststar.databinding.LayoutGlobalImNotificationBinding
import com.torvatec.fineststar.manager.GlobalIMNotificationManager

class GlobalImNotificationRunnable : Runnable {
    val binding: LayoutGlobalImNotificationBinding
    val caseIndex: Int

    constructor(binding: LayoutGlobalImNotificationBinding, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.binding = binding
    }

    override fun run() {
        val caseIndex = caseIndex
        val binding = binding
        when (caseIndex) {
            0 -> {
                val handler = GlobalIMNotificationManager.mainHandler
                (binding.rootView.parent as? ViewGroup)?.removeView(binding.rootView)
                // Another notification may already have replaced currentBinding; comparing first
                // keeps that binding and its id intact.
                if (GlobalIMNotificationManager.currentBinding == binding) {
                    GlobalIMNotificationManager.currentBinding = null
                    GlobalIMNotificationManager.currentNoticeId = null
                }
                GlobalIMNotificationManager.dismissing = false
                // The flag is read and cleared together, so one request leads to at most one
                // follow-up.
                val shouldShowNext = GlobalIMNotificationManager.dismissRequested
                GlobalIMNotificationManager.dismissRequested = false
                // When the manager is not registered, the pending notice is discarded instead of
                // shown.
                if (!GlobalIMNotificationManager.registered) {
                    GlobalIMNotificationManager.currentNotice = null
                } else if (shouldShowNext) {
                    // The pending notice is taken out of currentNotice before it is passed to
                    // showNotificationView.
                    val pendingNotice = GlobalIMNotificationManager.currentNotice
                    GlobalIMNotificationManager.currentNotice = null
                    pendingNotice?.let { GlobalIMNotificationManager.showNotificationView(it) }
                }
                return
            }

            else -> {
                val handler = GlobalIMNotificationManager.mainHandler
                GlobalIMNotificationManager.dismiss(binding, false)
                return
            }
        }
    }
}
