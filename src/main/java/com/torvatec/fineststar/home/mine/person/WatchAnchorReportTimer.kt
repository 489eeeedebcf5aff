/*
 * Counts down with empty once-per-second ticks. When it finishes, it sends a watch-anchor report
 * for the activity's userId and clears the activity's reportTimer reference.
 */
package com.torvatec.fineststar.home.mine.person

import android.os.CountDownTimer

class WatchAnchorReportTimer(
    val activity: PersonInfoActivity,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        activity.viewModel.handleAction(
            PersonInfoViewModel.UiAction.WatchAnchorReport(activity.userId)
        )
        activity.reportTimer = null
    }
}
