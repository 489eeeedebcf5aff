package com.netease.yunxin.kit.corekit.report

import android.os.SystemClock

/**
 * Utility class for tracking the time consumption of a user operation.
 *
 * It records the start time of a user operation. When the operation completes,
 * the final status code must be set by calling [setResult] to facilitate
 * subsequent analysis of the collected time consumption data.
 *
 **/
abstract class TimeConsumingOperation {

    private val startTime = System.currentTimeMillis()

    /**
     * Monotonic clock for duration, unaffected by wall-clock changes. startTime is kept as
     * wall-clock time for reporting.
     */
    private var startElapsedRealtime: Long = SystemClock.elapsedRealtime()
    private var endTime: Long = 0L
    private var duration: Long = 0L

    private var requestId: String? = null
    private var serverCost: Long = 0L
    private var code: Int = 0
    private var msg: String? = null


    private val params = mutableMapOf<String, Any>()

    fun addParam(key: String, value: Any?): TimeConsumingOperation {
        // A null value is ignored, so an existing entry under key keeps its old value.
        value?.let { params[key] = it }
        return this
    }

    fun removeParam(key: String): TimeConsumingOperation {
        params.remove(key)
        return this
    }

    fun setParams(params: Map<String, Any>): TimeConsumingOperation {
        this.params.clear()
        this.params.putAll(params)
        return this
    }

    /**
     * Set the result of the operation.
     * This method must be called after the operation is completed.
     * @param code Operation status code
     * @param message Operation message content (optional)
     * @param requestId Request ID (optional)
     * @param serverCost Action consumes network request time (optional)
     */
    open fun setResult(
        code: Int,
        message: String? = null,
        requestId: String? = null,
        serverCost: Long = 0L
    ): TimeConsumingOperation {
        // endTime of 0 means no result yet. Only the first call is recorded, and later calls
        // change nothing.
        if (endTime == 0L) {
            this.code = code
            this.msg = message
            this.requestId = requestId
            this.serverCost = serverCost
            endTime = System.currentTimeMillis()
            duration = SystemClock.elapsedRealtime() - startElapsedRealtime
        }
        return this
    }

    open fun toMap(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["timeStamp"] = startTime
        map["startTime"] = startTime
        // Before setResult, endTime and duration are both reported as 0.
        map["endTime"] = endTime
        map["duration"] = duration
        map["code"] = code
        map.putIfNotNull("message", msg)
        map.putIfNotNull("requestId", requestId)
        if (serverCost != 0L) {
            map["serverCost"] = serverCost
        }
        if (params.isNotEmpty()) {
            // This stores the live params map, so later addParam calls also show up in maps
            // already returned.
            map["params"] = params
        }
        return map
    }
}
