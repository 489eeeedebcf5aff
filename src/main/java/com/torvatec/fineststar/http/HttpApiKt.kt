@file:JvmName("HttpApiKt")

package com.torvatec.fineststar.http

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// Shared service instance, created on first use.
val apiLazy= lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    Retrofit.Builder()
        .baseUrl("https://api.example/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}

/**
 * Always returns one shared instance, which the first call builds under a lock.
 */
fun api()=apiLazy.value
