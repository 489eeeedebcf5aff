/*
 * Runs network calls that return ApiResponse inside coroutines and routes every outcome to a
 * success or error callback. processApi (on the view model's scope) and request (on any scope)
 * launch a coroutine, call the block, then pass the response to handleResponse, which unwraps the
 * data or throws ApiException. Any throwable from either step is turned into an ApiException by
 * HttpExceptionHandle.handleException before error is called. getApiErrorMessage maps error codes
 * to localized text for the toast path, which runs only when isShowErrorToast is true; both
 * launchers set it to false.
 */
package com.torvatec.base.https

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.torvatec.base.base.BaseApplication
import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.https.bean.ApiException
import com.torvatec.base.https.bean.ApiResponse
import com.torvatec.base.manager.AppManager
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.nanjinggcxs.laixiaoxing.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * 处理接口返回：401 时发送登录失效事件，失败时抛出 ApiException，成功时回调数据
 */
suspend fun <T> ApiResponse<T>.handleResponse(success: suspend CoroutineScope.(T?) -> Unit) {
    coroutineScope {
        // A 401 only posts the login-expired event and does not return, so a 401 that is not a
        // success still reaches the throw below.
        if (code == 401) {
            LiveEventBus.get<Boolean>("LOGIN_TOKEN_EVENT").post(true)
        }
        // Exceptions thrown inside success leave coroutineScope too, so callers see them the same
        // way as the ApiException.
        if (isSuccess()) {
            success(getResponseData())
        } else {
            throw  ApiException(responseCode, responseMsg, responseErrorMsg)
        }
    }
}

fun getApiErrorMessage(e: ApiException): String {
        AppManager.getInstance()
        val activityStack = AppManager.activityStack
        // 没有当前 Activity 时使用 Application 的 Context
        val context: Context = activityStack.lastOrNull() ?: BaseApplication.getInstance()
        // Codes without a branch, such as 10003 or 10005, get the generic API error text; for
        // example, 10006 gives the timeout string.
        return when (e.errCode) {
            10000 -> return context.getString(R.string.sd_lang_api_error)
            10001 -> return context.getString(R.string.sd_lang_parse_api_error)
            10002 -> return context.getString(R.string.sd_lang_connection_failed)
            10004 -> return context.getString(R.string.sd_lang_certificate_api_error)
            10006 -> return context.getString(R.string.sd_lang_timeout_api_error)
            else -> return context.getString(R.string.sd_lang_api_error)
        }

}

fun <T> BaseViewModel.processApi(
    block: suspend () -> ApiResponse<T>,
    success: suspend CoroutineScope.(T?) -> Unit,
    error: suspend CoroutineScope.(ApiException) -> Unit = {}
) {
    viewModelScope.launch {
        val isShowErrorToast = false
        val response = try {
            block()
        } catch (e: Throwable) {
            e.printStackTrace()
            // Cancellation is recognised only by this exact message text; it returns without
            // calling error, so no failure is reported for a cancelled job.
            if (e.message == "Job was cancelled") {
                return@launch
            }
            val apiException = HttpExceptionHandle.handleException(e)
            if (isShowErrorToast) {
                ToastUtils.showShort(getApiErrorMessage(apiException))
            }
            error(apiException)
            return@launch
        }
        try {
            // Because success runs inside this try, an exception it throws is also converted and
            // passed to error.
            response.handleResponse {
                success(it)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            val apiException = HttpExceptionHandle.handleException(e)
            if (isShowErrorToast) {
                ToastUtils.showShort(getApiErrorMessage(apiException))
            }
            error(apiException)
        }
    }
}


/**
 * Same flow as processApi, but it runs on the caller's scope and takes non-suspending callbacks.
 */
fun <T> CoroutineScope.request(
    block: suspend () -> ApiResponse<T>,
    success: (T?) -> Unit,
    error: (ApiException) -> Unit = {}
) {
    launch {
        val isShowErrorToast = false
        val response = try {
            block()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (e.message == "Job was cancelled") {
                return@launch
            }
            val apiException = HttpExceptionHandle.handleException(e)
            if (isShowErrorToast) {
                // This branch shows the exception's own errorMsg, whereas the second catch uses
                // the code-based text from getApiErrorMessage.
                ToastUtils.showShort(apiException.errorMsg)
            }
            error(apiException)
            return@launch
        }
        try {
            response.handleResponse { success(it) }
        } catch (e: Throwable) {
            e.printStackTrace()
            val apiException = HttpExceptionHandle.handleException(e)
            if (isShowErrorToast) {
                ToastUtils.showShort(getApiErrorMessage(apiException))
            }
            error(apiException)
        }
    }
}
