/*
 * Turns any Throwable raised during a request into an ApiException, picking an ApiError by
 * exception type and passing the original along. HTTP, connection, SSL and unknown-host failures
 * become NETWORK_ERROR, JSON or parse failures become PARSE_ERROR, the two timeout types become
 * TIMEOUT_ERROR, and anything else becomes UNKNOWN.
 */
package com.torvatec.base.https

import android.net.ParseException
import com.torvatec.base.https.bean.ApiError
import com.torvatec.base.https.bean.ApiException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * 统一异常处理
 */
object HttpExceptionHandle {

    fun handleException(e: Throwable): ApiException {
        return if (e is HttpException) {
            ApiException(ApiError.NETWORK_ERROR, e)
        } else if (e is JsonParseException
            || e is JSONException
            || e is ParseException
            || e is MalformedJsonException
        ) {
            ApiException(ApiError.PARSE_ERROR, e)
        } else if (e is ConnectException) {
            ApiException(ApiError.NETWORK_ERROR, e)
        } else if (e is SSLException) {
            ApiException(ApiError.NETWORK_ERROR, e)
        } else if (e is ConnectTimeoutException) {
            ApiException(ApiError.TIMEOUT_ERROR, e)
        } else if (e is SocketTimeoutException) {
            ApiException(ApiError.TIMEOUT_ERROR, e)
        } else if (e is UnknownHostException) {
            ApiException(ApiError.NETWORK_ERROR, e)
        } else if (e is ApiException) {
            // An existing ApiException is returned unchanged instead of being wrapped again, so
            // handling an already handled error keeps its ApiError.
            e
        } else {
            ApiException(ApiError.UNKNOWN, e)
        }
    }

}
