/*
 * Runs a repeating online report while enabled and logged in. restart first cancels any current
 * job, then may launch a new loop on an IO scope. The scope's SupervisorJob keeps one child's
 * failure from cancelling the scope.
 */
package com.torvatec.fineststar.manager

import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.http.getApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

object AppHeartManager {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField
    var heartJob: Job? = null
    @JvmField
    var intervalSeconds = 5
    var enabled = false

    @JvmStatic
    fun restart() {
        stop()
        if (!enabled || !LoginInfoManager.isLoggedIn()) return
        heartJob = scope.launch {
            while (isActive) {
                runCatching { getApiService().reportOnline(1) }
                // intervalSeconds is read on every pass, so a new value applies from the next
                // wait; the default 5 gives 5000 ms.
                delay(intervalSeconds * 1000L)
            }
        }
    }

    @JvmStatic
    fun stop() {
        heartJob?.cancel()
        heartJob = null
    }
}
