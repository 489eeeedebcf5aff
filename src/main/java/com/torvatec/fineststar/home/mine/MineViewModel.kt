/*
 * Turns screen actions into user-info and do-not-disturb API requests through processApi, and
 * reports each outcome as a one-shot UiEvent on eventFlow. The success and failure callbacks both
 * pass their event to launchEvent, which emits it inside viewModelScope. Nothing is cached here,
 * so each dispatch starts a fresh request.
 */
package com.torvatec.fineststar.home.mine

import androidx.lifecycle.viewModelScope
import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.https.processApi
import com.torvatec.fineststar.http.getApiService
import com.torvatec.fineststar.http.bean.MineUserInfoBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class MineViewModel : BaseViewModel() {

    sealed class UiAction {
        data object LoadUserInfo : UiAction()
        data class SetDisturb(val enabled: Boolean) : UiAction()
    }

    sealed class UiEvent {
        data class UserInfoLoaded(val info: MineUserInfoBean) : UiEvent()
        data class Error(val message: String) : UiEvent()
        data class DisturbUpdated(val enabled: Boolean) : UiEvent()
        data class DisturbUpdateFailed(val message: String) : UiEvent()
    }

    /**
     * With no replay, an event emitted while nothing collects eventFlow is lost, so the screen
     * must collect before dispatching.
     */
    private val mutableEventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow: SharedFlow<UiEvent> = mutableEventFlow.asSharedFlow()

    private fun launchEvent(event: UiEvent) {
        viewModelScope.launch {
            mutableEventFlow.emit(event)
        }
    }

    fun dispatch(action: UiAction) {
        when (action) {
            UiAction.LoadUserInfo -> {
                // On success, jyHelpUrl goes into BaseConfigManager first, and null data still
                // yields UserInfoLoaded with a default bean; an empty error message falls back to
                // a fixed network-error text.
                processApi(
                    { getApiService().getUserInfo() },
                    { data -> com.torvatec.base.manager.BaseConfigManager.configString = data?.jyHelpUrl; launchEvent(UiEvent.UserInfoLoaded(data ?: MineUserInfoBean())) },
                    { exception -> launchEvent(UiEvent.Error(exception.errorMsg.ifEmpty { "网络异常，请稍后重试" })) }
                )
            }

            is UiAction.SetDisturb -> {
                // The server gets a code rather than a boolean, so enabled=true sends "2" and
                // false sends "1" under the "is_disturb" key.
                val targetValue = if (action.enabled) 2 else 1
                processApi(
                    { getApiService().updateSetting(targetValue.toString(), "is_disturb") },
                    { launchEvent(UiEvent.DisturbUpdated(action.enabled)) },
                    { exception ->
                        launchEvent(
                            UiEvent.DisturbUpdateFailed(exception.errorMsg.ifEmpty { "网络异常，请稍后重试" })
                        )
                    }
                )
            }
        }
    }
}
