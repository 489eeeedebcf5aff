/*
 * Backs a gift panel: it loads the gift list, tracks which gift is selected and how many, sends
 * gift requests and reports one-off results to the screen. Lasting state lives in two StateFlows:
 * uiState holds the list response and the chosen number, and selectedGift holds the current pick.
 * Outcomes such as success, errors or the need to recharge go out once through the events
 * SharedFlow. To preselect a gift, set selectedGiftId and giftCount before calling loadGiftInfo.
 */
package com.torvatec.fineststar.call.vm

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.https.processApi
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.call.bean.GiftInfo
import com.torvatec.fineststar.call.bean.GiftUiState
import com.torvatec.fineststar.call.bean.NetworkErrorCode
import com.torvatec.fineststar.call.bean.SendGiftResp
import com.torvatec.fineststar.http.getApiService
import com.blankj.utilcode.util.ObjectUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GiftViewModel : BaseViewModel() {

    /**
     * Created with no replay and no buffer, so an event emitted while nothing collects events is
     * dropped, not kept for a later collector.
     */
    private val eventFlow = MutableSharedFlow<UiEvent>()
    val events: SharedFlow<UiEvent> = eventFlow.asSharedFlow()

    sealed class UiEvent {
        data class ShowRechargeDialog(
            val giftSource: String
        ) : UiEvent()

        data class SendGiftSuccess(
            val type: Int,
            val resp: SendGiftResp? = null
        ) : UiEvent()

        data class Error(
            val message: String
        ) : UiEvent()

        data object RequestGiftSuccess : UiEvent()
        data object ScrollToEnd : UiEvent()
        data object ScrollToStart : UiEvent()
    }

    /**
     * Each event is emitted in its own coroutine, so callback code can send it without suspending.
     */
    private fun emitEvent(event: UiEvent) {
        viewModelScope.launch {
            eventFlow.emit(event)
        }
    }


    // 单一状态
    val uiState = MutableStateFlow(GiftUiState())
    val uiStateFlow: StateFlow<GiftUiState> = uiState.asStateFlow()

    // 当前选中的礼物
    val selectedGift = MutableStateFlow<GiftInfo?>(null)
    val selectedGiftFlow = selectedGift.asStateFlow()
    // 指定要选中的礼物id
    var selectedGiftId = 0
    /**
     * Used only when the gift asked for by selectedGiftId is found and nothing was selected
     * before.
     */
    var giftCount = 0

    var requestedIds = HashSet<Any>()

    fun sendGiftRequest(giftId: Int, g2o: Boolean, targetIMId: String?,
                        giftSourceId: Int, giftNum: String) {
        // The same type value goes to rewardGift and comes back in SendGiftSuccess.
        val type = if (g2o) 2 else 1
        // An empty count becomes "1". For example, "" is sent as "1" and "5" is sent unchanged.
        val num = if (ObjectUtils.isEmpty(giftNum)) "1" else giftNum
        // The admin path calls a different endpoint with no type. On success it only emits
        // RequestGiftSuccess and leaves the balance in uiState as it was.
        if (LoginInfoManager.isAdminRole()) {
            processApi(
                {
                    getApiService().seekGiftReward(
                        giftId,
                        targetIMId.orEmpty(),
                        num
                    )
                },
                { _ ->
                    emitEvent(UiEvent.RequestGiftSuccess)
                },
                { e ->
                    val s = e.errorMsg.ifEmpty { "网络异常，请稍后重试" }
                    emitEvent(UiEvent.Error(s))
                }
            )
        } else {
            // Kept as a string so the recharge dialog can say where the gift was sent from.
            val giftSource = giftSourceId.toString()
            processApi(
                {
                    getApiService().rewardGift(type, giftId, targetIMId.orEmpty(), num)
                },
                { resp ->
                    // 更新UI状态
                    while (true) {
                        // This compare-and-set loop rereads and retries if uiState changed between
                        // the read and the write, so updates made in between are not lost.
                        val oldState = uiState.value
                        // Each field keeps its old value when resp or that field is null. If no
                        // list has been loaded, giftResponse is null and stays null.
                        val updatedHelp =
                            oldState.giftResponse?.copy(
                                balance_text = resp?.balance ?: oldState.giftResponse.balance_text,
                                user_current_exp = resp?.user_current_exp ?: oldState.giftResponse.user_current_exp,
                                user_grade = resp?.user_grade ?: oldState.giftResponse.user_grade,
                                user_level_exp = resp?.user_level_exp ?: oldState.giftResponse.user_level_exp
                            )
                        val success = uiState.compareAndSet(
                            oldState, oldState.copy(
                                giftResponse = updatedHelp
                            )
                        )
                        if (success) {
                            break
                        }
                    }
                    emitEvent(UiEvent.SendGiftSuccess(type, resp))
                },
                { e ->
                    when (e.errCode) {
                        // These four error codes open the recharge dialog instead of showing an
                        // error message.
                        NetworkErrorCode.FIRST_RECHARGE.code,
                        NetworkErrorCode.NEW_FIRST_RECHARGE.code,
                        NetworkErrorCode.BALANCE_NOT_ENOUGH.code,
                        NetworkErrorCode.HALF_FLOATING_RECHARGE.code -> {
                            emitEvent(UiEvent.ShowRechargeDialog(giftSource))
                        }

                        else -> {
                            val s = e.errorMsg.ifEmpty { "网络异常，请稍后重试" }
                            emitEvent(UiEvent.Error(s))
                        }
                    }
                }
            )
        }
    }

    fun loadGiftInfo(sourceType: Int) {
        viewModelScope.launch {
            processApi(
                { getApiService().getGiftList(sourceType) },
                { response ->
                    // 1.更新礼物信息
                    while (true) {
                        // Same retry loop: it swaps in the new response without overwriting a
                        // giftNumber set at the same moment.
                        val oldState = uiState.value
                        val success = uiState.compareAndSet(
                            oldState, oldState.copy(giftResponse = response)
                        )
                        if (success) {
                            break
                        }
                    }
                    // 2. 如果是 giftId 指定的礼物，优先选中
                    val specifiedGift = if (selectedGiftId > 0 && response?.gift_lists != null) {
                        // Gift ids are strings and are compared after parsing. For example, "12"
                        // matches selectedGiftId 12, and an id that is not a number never matches.
                        response.gift_lists.asSequence()
                            .flatMap { it?.gifts.orEmpty() }
                            .firstOrNull { it.gift_id?.toIntOrNull() == selectedGiftId }
                    } else null

                    // If there is no match, this falls back to the first gift of the first
                    // category.
                    val defaultGift = specifiedGift
                        ?: response?.gift_lists?.firstOrNull()?.gifts?.firstOrNull()

                    // 如果之前没有选过礼物，则初始化显示
                    if (selectedGiftFlow.value == null && defaultGift != null) {
                        selectedGift.value = defaultGift

                        // 如果是指定的礼物，设置默认数量
                        if (specifiedGift != null && giftCount > 0) {
                            while (true) {
                                val oldState = uiState.value
                                val updatedUI = uiState.compareAndSet(
                                    oldState, oldState.copy(
                                        giftNumber = giftCount.toString()
                                    )
                                )
                                if (updatedUI) {
                                    break
                                }
                            }
                        }
                    }
                },
                { e ->
                    val s = e.errorMsg.ifEmpty { "网络异常，请稍后重试" }
                    // A failed load is only logged. No event is emitted, so the UI gets no error
                    // message.
                    Log.d("tag_gift", "loadGiftInfo: " + s)
                }
            )
        }
    }

    // 处理用户操作
    sealed class UiAction {
        data class UpdateGiftNumber(val num: String) : UiAction()
        data class SetSelectedGift(val gift: GiftInfo) : UiAction()
    }

    fun handleAction(action: UiAction) {
        when (action) {
            is UiAction.UpdateGiftNumber -> uiState.update { it.copy(giftNumber = action.num) }
            is UiAction.SetSelectedGift -> selectedGift.value = action.gift
        }
    }

}
