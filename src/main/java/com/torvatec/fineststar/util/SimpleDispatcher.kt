/*
 * Coroutine dispatcher that runs every block on its own fixed pool of nThreads threads. An
 * nThreads below 1 makes the pool constructor throw.
 */
package com.torvatec.fineststar.util

import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class SimpleDispatcher(nThreads: Int) : CoroutineDispatcher() {
    private val executor = Executors.newFixedThreadPool(nThreads)

    override fun dispatch(context: CoroutineContext, block: Runnable) = executor.execute(block)
}
