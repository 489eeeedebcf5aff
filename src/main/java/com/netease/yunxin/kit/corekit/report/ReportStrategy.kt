/*
 * Fetches a reporting configuration for one app key over HTTP and uses it to decide whether an
 * event may be reported. Callers must await ensureStrategyReady before strategy holds the server's
 * answer. Until then, or if every attempt fails, strategy stays a disabled default, so
 * shouldReportEvent returns false.
 */
package com.netease.yunxin.kit.corekit.report

import com.google.gson.GsonBuilder
import com.google.gson.InstanceCreator
import com.netease.yunxin.kit.corekit.XKitLog
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

internal class ReportStrategy(val appKey: String) {
    companion object {
        private const val TEST_URL = "https://strategy-qa.example/report_conf"
        private const val ONLINE_URL = "https://strategy.example/report_conf"

        private const val MAX_RETRY = 3
        private val DEFAULT = Strategy(false)
    }

    private val initialized = AtomicBoolean()

    var strategy: Strategy = DEFAULT

    suspend fun ensureStrategyReady() {
        // Only the first caller runs the fetch. Later or concurrent callers return at once, even
        // while that fetch is still running or after it failed, so there is never a second round
        // of attempts.
        if (!initialized.compareAndSet(false, true)) {
            return
        }
        val builder = Request.Builder().url(ONLINE_URL).get()
        builder.addHeader("appKey", appKey)
        builder.addHeader("platform", "Android")

        val request = builder.build()
        val okhttpClient = OkHttpClient.Builder().build()

        // Attempts are numbered 1, 2 and 3. The wait is 2000 ms after the first failure and 4000
        // ms after the second, with no wait after the third.
        for (retry in 1 ..< MAX_RETRY + 1) {
            // Network and JSON exceptions become null, the same as a non-200 code or an empty
            // body, so each of them leads to the next attempt.
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    val response = okhttpClient.newCall(request).execute()
                    val responseBody = response.body?.string()
                    XKitLog.d("XKitReporter", "Get report strategy: appKey=${appKey}, code=${response.code}, data=${responseBody}")
                    if (response.code == 200 && !responseBody.isNullOrEmpty()) {
                        // Gson fills the instance made by the creator, so keys missing from the
                        // JSON keep the constructor defaults: off flags and empty lists.
                        GsonBuilder()
                            .registerTypeAdapter(Strategy::class.java, InstanceCreator<Strategy> { Strategy(false) })
                            .create()
                            .fromJson(responseBody, Strategy::class.java)
                    } else {
                        null
                    }
                }
            }.getOrNull()
            if (result != null) {
                strategy = result
                break;
            }
            if (retry < MAX_RETRY) {
                delay(retry * 2000L)
            }
        }

        XKitLog.d("XKitReporter", "Use report strategy: appKey=$appKey, strategy=$strategy")
    }

    fun shouldReportEvent(appKey: String, component: String, priority: EventPriority): Boolean {
        // Reading strategy once means every check below uses the same snapshot, even if the fetch
        // replaces it meanwhile.
        val strategy = this.strategy
        if (!strategy.enabled || this.appKey != appKey) {
            return false
        }
        // Only the flag for the given priority counts. For example, NORMAL with
        // normalPriorityEnabled false is rejected even when the LOW and HIGH flags are true.
        val priorityEnabled = priority == EventPriority.LOW && strategy.lowPriorityEnabled ||
            priority == EventPriority.NORMAL && strategy.normalPriorityEnabled ||
            priority == EventPriority.HIGH && strategy.highPriorityEnabled
        if (!priorityEnabled) {
            return false
        }
        if (strategy.inBlacklist(component)) {
            return false
        }
        // The blacklist is checked first, so it overrides the whitelist. An empty whitelist admits
        // any component.
        return strategy.inWhitelist(component)
    }
}
