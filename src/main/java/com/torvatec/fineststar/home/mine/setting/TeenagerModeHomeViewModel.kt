/*
 * Drives the teenager-mode settings screen: each public method sends one request through
 * processApi and reports the result either as a one-shot UiEvent on events or, for the video list,
 * as a value in videoList. The status, set-password, change-password and get-password calls each
 * pass both a success handler and an error handler, while the video-list call passes only a
 * success handler. Screens must already be collecting events when a request finishes, because no
 * event is kept for later subscribers.
 */
package com.torvatec.fineststar.home.mine.setting

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.https.processApi
import com.torvatec.fineststar.http.bean.TeenagerPasswordBean
import com.torvatec.fineststar.http.bean.TeenagerVideoBean
import com.torvatec.fineststar.http.getApiService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class TeenagerModeHomeViewModel: BaseViewModel() {

    sealed class UiEvent {
        object SetStatusSuccess : UiEvent()                   // 状态设置成功
        object SetPasswordSuccess : UiEvent()                  // 密码设置成功
        object ChangePasswordSuccess: UiEvent()
        /**
         * The password bean is passed on unchanged and may be null, so collectors must handle a
         * null password.
         */
        class GetPasswordSuccess(val password: TeenagerPasswordBean?) : UiEvent()
        /**
         * Kept apart from Error, so a failed password fetch can be told apart from failures of the
         * three write calls.
         */
        data class GetPasswordError(val message: String) : UiEvent()
        data class Error(val message: String) : UiEvent()      // 业务错误
    }

    /**
     * With no replay and no extra buffer, emit suspends until every current collector takes the
     * event, and an event emitted while nobody is collecting is lost.
     */
    private val mutableEvents = MutableSharedFlow<UiEvent>(
        replay = 0,                     // 不缓存：新订阅者不接收历史事件
        extraBufferCapacity = 0         // 不使用额外缓冲区
    )

    /** 外部订阅的入口（只读） */
    val events: SharedFlow<UiEvent> = mutableEvents.asSharedFlow()

    /**
     * Being suspend, this can only be called from the suspending handlers passed to processApi.
     */
    private suspend fun emitEvent(event: UiEvent) = mutableEvents.emit(event)

    val videoList = MutableLiveData<List<TeenagerVideoBean>?>()

    /** 调用接口，设置状态 */
    fun setTeenagerStatus(status: String) {
        processApi(
            { getApiService().setTeenagerStatus(status) },
            {
                emitEvent(UiEvent.SetStatusSuccess)
            },
            { exception ->
                emitEvent(UiEvent.Error(exception.errorMsg))
            }
        )
    }

    /** 调用接口，设置密码 */
    fun setTeenagerPassword(password: String) {
        processApi(
            { getApiService().setTeenagerPassword(password) },
            {
                emitEvent(UiEvent.SetPasswordSuccess)
            },
            { exception ->
                emitEvent(UiEvent.Error(exception.errorMsg))
            }
        )
    }

    /** 调用接口，修改密码 */
    fun changeTeenagerPassword(old: String, new: String) {
        processApi(
            { getApiService().changeTeenagerPassword(old, new) },
            {
                emitEvent(UiEvent.ChangePasswordSuccess)
            },
            { exception ->
                emitEvent(UiEvent.Error(exception.errorMsg))
            }
        )
    }

    /** 获取密码 */
    fun getTeenagerPassword() {
        processApi(
            { getApiService().getTeenagerPassword() },
            {
                Log.d(
                    "tag_devlog",
                    "createListener: pwd received"
                )
                emitEvent(UiEvent.GetPasswordSuccess(it))
            },
            { exception ->
                emitEvent(UiEvent.GetPasswordError(exception.errorMsg))
            }
        )
    }

    /** 获取青少年模式视频列表 */
    fun getTeenagerVideoList() {
        processApi(
            { getApiService().getTeenagerVideos() },
            {
                // A null result is posted as an empty list, so this call never sets null;
                // postValue lets the update come from any thread.
                videoList.postValue(it ?: emptyList())
            }
        )
    }
}
