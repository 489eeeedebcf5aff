/*
 * Ends a pending join-channel suspension with a failure. Each failure cancels the dispatcher's
 * pending dispatch. The continuation is resumed at most once, guarded by finished and isActive,
 * because resuming it twice would throw.
 */
package com.torvatec.fineststar.call.manager

import com.torvatec.fineststar.call.bean.JoinChannelError
import com.torvatec.fineststar.call.bean.Rlt
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class JoinChannelCallback(val dispatcher: MediaService, val continuation: CancellableContinuation<Rlt<Any>>) {
    var finished = false

    operator fun invoke(channel: String?, reason: String) = onFailed(channel, reason)

    fun onFailed(channel: String?, reason: String) {
        dispatcher.cancelPendingDispatch()
        if (continuation.isActive && !finished) {
            finished = true
            continuation.resume(Rlt.Failed(JoinChannelError("joinChannel failed, channel:$channel, reason:$reason")))
        }
    }
}
