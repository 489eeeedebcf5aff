/*
 * Loads a paged blacklist and blocks or unblocks single users. The list goes out through blackList
 * LiveData, while one-off outcomes go out as UiEvent values on events. getBlackList keeps page and
 * hasMore between calls, so a refresh has to come before load-more calls. The block calls go
 * through profileManager and leave blackList unchanged, so the UI updates itself from the success
 * events.
 */
package com.torvatec.fineststar.home.mine.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.ext.setLiveDataValue
import com.torvatec.base.https.processApi
import com.torvatec.fineststar.call.bean.Rlt
import com.torvatec.fineststar.http.bean.BlackListItemBean
import com.torvatec.fineststar.http.getApiService
import com.torvatec.fineststar.manager.profileManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class BlackListViewModel : BaseViewModel() {

    // 精确到每条用户的行动状态
    sealed class UiEvent {
        data class SetBlackSuccess(val userId: String) : UiEvent()
        data class CancelBlackSuccess(val userId: String) : UiEvent()
        data class LoadComplete(val isRefresh: Boolean, val hasMore: Boolean) : UiEvent()
        data class Error(val message: String) : UiEvent()
    }

    /**
     * With no replay or buffer, an event emitted while nothing is collecting is dropped.
     */
    private val mutableEvents = MutableSharedFlow<UiEvent>()

    val events: SharedFlow<UiEvent> = mutableEvents.asSharedFlow()

    // 发送 Event
    private fun launchEvent(event: UiEvent) {
        // A coroutine is launched so that non-suspending callbacks can emit.
        viewModelScope.launch {
            mutableEvents.emit(event)
        }
    }

    // 状态 LiveData
    val blackList = MutableLiveData<List<BlackListItemBean>>()

    private var page = 1
    var hasMore = true
        private set

    // 数据加载

    fun getBlackList(isRefresh: Boolean) {

        if (isRefresh) {
            page = 1
            hasMore = true
        } else {
            // Load-more is ignored once an empty page has cleared hasMore.
            if (!hasMore) return
        }

        processApi(
            { getApiService().getBlackList(page) },
            { data ->

                val list = data ?: emptyList()

                if (isRefresh) {
                    blackList.setLiveDataValue(list)
                } else {
                    val oldList = blackList.value
                    // The old list is copied, so observers get a new list instance instead of a
                    // change to the one they already hold.
                    val newList = if (oldList != null) ArrayList(oldList) else ArrayList()
                    newList.addAll(list)
                    blackList.setLiveDataValue(newList)
                }

                // For example, page 1 returns 20 items, so page becomes 2; page 2 returns nothing,
                // so hasMore turns false and page stays 2.
                hasMore = list.isNotEmpty()
                if (hasMore) page++

                launchEvent(
                    UiEvent.LoadComplete(
                        isRefresh = isRefresh,
                        hasMore = hasMore
                    )
                )
            },
            { error ->
                launchEvent(UiEvent.Error(error.errorMsg))
            }
        )
    }

    // 取消拉黑
    fun cancelBlack(userId: String) {
        viewModelScope.launch {
            // Passing false unblocks the user; only the Success and Failed results are handled.
            when (val result = profileManager.updateUserBlackStatus(userId, false)) {
                is Rlt.Success -> {
                    // 不在这里操作UI，发送事件 让 UI 去更新
                    launchEvent(UiEvent.CancelBlackSuccess(userId))
                }
                is Rlt.Failed -> {
                    // An empty server message is replaced with a generic network-error text.
                    val msg = result.error.msg.ifEmpty { "网络异常，请稍后重试" }
                    launchEvent(UiEvent.Error(msg))
                }
            }
        }
    }

    // 拉黑
    fun setBlack(userId: String) {
        viewModelScope.launch {
            when (val result = profileManager.updateUserBlackStatus(userId, true)) {
                is Rlt.Success -> {
                    // 不在这里操作UI，发送事件 让 UI 去更新
                    launchEvent(UiEvent.SetBlackSuccess(userId))
                }
                is Rlt.Failed -> {
                    val msg = result.error.msg.ifEmpty { "网络异常，请稍后重试" }
                    launchEvent(UiEvent.Error(msg))
                }
            }
        }
    }

}
