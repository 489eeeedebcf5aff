/*
 * Carries one-shot splash events from the activity's request callback back to its listener. The
 * activity emits through mutableEvents and collects the read-only events view.
 */
package com.torvatec.fineststar.splash

import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.model.bean.AppStartBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class SplashViewModel : BaseViewModel() {

    /**
     * With no replay or buffer, an emit that happens while no collector is attached is lost.
     */
    internal val mutableEvents = MutableSharedFlow<UiEvent>()
    val events: SharedFlow<UiEvent> = mutableEvents.asSharedFlow()


    sealed class UiEvent {
        data class AppStartInfoData(val appStartBean: AppStartBean) : UiEvent()
    }

    sealed class UiAction {
        data object GetAppStartInfo : UiAction()
    }

}
