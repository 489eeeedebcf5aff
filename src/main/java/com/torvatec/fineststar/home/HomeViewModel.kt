/*
 * Loads the home init config and publishes it as a one-shot event. requestInitConfig runs
 * getInitConfig via processApi, and a non-null response passes through withFallbackChatRoomId.
 * When no chat room id resolves, that method asks getAppInit and copies any id found there before
 * the result is emitted on events.
 */
package com.torvatec.fineststar.home

import android.util.Log

import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.https.handleResponse
import com.torvatec.base.https.processApi
import com.torvatec.fineststar.http.getApiService
import com.torvatec.fineststar.http.bean.InitConfigResult

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class HomeViewModel : BaseViewModel() {

    /**
     * With no replay or buffer, an event emitted while nothing collects events is lost.
     */
    private val _events = MutableSharedFlow<UiEvent>()

    val events = _events.asSharedFlow()

    /**
     * 根据接口结果获取 chatRoomId
     * 1. 优先从 InitConfigResult 中取 chatRoomId，如有值直接返回
     * 2. 若接口没有 chatRoomId 返回，则另行请求接口获取，取到后合并进结果
     */
    private suspend fun withFallbackChatRoomId(result: InitConfigResult): InitConfigResult {
        val chatRoomId = result.resolvedChatRoomId()
        if (!chatRoomId.isNullOrBlank()) {
            return result
        }

        val fallbackResult = try {
            var fallback: InitConfigResult? = null
            // fallback stays null unless handleResponse runs this block.
            getApiService().getAppInit().handleResponse {
                fallback = it
            }
            fallback
        } catch (t: Throwable) {
            Log.e(TAG, "获取首页初始化聊天室ID失败", t)
            null
        }

        val fallbackRoomId = fallbackResult?.resolvedChatRoomId()
        if (!fallbackRoomId.isNullOrBlank()) {
            // copy keeps every other field of the first response.
            return result.copy(yunxinChatRoomId = fallbackRoomId)
        }
        return result
    }

    fun requestInitConfig(action: UiAction.GetInitConfig) {
        processApi(
            { getApiService().getInitConfig() },
            { response ->
                if (response == null) return@processApi
                val enriched = withFallbackChatRoomId(response)
                _events.emit(UiEvent.InitConfigLoaded(enriched))
            }
        )
    }

    sealed class UiAction {
        data object GetInitConfig : UiAction()
    }

    sealed class UiEvent {
        data class InitConfigLoaded(@JvmField val config: InitConfigResult) : UiEvent()
    }

    private companion object {
        const val TAG = "HomeViewModel"
    }
}
