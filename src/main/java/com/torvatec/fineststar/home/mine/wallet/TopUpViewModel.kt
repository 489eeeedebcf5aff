/*
 * Turns top-up screen actions into API calls and reports every outcome as a one-shot event. The
 * screen calls dispatch with a UiAction. Each branch hands processApi a request, a data handler
 * and an error handler. Every result, whether data or an error, goes out through sendEvent onto
 * eventFlow, so the screen must be collecting eventFlow to see any outcome.
 */
package com.torvatec.fineststar.home.mine.wallet

import androidx.lifecycle.viewModelScope
import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.https.processApi
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.http.bean.PayInfoResp
import com.torvatec.fineststar.http.bean.PaymentData
import com.torvatec.fineststar.http.bean.RechargeAmountData
import com.torvatec.fineststar.http.bean.RechargeInfoBean
import com.torvatec.fineststar.http.getApiService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class TopUpViewModel : BaseViewModel() {
    sealed class UiAction {
        data object LoadRechargeInfo : UiAction()
        data class Pay(val payment: PaymentData, val amount: RechargeAmountData, val origin: Int, val originId: Int) : UiAction()
    }

    sealed class UiEvent {
        data class RechargeInfoLoaded(val info: RechargeInfoBean) : UiEvent()
        data class PayReady(val payInfo: PayInfoResp) : UiEvent()
        data class Error(val message: String) : UiEvent()
    }

    /**
     * Created with no replay and no buffer, so an event emitted while nothing collects is lost. A
     * later subscriber never receives earlier events.
     */
    private val events = MutableSharedFlow<UiEvent>()
    val eventFlow: SharedFlow<UiEvent> = events.asSharedFlow()

    fun dispatch(action: UiAction) {
        when (action) {
            // A null body still yields RechargeInfoLoaded with a default RechargeInfoBean, so the
            // screen gets a loaded event rather than an error.
            UiAction.LoadRechargeInfo -> processApi(
                { getApiService().getRechargeInfo(1) },
                { data -> sendEvent(UiEvent.RechargeInfoLoaded(data ?: RechargeInfoBean())) },
                { e -> sendEvent(UiEvent.Error(e.errorMsg)) }
            )

            is UiAction.Pay -> {
                // A null or empty payUrl ends the action here with an error event, and no request
                // is made.
                val payUrl = action.payment.payUrl.orEmpty()
                if (payUrl.isEmpty()) {
                    sendEvent(UiEvent.Error("支付配置错误，请联系客服"))
                    return
                }
                processApi(
                    {
                        getApiService().createPayOrder(
                            payUrl,
                            1,
                            action.origin.toString(),
                            action.originId.toString(),
                            action.amount.rechargeId.toString(),
                            "android",
                            LoginInfoManager.getLoginInfo()?.user_id ?: "",
                            action.payment.paymentType.orEmpty(),
                            "0",
                            action.payment.paymentId.toString()
                        )
                    },
                    { data ->
                        if (data != null) sendEvent(UiEvent.PayReady(data)) else sendEvent(UiEvent.Error("支付配置错误，请联系客服"))
                    },
                    { e -> sendEvent(UiEvent.Error(e.errorMsg)) }
                )
            }
        }
    }

    /**
     * Each event is emitted in its own viewModelScope coroutine, so dispatch and the plain handler
     * lambdas can send events without suspending.
     */
    private fun sendEvent(event: UiEvent) {
        viewModelScope.launch { events.emit(event) }
    }
}
