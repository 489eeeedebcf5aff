/*
 * Re-sends a request when the response is not successful (not 2xx), at most two more times,
 * waiting 500 ms between attempts except on the main thread. The last response is returned even if
 * it still failed. Exceptions during retries are rethrown as IOException, while a failure of the
 * first call propagates unchanged.
 */
package com.torvatec.base.https.interceptor

import android.os.Looper
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 重试拦截器
 */
class HttpRetryInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)

        var retryCount = 0
        val maxRetry = 2

        try {
            while (!response.isSuccessful && retryCount < maxRetry) {
                // 主线程上不 sleep
                if (Looper.getMainLooper().thread != Thread.currentThread()) {
                    Thread.sleep(500)
                }
                retryCount++
                response.close() // 关闭旧的 response
                response = chain.proceed(request)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw if (e is IOException) e else IOException(e.message, e)
        }
        return response
    }
}
