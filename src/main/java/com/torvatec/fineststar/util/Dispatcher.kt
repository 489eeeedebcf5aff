/*
 * Exposes shared dispatchers and handlers that are created on first use; cpu2, shared, cpu4 and
 * ioThread are Lazy objects read through value, while the two handlers are delegated properties.
 */
package com.torvatec.fineststar.util

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper

abstract class Dispatcher {
    companion object {
        val cpu2 = lazy { SimpleDispatcher(2) }
        @JvmField
        val shared = lazy { SimpleDispatcher(Runtime.getRuntime().availableProcessors() + 1) }
        val cpu4 = lazy { SimpleDispatcher(4) }
        val ioThread = lazy { SimpleDispatcher(Runtime.getRuntime().availableProcessors() * 2) }
        val mainHandler by lazy { Handler(Looper.getMainLooper()) }
        val sharedBgHandle by lazy { Handler(HandlerThread("single_bg_handle_thread").apply { start() }.looper) }
    }
}
