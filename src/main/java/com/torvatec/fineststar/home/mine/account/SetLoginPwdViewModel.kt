/*
 * Sends the password and its repeat to the API and reports the result as one-off events. On
 * success it first marks the cached login info as having a password, then emits `SetSuccess`. On
 * failure it emits `SetFailed` with the error message.
 */
package com.torvatec.fineststar.home.mine.account

import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.https.processApi
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.http.getApiService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class SetLoginPwdViewModel : BaseViewModel() {

    sealed class UiAction {
        data class SetPwd(val pwd: String, val pwd2: String) : UiAction()
    }

    sealed class UiEvent {
        data object SetSuccess : UiEvent()
        data class SetFailed(val message: String) : UiEvent()
    }

    /**
     * With no replay, an event emitted while nothing is collecting is lost.
     */
    private val events = MutableSharedFlow<UiEvent>()
    val eventFlow = events.asSharedFlow()

    //提交SetPwd
    fun setPwd(pwd: String, pwd2: String) {
        processApi(
            { getApiService().setPassword(pwd, pwd2) },
            {
                // Mark the locally stored login info as having a password
                LoginInfoManager.getLoginInfo()?.let { info ->
                    LoginInfoManager.saveLoginInfo(info.copy(pwd_status = 1))
                }
                // Emitted after the login info is saved, so a collector that reacts to success
                // already sees `pwd_status` updated.
                events.emit(UiEvent.SetSuccess)
            },
            { events.emit(UiEvent.SetFailed(it.errorMsg)) })
    }

}
