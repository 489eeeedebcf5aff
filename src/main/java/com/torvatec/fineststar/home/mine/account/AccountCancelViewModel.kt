/*
 * Loads cancellation info and sends the account deletion request through processApi. The info is
 * exposed as LiveData, set from the success callback. The deletion outcome is emitted as a one-off
 * UiEvent on a shared flow: LogoutSuccess on success, or Error carrying the failure's errorMsg.
 */
package com.torvatec.fineststar.home.mine.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.https.processApi
import com.torvatec.fineststar.http.bean.AccountCancelInfoBean
import com.torvatec.fineststar.http.getApiService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * 账号注销详情页 ViewModel
 *
 * 处理 UI 数据 & 事件
 */
class AccountCancelViewModel : BaseViewModel() {

    /** 页面事件（一次性） */
    private val mutableUiEvents = MutableSharedFlow<UiEvent>()
    /**
     * A read-only view of the flow, so only this class can emit.
     */
    val uiEvents: SharedFlow<UiEvent> = mutableUiEvents.asSharedFlow()
    /**
     * postValue lets the callback set this from any thread; a second post before delivery replaces
     * the first.
     */
    val logoutInfo = MutableLiveData<AccountCancelInfoBean>()

    fun getLogoutInfo() {
        processApi(
            { getApiService().getAccountCancelInfo() },
            { info ->
                logoutInfo.postValue(info)
            }
        )
    }

    fun postLogoutAccount(logoutReason:String){
        processApi(
            {
                val apiService = getApiService()
                apiService.deleteAccount(logoutReason)
            },
            { bean ->
                launchEvent(UiEvent.LogoutSuccess)
            },
            { e ->
                launchEvent(UiEvent.Error(e.errorMsg))
            }
        )
    }

    /**
     * The flow has no replay or buffer, so emit suspends until collectors receive it. Launching
     * keeps the callback from waiting, and an event emitted while nobody collects is dropped.
     */
    private fun launchEvent(event: UiEvent) {
        viewModelScope.launch {
            mutableUiEvents.emit(event)
        }
    }


    sealed class UiEvent {
        /** 注销成功 */
        object LogoutSuccess : UiEvent()
        /** 注销失败 */
        data class Error(val message: String) : UiEvent()
    }

}
