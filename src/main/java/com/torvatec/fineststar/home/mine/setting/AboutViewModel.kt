/*
 * Supplies the About screen's HTML config as one-shot UI events. loadAboutInfo first uses the
 * start config cached in BaseConfigManager. Only when that config or its html part is missing does
 * it call the API. Both success and failure reach the activity through the events flow.
 */
package com.torvatec.fineststar.home.mine.setting

import androidx.lifecycle.viewModelScope
import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.https.processApi
import com.torvatec.base.manager.BaseConfigManager
import com.torvatec.base.model.bean.HtmlConfig
import com.torvatec.fineststar.http.getApiService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * 描述：关于 ViewModel
 */
class AboutViewModel: BaseViewModel() {
    /**
     * With replay set to 0, an event emitted while nothing is collecting is not kept for later
     * collectors.
     */
    private val eventFlow = MutableSharedFlow<UiEvent>(replay = 0)
    val events = eventFlow.asSharedFlow()

    private fun launchEvent(event: UiEvent) {
        viewModelScope.launch {
            eventFlow.emit(event)
        }
    }

    fun loadAboutInfo() {
        val configCache = BaseConfigManager.appStartConfig
        val htmlInfo = configCache?.html
        if (configCache != null && htmlInfo != null) {
            launchEvent(UiEvent.AboutLoaded(htmlInfo))
            return
        }
        // A response whose html is null counts as a failure and is not cached; the error callback
        // also emits LoadFailed.
        processApi(
            { getApiService().fetchAppStartConfig("app_start") },
            { data ->
                when(val info = data?.html) {
                    null -> {
                        launchEvent(UiEvent.LoadFailed)
                    }
                    else -> {
                        // Cached only after html is checked, so the next load takes the early
                        // cache path without a network call.
                        BaseConfigManager.appStartConfig = data
                        launchEvent(UiEvent.AboutLoaded(info))
                    }
                }
            },
            { _ ->
                launchEvent(UiEvent.LoadFailed)
            }
        )
    }

    sealed class UiEvent {
        data class AboutLoaded(val aboutInfo: HtmlConfig): UiEvent()
        data object LoadFailed: UiEvent()
    }

}
