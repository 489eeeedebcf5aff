/*
 * Drives the phone-number login screen. The UI passes a UiAction to handleAction, which sends the
 * matching request through processApi and reports the outcome as a UiEvent on events. On a
 * successful login, handleLoginSuccess first stores the returned LoginInfo and updates the shared
 * request config, IM and heartbeat state; LoginSuccess is emitted only after that.
 */
package com.torvatec.fineststar.login.phone

import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.https.HttpRequestConfigManager
import com.torvatec.base.https.processApi
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.base.model.bean.LoginInfo
import com.torvatec.fineststar.http.getApiService
import com.torvatec.fineststar.manager.AppHeartManager
import com.torvatec.fineststar.manager.IMHelper

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class PhoneLoginViewModel : BaseViewModel() {
    // 用户动作
    sealed class UiAction {
        data class SendSms(val mobile: String) : UiAction()
        data class MobileLogin(val mobile: String, val code: String) : UiAction()
        data class PwdLogin(val mobile: String, val code: String) : UiAction()
    }

    // 界面通知
    sealed class UiEvent {
        data object SmsSent : UiEvent()
        data object SmsSendFailed : UiEvent()
        data class LoginSuccess(val loginInfo: LoginInfo) : UiEvent()
        data class LoginFailed(val msg: String?) : UiEvent()
    }

    /**
     * With no replay and no buffer, emit suspends until every current collector has taken the
     * event, and an event sent while nothing is collecting is lost.
     */
    private val mutableEvents = MutableSharedFlow<UiEvent>()
    val events = mutableEvents.asSharedFlow()

    private suspend fun emitEvent(event: UiEvent) {
        mutableEvents.emit(event)
    }

    /**
     * Order of steps: save the login info, set the request config fields, sync and log in to IM,
     * then restart the heartbeat.
     */
    private fun handleLoginSuccess(info: LoginInfo) {
        LoginInfoManager.saveLoginInfo(info)

        // A null token or authorization is stored as an empty string, so after login both config
        // fields always hold a non-null value.
        HttpRequestConfigManager.getConfig().token = info.access_token ?: ""
        HttpRequestConfigManager.getConfig().authorization = info.authorization ?: ""
        IMHelper.syncSendMessageExtension()

        IMHelper.loginIM()

        AppHeartManager.restart()
    }

    fun handleAction(action: UiAction) {
        when (action) {
            is UiAction.SendSms -> {   //主动发短信
                // Both outcomes only emit an event; the SMS response body is not used.
                processApi(
                    {
                        getApiService().sendLoginSms(action.mobile)
                    },
                    {
                        emitEvent(UiEvent.SmsSent)
                    },
                    {
                        emitEvent(UiEvent.SmsSendFailed)
                    }
                )
            }

            is UiAction.MobileLogin -> {  //手机号验证码登陆
                processApi(
                    {
                        // The code is passed first and the mobile second; the password call below
                        // uses the same order.
                        getApiService().loginByMobile(action.code, action.mobile)
                    },
                    { loginInfo ->
                        loginInfo?.let {
                            handleLoginSuccess(it)
                            emitEvent(UiEvent.LoginSuccess(it))
                        }
                    },
                    {
                        emitEvent(UiEvent.LoginFailed(it.errorMsg))
                    }
                )
            }
            is UiAction.PwdLogin -> {
                processApi(
                    {
                        getApiService().loginByPassword(action.code, action.mobile)
                    },
                    { loginInfo ->
                        loginInfo?.let {
                            handleLoginSuccess(it)
                            emitEvent(UiEvent.LoginSuccess(it))
                        }
                    },
                    {
                        // errorMsg may be null and is passed on unchanged.
                        emitEvent(UiEvent.LoginFailed(it.errorMsg))
                    }
                )
            }
        }
    }
}
