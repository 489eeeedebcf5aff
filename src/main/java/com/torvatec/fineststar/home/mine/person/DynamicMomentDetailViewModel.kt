/*
 * Turns screen requests about one dynamic post into network calls and reports each outcome as a
 * one-off event. The screen sends a UiAction to handleAction, which routes it to a private method.
 * That method checks its id, runs a request through processApi and, in the success or error
 * callback, hands a UiEvent to launchEvent, which emits it on the shared events flow. Failures
 * that carry an ApiException are turned into text by errorMessageOf. The view model keeps no state
 * of its own beyond this flow.
 */
package com.torvatec.fineststar.home.mine.person

import androidx.lifecycle.viewModelScope
import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.https.bean.ApiException
import com.torvatec.base.https.processApi
import com.torvatec.fineststar.http.getApiService
import com.torvatec.fineststar.http.bean.DynamicCommentBean
import com.torvatec.fineststar.http.bean.PersonDynamicBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class DynamicMomentDetailViewModel : BaseViewModel() {
    /**
     * Requests the screen may send; the Boolean on the Set actions is the state being asked for,
     * not a toggle.
     */
    sealed class UiAction {
        data class LoadDetail(val dynamicId: Int) : UiAction()
        data class LoadComments(val dynamicId: Int, val page: Int = 1) : UiAction()
        data class SendComment(val dynamicId: Int, val content: String) : UiAction()
        data class SetFollow(val userId: Int, val follow: Boolean) : UiAction()
        data class SetPraise(val dynamicId: Int, val praise: Boolean) : UiAction()
        data class SetCommentPraise(val commentId: Int, val praise: Boolean) : UiAction()
    }

    /**
     * Outcomes sent back to the screen; each failure variant carries the requested value and any
     * comment id alongside the message.
     */
    sealed class UiEvent {
        data class DetailLoaded(val bean: PersonDynamicBean) : UiEvent()
        data class CommentsLoaded(val comments: List<DynamicCommentBean>) : UiEvent()
        data class CommentsLoadFailed(val message: String) : UiEvent()
        data object CommentSent : UiEvent()
        data class CommentSendFailed(val message: String) : UiEvent()
        data class FollowUpdated(val follow: Boolean) : UiEvent()
        data class FollowUpdateFailed(val targetFollow: Boolean, val message: String) : UiEvent()
        data class PraiseUpdated(val praise: Boolean) : UiEvent()
        data class PraiseUpdateFailed(val targetPraise: Boolean, val message: String) : UiEvent()
        data class CommentPraiseUpdated(val commentId: Int, val praise: Boolean) : UiEvent()
        data class CommentPraiseUpdateFailed(
            val commentId: Int,
            val targetPraise: Boolean,
            val message: String
        ) : UiEvent()
        data class Error(val message: String) : UiEvent()
    }

    /**
     * Built with no replay and no extra buffer, so an event emitted while nothing collects is
     * lost, and a collector that subscribes later never sees earlier events.
     */
    private val mutableEvents = MutableSharedFlow<UiEvent>()

    val events: SharedFlow<UiEvent> = mutableEvents.asSharedFlow()

    /**
     * The when covers every UiAction subclass, so adding an action without a branch fails to
     * compile.
     */
    fun handleAction(action: UiAction) {
        when (action) {
            is UiAction.LoadDetail -> loadDetail(action.dynamicId)
            is UiAction.LoadComments -> loadComments(action.dynamicId, action.page)
            is UiAction.SendComment -> sendComment(action.dynamicId, action.content)
            is UiAction.SetFollow -> setFollow(action.userId, action.follow)
            is UiAction.SetPraise -> setPraise(action.dynamicId, action.praise)
            is UiAction.SetCommentPraise -> setCommentPraise(action.commentId, action.praise)
        }
    }

    private fun loadDetail(dynamicId: Int) {
        // Ids of zero or below return at once with no event, so the screen gets no reply at all.
        if (dynamicId <= 0) return
        processApi({
            getApiService().getDynamicInfo(dynamicId)
        }, { list: List<PersonDynamicBean>? ->
            val bean = list?.firstOrNull() ?: return@processApi
            launchEvent(UiEvent.DetailLoaded(bean))
        }, { apiException ->
            launchEvent(UiEvent.Error(errorMessageOf(apiException)))
        })
    }

    private fun loadComments(dynamicId: Int, page: Int) {
        if (dynamicId <= 0) return
        processApi({
            getApiService().getDynamicComments(page, dynamicId)
        }, { comments: List<DynamicCommentBean>? ->
            launchEvent(UiEvent.CommentsLoaded(comments ?: emptyList()))
        }, { apiException ->
            launchEvent(UiEvent.CommentsLoadFailed(errorMessageOf(apiException)))
        })
    }

    private fun sendComment(dynamicId: Int, content: String) {
        // The trimmed text is what gets sent; input that is blank or only whitespace is dropped
        // without any event.
        val realContent = content.trim()
        if (dynamicId <= 0 || realContent.isEmpty()) return
        processApi({
            getApiService().createComment(dynamicId, realContent, 0, 0)
        }, {
            launchEvent(UiEvent.CommentSent)
        }, { apiException ->
            launchEvent(UiEvent.CommentSendFailed(errorMessageOf(apiException)))
        })
    }

    private fun setFollow(userId: Int, follow: Boolean) {
        if (userId <= 0) return
        processApi({
            // The flag picks between two separate endpoints, and both take the id as a string.
            if (follow) {
                getApiService().followUser(userId.toString())
            } else {
                getApiService().cancelFollow(userId.toString())
            }
        }, {
            launchEvent(UiEvent.FollowUpdated(follow))
        }, { apiException ->
            launchEvent(UiEvent.FollowUpdateFailed(follow, errorMessageOf(apiException)))
        })
    }

    private fun setPraise(dynamicId: Int, praise: Boolean) {
        if (dynamicId <= 0) return
        processApi({
            // Praise true calls praiseDynamic and false calls cancelPraise, with the same id
            // either way.
            if (praise) getApiService().praiseDynamic(dynamicId) else getApiService().cancelPraise(dynamicId)
        }, {
            launchEvent(UiEvent.PraiseUpdated(praise))
        }, { apiException ->
            launchEvent(UiEvent.PraiseUpdateFailed(praise, errorMessageOf(apiException)))
        })
    }

    private fun setCommentPraise(commentId: Int, praise: Boolean) {
        if (commentId <= 0) return
        processApi({
            // Works the same way as setPraise, but the events also carry commentId so the screen
            // can match a reply to its comment.
            if (praise) getApiService().praiseComment(commentId) else getApiService().cancelCommentPraise(commentId)
        }, {
            launchEvent(UiEvent.CommentPraiseUpdated(commentId, praise))
        }, { apiException ->
            launchEvent(UiEvent.CommentPraiseUpdateFailed(commentId, praise, errorMessageOf(apiException)))
        })
    }

    /**
     * Callbacks are not suspend functions, so each emit runs in its own coroutine tied to the view
     * model's lifetime.
     */
    private fun launchEvent(event: UiEvent) {
        viewModelScope.launch {
            mutableEvents.emit(event)
        }
    }

    /**
     * Falls back to a fixed message only when errorMsg is empty; for example, "" gives the
     * fallback while "timeout" is returned unchanged.
     */
    private fun errorMessageOf(apiException: ApiException): String {
        return apiException.errorMsg.ifEmpty { "网络异常，请稍后重试" }
    }
}
