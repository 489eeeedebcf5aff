@file:JvmName("HttpApiKt")

package com.torvatec.fineststar.http

import unnamed.DismissListener

// Shared service instance, created on first use.
@Suppress("UNCHECKED_CAST")
val apiLazy= lazy(LazyThreadSafetyMode.SYNCHRONIZED, DismissListener(15) as () -> ApiService)

/**
 * Always returns one shared instance, which the first call builds under a lock.
 */
fun getApiService()=apiLazy.value
