package com.torvatec.fineststar.login.login

import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.https.HttpRequestConfigManager
import com.torvatec.base.https.processApi
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.base.model.bean.LoginInfo
import com.torvatec.fineststar.http.getApiService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class LoginViewModel : BaseViewModel() {

    sealed class UiAction {
        data object DeviceLogin : UiAction()
        data class OneKeyLogin(
            val token: String,
            val accessToken: String,
        ) : UiAction()
    }

    sealed class UiEvent {
        data class LoginSuccess(val loginInfo: LoginInfo) : UiEvent()
        data class LoginFailed(val msg: String?) : UiEvent()
    }

    /**
     * No replay and no buffer, so an event emitted while nothing collects is dropped, and emit
     * suspends until every current collector has taken it.
     */
    private val mutableEvents =
        MutableSharedFlow<UiEvent>()
    val sharedEvents: SharedFlow<UiEvent> = mutableEvents.asSharedFlow()

    private suspend fun emitEvent(event: UiEvent) {
        mutableEvents.emit(event)
    }

    fun handleAction(action: UiAction) {
        when (action) {
            is UiAction.DeviceLogin -> {
                processApi(
                    {
                        getApiService().loginByDevice()
                    },
                    {
                        it?.let {
                            // Config is updated before the success event, so requests a collector
                            // makes in response already carry the new token. A null body emits
                            // nothing, neither success nor failure.
                            applyLoginInfo(it)
                            emitEvent(UiEvent.LoginSuccess(it))
                        }
                    },
                    {
                        emitEvent(UiEvent.LoginFailed(it.errorMsg))
                    }
                )
            }

            is UiAction.OneKeyLogin -> {
                processApi(
                    {
                        getApiService()
                            .oneKeyLogin(action.token, action.accessToken)
                    },
                    {
                        it?.let {
                            applyLoginInfo(it)
                            emitEvent(UiEvent.LoginSuccess(it))
                        }
                    },
                    {
                        emitEvent(UiEvent.LoginFailed(it.errorMsg))
                    }
                )
            }
        }
    }



    private fun applyLoginInfo(info: LoginInfo) {
        LoginInfoManager.cachedLoginInfo = info
        // Null fields become empty strings, overwriting any earlier token rather than keeping it.
        HttpRequestConfigManager.getConfig().token = info.access_token ?: ""
        HttpRequestConfigManager.getConfig().authorization = info.authorization ?: ""
    }

}
