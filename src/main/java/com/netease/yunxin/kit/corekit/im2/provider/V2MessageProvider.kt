/*
 * Wraps the IM SDK's message service in one singleton so callers get results through FetchCallback
 * or ProgressFetchCallback objects or, for six queries, through suspend functions that return
 * ResultInfo. Each callback-style method passes its arguments unchanged to the service along with
 * two lambdas, one per outcome. Those lambdas go through small private helpers that call onSuccess
 * with the result, or with null where the callback is typed Void, and onError with the error's
 * code and description. The suspend variants instead suspend the coroutine until the service
 * answers and fold either outcome into a ResultInfo. The object also holds the id and type of the
 * conversation currently open, which the chatting-id methods set and read.
 */
package com.netease.yunxin.kit.corekit.im2.provider

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.v2.V2NIMError
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType
import com.netease.nimlib.sdk.v2.message.V2NIMCollection
import com.netease.nimlib.sdk.v2.message.V2NIMMessage
import com.netease.nimlib.sdk.v2.message.V2NIMMessageListener
import com.netease.nimlib.sdk.v2.message.V2NIMMessagePin
import com.netease.nimlib.sdk.v2.message.V2NIMMessageQuickComment
import com.netease.nimlib.sdk.v2.message.V2NIMMessageRefer
import com.netease.nimlib.sdk.v2.message.V2NIMMessageService
import com.netease.nimlib.sdk.v2.message.V2NIMP2PMessageReadReceipt
import com.netease.nimlib.sdk.v2.message.V2NIMTeamMessageReadReceipt
import com.netease.nimlib.sdk.v2.message.V2NIMTeamMessageReadReceiptDetail
import com.netease.nimlib.sdk.v2.message.config.V2NIMMessageQuickCommentPushConfig
import com.netease.nimlib.sdk.v2.message.option.V2NIMClearHistoryMessageOption
import com.netease.nimlib.sdk.v2.message.option.V2NIMCollectionOption
import com.netease.nimlib.sdk.v2.message.option.V2NIMMessageListOption
import com.netease.nimlib.sdk.v2.message.option.V2NIMThreadMessageListOption
import com.netease.nimlib.sdk.v2.message.params.V2NIMAddCollectionParams
import com.netease.nimlib.sdk.v2.message.params.V2NIMMessageAIRegenParams
import com.netease.nimlib.sdk.v2.message.params.V2NIMMessageAIStreamStopParams
import com.netease.nimlib.sdk.v2.message.params.V2NIMMessageRevokeParams
import com.netease.nimlib.sdk.v2.message.params.V2NIMMessageSearchExParams
import com.netease.nimlib.sdk.v2.message.params.V2NIMMessageSearchParams
import com.netease.nimlib.sdk.v2.message.params.V2NIMSendMessageParams
import com.netease.nimlib.sdk.v2.message.params.V2NIMTextTranslateParams
import com.netease.nimlib.sdk.v2.message.params.V2NIMVoiceToTextParams
import com.netease.nimlib.sdk.v2.message.result.V2NIMMessageSearchResult
import com.netease.nimlib.sdk.v2.message.result.V2NIMSendMessageResult
import com.netease.nimlib.sdk.v2.message.result.V2NIMTextTranslationResult
import com.netease.nimlib.sdk.v2.message.result.V2NIMThreadMessageListResult
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil
import com.netease.yunxin.kit.corekit.XKitLog
import com.netease.yunxin.kit.corekit.im2.extend.FetchCallback
import com.netease.yunxin.kit.corekit.im2.extend.ProgressFetchCallback
import com.netease.yunxin.kit.corekit.model.ErrorMsg
import com.netease.yunxin.kit.corekit.model.ResultInfo
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Holds process-wide state: the service handle is fetched once when the object is first accessed,
 * and the two chatting fields are shared by every caller of this object.
 */
object V2MessageProvider {

  /**
   * Log tag used only by the two getMessageList variants and by getThreadMessageList.
   */
  private const val TAG = "MessageProvider"

  /**
   * Resolved once during object initialisation and never reassigned, so every wrapper below calls
   * through this one reference with no later lookup.
   */
  private val messageService: V2NIMMessageService =
    NIMClient.getService(V2NIMMessageService::class.java)

  /**
   * Id of the conversation currently open, or null when none is set. setChattingId writes it,
   * clearChattingId clears it, and getChattingType derives a type from it when needed.
   */
  private var conversationId: String? = null

  /**
   * Either the type given by the two-argument setChattingId or a value cached by getChattingType.
   * Null means unknown, and getChattingType then tries to derive the type from conversationId.
   */
  private var chatType: V2NIMConversationType? = null

  /**
   * Resets both fields together, so a following getChattingType returns null until a new id is
   * set.
   */
  fun clearChattingId() {
    conversationId = null
    chatType = null
  }

  /**
   * Stores the caller's type as given, without checking it against the id. Because getChattingType
   * derives a type only when chatType is null, setChattingId(id, type) followed by
   * getChattingType() returns type even if V2NIMConversationIdUtil would derive a different one
   * from id.
   */
  fun setChattingId(conversationId: String, sessionType: V2NIMConversationType) {
    chatType = sessionType
    this.conversationId = conversationId
  }

  /**
   * Sets the id. When it differs from the current id, chatType is reset so getChattingType derives
   * the type from this id. For the same id, a type stored by the two-argument overload, or cached
   * by an earlier getChattingType call, is kept. clearChattingId is the only call that resets both
   * fields.
   */
  fun setChattingId(conversationId: String) {
    if (this.conversationId != conversationId) {
      chatType = null
    }
    this.conversationId = conversationId
  }

  /**
   * Returns the stored id with no derivation. It is null before any setChattingId call and after
   * clearChattingId.
   */
  fun getChattingId(): String? {
    return conversationId
  }

  fun getChattingType(): V2NIMConversationType? {
    // The type is derived from the id only when none is stored, then cached in chatType. Later
    // calls return the cached value until the id is changed through the one-argument
    // setChattingId. With neither field set, the result is null.
    if (chatType == null) {
      conversationId?.let { chatType = V2NIMConversationIdUtil.conversationType(it) }
    }
    return chatType
  }

  /**
   * cancelMessageAttachmentUpload
   */
  @JvmStatic
  fun cancelMessageAttachmentUpload(message: V2NIMMessage?, callback: FetchCallback<Void>?) {
    // Forwards straight to the service. Success carries no value and is reported as
    // onSuccess(null); failure is reported as onError with the SDK code and description. With a
    // null callback the request is still made and its outcome is dropped.
    messageService.cancelMessageAttachmentUpload(
      message,
      { cancelMessageAttachmentUploadSuccess(callback, it) },
      { cancelMessageAttachmentUploadFailure(callback, it) },
    )
  }

  /**
   * The Void argument is ignored, so onSuccess receives null here.
   */
  private fun cancelMessageAttachmentUploadSuccess(callback: FetchCallback<Void>?, v: Void?) {
    callback?.onSuccess(null)
  }

  /**
   * Only code and desc cross over from V2NIMError; no other detail on the error object reaches the
   * caller.
   */
  private fun cancelMessageAttachmentUploadFailure(callback: FetchCallback<Void>?, e: V2NIMError) {
    callback?.onError(e.code, e.desc)
  }

  /**
   * clearHistoryMessage
   */
  @JvmStatic
  fun clearHistoryMessage(option: V2NIMClearHistoryMessageOption, callback: FetchCallback<Void>?) {
    // Same shape as cancelMessageAttachmentUpload: the option goes to the service untouched and
    // the two lambdas route the outcome to the helpers below.
    messageService.clearHistoryMessage(
      option,
      { clearHistoryMessageSuccess(callback, it) },
      { clearHistoryMessageFailure(callback, it) },
    )
  }

  private fun clearHistoryMessageSuccess(callback: FetchCallback<Void>?, v: Void?) {
    callback?.onSuccess(null)
  }

  private fun clearHistoryMessageFailure(callback: FetchCallback<Void>?, e: V2NIMError) {
    callback?.onError(e.code, e.desc)
  }

  /**
   * deleteMessage
   */
  @JvmStatic
  fun deleteMessage(message: V2NIMMessage, serverExtension: String?, onlyDeleteLocal: Boolean, callback: FetchCallback<Void>?) {
    // serverExtension and onlyDeleteLocal are passed through unchanged. This wrapper keeps no copy
    // of messages, so on success nothing here changes beyond the call to onSuccess(null).
    messageService.deleteMessage(
      message,
      serverExtension,
      onlyDeleteLocal,
      { deleteMessageSuccess(callback, it) },
      { deleteMessageFailure(callback, it) },
    )
  }

  private fun deleteMessageSuccess(callback: FetchCallback<Void>?, v: Void?) {
    callback?.onSuccess(null)
  }

  private fun deleteMessageFailure(callback: FetchCallback<Void>?, e: V2NIMError) {
    callback?.onError(e.code, e.desc)
  }

  /**
   * deleteMessages
   */
  @JvmStatic
  fun deleteMessages(messages: List<V2NIMMessage>?, serverExtension: String?, onlyDeleteLocal: Boolean, callback: FetchCallback<Void>?) {
    // Batch counterpart of deleteMessage. The list itself is nullable here and is handed over as
    // is, so this wrapper does no null or empty check.
    messageService.deleteMessages(
      messages,
      serverExtension,
      onlyDeleteLocal,
      { deleteMessagesSuccess(callback, it) },
      { deleteMessagesFailure(callback, it) },
    )
  }

  private fun deleteMessagesSuccess(callback: FetchCallback<Void>?, v: Void?) {
    callback?.onSuccess(null)
  }

  private fun deleteMessagesFailure(callback: FetchCallback<Void>?, e: V2NIMError) {
    callback?.onError(e.code, e.desc)
  }

  /**
   * getCollectionListByOption
   */
  @JvmStatic
  fun getCollectionListByOption(option: V2NIMCollectionOption, callback: FetchCallback<List<V2NIMCollection>>?) {
    // On success the service's list goes to the callback as received, with no filtering or
    // sorting.
    messageService.getCollectionListByOption(
      option,
      { getCollectionListByOptionSuccess(callback, it) },
      { getCollectionListByOptionFailure(callback, it) },
    )
  }

  private fun getCollectionListByOptionSuccess(callback: FetchCallback<List<V2NIMCollection>>?, list: List<V2NIMCollection>) {
    callback?.onSuccess(list)
  }

  private fun getCollectionListByOptionFailure(callback: FetchCallback<List<V2NIMCollection>>?, e: V2NIMError) {
    callback?.onError(e.code, e.desc)
  }

  /**
   * getMessageList
   */
  suspend fun getMessageList(option: V2NIMMessageListOption?): ResultInfo<List<V2NIMMessage>> {
    // Logs the whole option in its string form before the query, so each call leaves one info line
    // under TAG.
    XKitLog.i(TAG, "getMessageList: $option")
    // suspendCoroutine suspends the caller until the service invokes one of the two lambdas. Both
    // lambdas resume with a ResultInfo, so the failure lambda turns the error into a value with a
    // false flag and an ErrorMsg instead of throwing. Each request must lead to exactly one
    // callback, since a continuation can be resumed only once.
    return suspendCoroutine { continuation ->
      messageService.getMessageList(
        option,
        { continuation.resume(ResultInfo(it)) },
        { continuation.resume(ResultInfo(null, false, ErrorMsg(it.code, it.desc))) },
      )
    }
  }

  /**
   * getMessageListByIds
   */
  suspend fun getMessageListByIds(messageClientIds: List<String>?): ResultInfo<List<V2NIMMessage>> {
    // Coroutine twin of the callback getMessageListByIds further down. Unlike that one, it accepts
    // a null id list and passes it to the service as is.
    return suspendCoroutine { continuation ->
      messageService.getMessageListByIds(
        messageClientIds,
        { continuation.resume(ResultInfo(it)) },
        { continuation.resume(ResultInfo(null, false, ErrorMsg(it.code, it.desc))) },
      )
    }
  }

  /**
   * getMessageListByRefers
   */
  suspend fun getMessageListByRefers(messageRefers: List<V2NIMMessageRefer>?): ResultInfo<List<V2NIMMessage>> {
    // Same suspend-and-resume pattern as getMessageList, without the log line. The refers list is
    // nullable and is forwarded unchanged.
    return suspendCoroutine { continuation ->
      messageService.getMessageListByRefers(
        messageRefers,
        { continuation.resume(ResultInfo(it)) },
        { continuation.resume(ResultInfo(null, false, ErrorMsg(it.code, it.desc))) },
      )
    }
  }

  /**
   * getPinnedMessageList
   */
  suspend fun getPinnedMessageList(conversationId: String?): ResultInfo<List<V2NIMMessagePin>> {
    // Calls the service's getPinnedMessageList, the same call that getPinMessageList below makes
    // with callbacks; only the way the result is delivered differs.
    return suspendCoroutine { continuation ->
      messageService.getPinnedMessageList(
        conversationId,
        { continuation.resume(ResultInfo(it)) },
        { continuation.resume(ResultInfo(null, false, ErrorMsg(it.code, it.desc))) },
      )
    }
  }

  /**
   * getTeamMessageReceiptDetail
   */
  suspend fun getTeamMessageReceiptDetail(message: V2NIMMessage?, memberAccountIds: Set<String>?): ResultInfo<V2NIMTeamMessageReadReceiptDetail> {
    // Takes a nullable message and member set, whereas the @JvmStatic overload of the same name
    // requires both to be non-null. Both reach the same service method.
    return suspendCoroutine { continuation ->
      messageService.getTeamMessageReceiptDetail(
        message,
        memberAccountIds,
        { continuation.resume(ResultInfo(it)) },
        { continuation.resume(ResultInfo(null, false, ErrorMsg(it.code, it.desc))) },
      )
    }
  }

  /**
   * getTeamMessageReceipts
   */
  suspend fun getTeamMessageReceipts(messages: List<V2NIMMessage>?): ResultInfo<List<V2NIMTeamMessageReadReceipt>> {
    // Coroutine variant of getTeamMessageReceipts. It accepts a null list, which the callback
    // overload does not.
    return suspendCoroutine { continuation ->
      messageService.getTeamMessageReceipts(
        messages,
        { continuation.resume(ResultInfo(it)) },
        { continuation.resume(ResultInfo(null, false, ErrorMsg(it.code, it.desc))) },
      )
    }
  }

  /**
   * addCollection
   */
  @JvmStatic
  fun addCollection(params: V2NIMAddCollectionParams, callback: FetchCallback<V2NIMCollection>?) {
    // Success and failure each pass through two private steps, a deliver helper and then the named
    // handler, before reaching the callback. Neither step changes the data.
    messageService.addCollection(
      params,
      { deliverAddCollectionSuccess(callback, it) },
      { deliverAddCollectionFailure(callback, it) },
    )
  }

  /**
   * Only forwards to addCollectionSuccess, so the callback receives the collection object that the
   * service reported.
   */
  private fun deliverAddCollectionSuccess(callback: FetchCallback<V2NIMCollection>?, info: V2NIMCollection) {
    addCollectionSuccess(callback, info)
  }

  private fun addCollectionSuccess(callback: FetchCallback<V2NIMCollection>?, info: V2NIMCollection) {
    callback?.onSuccess(info)
  }

  private fun deliverAddCollectionFailure(callback: FetchCallback<V2NIMCollection>?, e: V2NIMError) {
    addCollectionFailure(callback, e)
  }

  private fun addCollectionFailure(callback: FetchCallback<V2NIMCollection>?, e: V2NIMError) {
    callback?.onError(e.code, e.desc)
  }

  /**
   * addMessageListener
   */
  @JvmStatic
  fun addMessageListener(listener: V2NIMMessageListener?) {
    // Hands the listener straight to the service. This object keeps no list of listeners, so
    // registration state exists only in the service and is undone through removeMessageListener.
    messageService.addMessageListener(listener)
  }

  /**
   * addQuickComment
   */
  @JvmStatic
  fun addQuickComment(message: V2NIMMessage?, index: Long, serverExtension: String?, pushConfig: V2NIMMessageQuickCommentPushConfig?, callback: FetchCallback<Void>?) {
    // index, serverExtension and pushConfig go to the service unchanged. No range or null check
    // happens in this wrapper.
    messageService.addQuickComment(
      message,
      index,
      serverExtension,
      pushConfig,
      { deliverAddQuickCommentSuccess(callback, it) },
      { deliverAddQuickCommentFailure(callback, it) },
    )
  }

  /**
   * Like the other deliver helpers, this adds one call level and no logic.
   */
  private fun deliverAddQuickCommentSuccess(callback: FetchCallback<Void>?, v: Void?) {
    addQuickCommentSuccess(callback, v)
  }

  /**
   * The v argument arrives but is not used; the callback gets null.
   */
  private fun addQuickCommentSuccess(callback: FetchCallback<Void>?, v: Void?) {
    callback?.onSuccess(null)
  }

  private fun deliverAddQuickCommentFailure(callback: FetchCallback<Void>?, e: V2NIMError) {
    addQuickCommentFailure(callback, e)
  }

  private fun addQuickCommentFailure(callback: FetchCallback<Void>?, e: V2NIMError) {
    callback?.onError(e.code, e.desc)
  }

  /**
   * insertMessageToLocal
   */
  @JvmStatic
  fun insertMessageToLocal(message: V2NIMMessage?, conversationId: String?, senderId: String?, createTime: Long, callback: FetchCallback<V2NIMMessage>?) {
    // createTime is a Long passed through without conversion, so its unit is whatever the service
    // expects. The message object returned by the service is what reaches onSuccess.
    messageService.insertMessageToLocal(
      message,
      conversationId,
      senderId,
      createTime,
      { deliverInsertMessageSuccess(callback, it) },
      { deliverInsertMessageFailure(callback, it) },
    )
  }

  private fun deliverInsertMessageSuccess(callback: FetchCallback<V2NIMMessage>?, message: V2NIMMessage) {
    insertMessageToLocalSuccess(callback, message)
  }

  private fun insertMessageToLocalSuccess(callback: FetchCallback<V2NIMMessage>?, message: V2NIMMessage) {
    callback?.onSuccess(message)
  }

  private fun deliverInsertMessageFailure(callback: FetchCallback<V2NIMMessage>?, e: V2NIMError) {
    insertMessageToLocalFailure(callback, e)
  }

  private fun insertMessageToLocalFailure(callback: FetchCallback<V2NIMMessage>?, e: V2NIMError) {
    callback?.onError(e.code, e.desc)
  }

  /**
   * isPeerRead
   */
  @JvmStatic
  fun isPeerRead(message: V2NIMMessage): Boolean {
    // Synchronous, unlike the methods around it: it returns the service's Boolean directly to the
    // caller, with no callback.
    return messageService.isPeerRead(message)
  }

  /**
   * pinMessage
   */
  @JvmStatic
  fun pinMessage(message: V2NIMMessage?, serverExtension: String?, callback: FetchCallback<Void>?) {
    // serverExtension is forwarded unchanged, and success reports only onSuccess(null), with no
    // pin object.
    messageService.pinMessage(
      message,
      serverExtension,
      { deliverPinMessageSuccess(callback, it) },
      { deliverPinMessageFailure(callback, it) },
    )
  }

  private fun deliverPinMessageSuccess(callback: FetchCallback<Void>?, v: Void?) {
    pinMessageSuccess(callback, v)
  }

  private fun pinMessageSuccess(callback: FetchCallback<Void>?, v: Void?) {
    callback?.onSuccess(null)
  }

  private fun deliverPinMessageFailure(callback: FetchCallback<Void>?, e: V2NIMError) {
    pinMessageFailure(callback, e)
  }

  private fun pinMessageFailure(callback: FetchCallback<Void>?, e: V2NIMError) {
    callback?.onError(e.code, e.desc)
  }

  /**
   * regenAIMessage
   */
  @JvmStatic
  fun regenAIMessage(message: V2NIMMessage?, params: V2NIMMessageAIRegenParams?, callback: FetchCallback<Void>?) {
    // params may be null and is forwarded unchanged; success reports no value.
    messageService.regenAIMessage(
      message,
      params,
      { deliverRegenAIMessageSuccess(callback, it) },
      { deliverRegenAIMessageFailure(callback, it) },
    )
  }

  private fun deliverRegenAIMessageSuccess(callback: FetchCallback<Void>?, v: Void?) {
    regenAIMessageSuccess(callback, v)
  }

  private fun regenAIMessageSuccess(callback: FetchCallback<Void>?, v: Void?) {
    callback?.onSuccess(null)
  }

  private fun deliverRegenAIMessageFailure(callback: FetchCallback<Void>?, e: V2NIMError) {
    regenAIMessageFailure(callback, e)
  }

  private fun regenAIMessageFailure(callback: FetchCallback<Void>?, e: V2NIMError) {
    callback?.onError(e.code, e.desc)
  }

  /**
   * removeCollections
   */
  @JvmStatic
  fun removeCollections(collections: List<V2NIMCollection>, callback: FetchCallback<Void>?) {
    // The service's success value is an Int, but the callback is typed Void, so that number is
    // discarded (see removeCollectionsSuccess).
    messageService.removeCollections(
      collections,
      { deliverRemoveCollectionsSuccess(callback, it) },
      { deliverRemoveCollectionsFailure(callback, it) },
    )
  }

  private fun deliverRemoveCollectionsSuccess(callback: FetchCallback<Void>?, integer: Int?) {
    removeCollectionsSuccess(callback, integer)
  }

  /**
   * integer is received and dropped, so a count of removed collections cannot be obtained through
   * this callback.
   */
  private fun removeCollectionsSuccess(callback: FetchCallback<Void>?, integer: Int?) {
    callback?.onSuccess(null)
  }

  private fun deliverRemoveCollectionsFailure(callback: FetchCallback<Void>?, e: V2NIMError) {
    removeCollectionsFailure(callback, e)
  }

  private fun removeCollectionsFailure(callback: FetchCallback<Void>?, e: V2NIMError) {
    callback?.onError(e.code, e.desc)
  }

  /**
   * removeMessageListener
   */
  @JvmStatic
  fun removeMessageListener(listener: V2NIMMessageListener?) {
    // Counterpart of addMessageListener; forwards the same nullable listener type unchanged.
    messageService.removeMessageListener(listener)
  }

  /**
   * removeQuickComment
   */
  @JvmStatic
  fun removeQuickComment(messageRefer: V2NIMMessageRefer?, index: Long, serverExtension: String?, callback: FetchCallback<Void>?) {
    // Takes a message refer rather than a full message, unlike addQuickComment. index and
    // serverExtension pass through unchanged.
    messageService.removeQuickComment(
      messageRefer,
      index,
      serverExtension,
      { deliverRemoveQuickCommentSuccess(callback, it) },
      { deliverRemoveQuickCommentFailure(callback, it) },
    )
  }

  private fun deliverRemoveQuickCommentSuccess(callback: FetchCallback<Void>?, v: Void?) {
    removeQuickCommentSuccess(callback, v)
  }

  private fun removeQuickCommentSuccess(callback: FetchCallback<Void>?, v: Void?) {
    callback?.onSuccess(null)
  }

  private fun deliverRemoveQuickCommentFailure(callback: FetchCallback<Void>?, e: V2NIMError) {
    removeQuickCommentFailure(callback, e)
  }

  private fun removeQuickCommentFailure(callback: FetchCallback<Void>?, e: V2NIMError) {
    callback?.onError(e.code, e.desc)
  }

  /**
   * sendMessage
   */
  @JvmStatic
  fun sendMessage(message: V2NIMMessage, conversationId: String, params: V2NIMSendMessageParams?, callback: ProgressFetchCallback<V2NIMSendMessageResult>?) {
    // Unlike the FetchCallback wrappers, this gives the service a third lambda for progress, so
    // the callback also receives onProgress calls alongside its final onSuccess or onError.
    messageService.sendMessage(
      message,
      conversationId,
      params,
      { deliverSendMessageSuccess(callback, it) },
      { deliverSendMessageFailure(callback, it) },
      { deliverSendMessageProgress(callback, it) },
    )
  }

  private fun deliverSendMessageSuccess(callback: ProgressFetchCallback<V2NIMSendMessageResult>?, result: V2NIMSendMessageResult) {
    sendMessageSuccess(callback, result)
  }

  private fun sendMessageSuccess(callback: ProgressFetchCallback<V2NIMSendMessageResult>?, result: V2NIMSendMessageResult) {
    callback?.onSuccess(result)
  }

  private fun deliverSendMessageFailure(callback: ProgressFetchCallback<V2NIMSendMessageResult>?, e: V2NIMError) {
    sendMessageFailure(callback, e)
  }

  private fun sendMessageFailure(callback: ProgressFetchCallback<V2NIMSendMessageResult>?, e: V2NIMError) {
    callback?.onError(e.code, e.desc)
  }

  /**
   * The Int progress value is passed on unscaled; its range is whatever the service reports.
   */
  private fun deliverSendMessageProgress(callback: ProgressFetchCallback<V2NIMSendMessageResult>?, i: Int) {
    sendMessageProgress(callback, i)
  }

  private fun sendMessageProgress(callback: ProgressFetchCallback<V2NIMSendMessageResult>?, i: Int) {
    callback?.onProgress(i)
  }

  /**
   * replyMessage
   */
  @JvmStatic
  fun replyMessage(message: V2NIMMessage, replyMessage: V2NIMMessage, params: V2NIMSendMessageParams?, callback: ProgressFetchCallback<V2NIMSendMessageResult>?) {
    // Same three-lambda delivery as sendMessage, including progress. Both messages are passed to
    // the service in the order given here.
    messageService.replyMessage(
      message,
      replyMessage,
      params,
      { deliverReplyMessageSuccess(callback, it) },
      { deliverReplyMessageFailure(callback, it) },
      { deliverReplyMessageProgress(callback, it) },
    )
  }

  private fun deliverReplyMessageSuccess(callback: ProgressFetchCallback<V2NIMSendMessageResult>?, result: V2NIMSendMessageResult) {
    replyMessageSuccess(callback, result)
  }

  private fun replyMessageSuccess(callback: ProgressFetchCallback<V2NIMSendMessageResult>?, result: V2NIMSendMessageResult) {
    callback?.onSuccess(result)
  }

  private fun deliverReplyMessageFailure(callback: ProgressFetchCallback<V2NIMSendMessageResult>?, e: V2NIMError) {
    replyMessageFailure(callback, e)
  }

  private fun replyMessageFailure(callback: ProgressFetchCallback<V2NIMSendMessageResult>?, e: V2NIMError) {
    callback?.onError(e.code, e.desc)
  }

  private fun deliverReplyMessageProgress(callback: ProgressFetchCallback<V2NIMSendMessageResult>?, i: Int) {
    replyMessageProgress(callback, i)
  }

  private fun replyMessageProgress(callback: ProgressFetchCallback<V2NIMSendMessageResult>?, i: Int) {
    callback?.onProgress(i)
  }

  /**
   * revokeMessage
   */
  @JvmStatic
  fun revokeMessage(message: V2NIMMessage, params: V2NIMMessageRevokeParams?, callback: FetchCallback<Void>?) {
    // params may be null and is forwarded untouched; success reports only null.
    messageService.revokeMessage(
      message,
      params,
      { deliverRevokeMessageSuccess(callback, it) },
      { deliverRevokeMessageFailure(callback, it) },
    )
  }

  private fun deliverRevokeMessageSuccess(callback: FetchCallback<Void>?, v: Void?) {
    revokeMessageSuccess(callback, v)
  }

  private fun revokeMessageSuccess(callback: FetchCallback<Void>?, v: Void?) {
    callback?.onSuccess(null)
  }

  private fun deliverRevokeMessageFailure(callback: FetchCallback<Void>?, e: V2NIMError) {
    revokeMessageFailure(callback, e)
  }

  private fun revokeMessageFailure(callback: FetchCallback<Void>?, e: V2NIMError) {
    callback?.onError(e.code, e.desc)
  }

  /**
   * searchCloudMessages
   */
  @JvmStatic
  fun searchCloudMessages(params: V2NIMMessageSearchParams, callback: FetchCallback<List<V2NIMMessage>>?) {
    // Returns a plain list of messages, whereas searchCloudMessagesEx takes the Ex params and
    // returns a V2NIMMessageSearchResult.
    messageService.searchCloudMessages(
      params,
      { deliverCloudMessagesSuccess(callback, it) },
      { deliverCloudMessagesFailure(callback, it) },
    )
  }

  private fun deliverCloudMessagesSuccess(callback: FetchCallback<List<V2NIMMessage>>?, records: List<V2NIMMessage>) {
    searchCloudMessagesSuccess(callback, records)
  }

  private fun searchCloudMessagesSuccess(callback: FetchCallback<List<V2NIMMessage>>?, records: List<V2NIMMessage>) {
    callback?.onSuccess(records)
  }

  private fun deliverCloudMessagesFailure(callback: FetchCallback<List<V2NIMMessage>>?, e: V2NIMError) {
    searchCloudMessagesFailure(callback, e)
  }

  private fun searchCloudMessagesFailure(callback: FetchCallback<List<V2NIMMessage>>?, e: V2NIMError) {
    callback?.onError(e.code, e.desc)
  }

  /**
   * searchCloudMessagesEx
   */
  @JvmStatic
  fun searchCloudMessagesEx(params: V2NIMMessageSearchExParams, callback: FetchCallback<V2NIMMessageSearchResult>?) {
    // Shares V2NIMMessageSearchExParams and the result type with searchLocalMessages; the two
    // differ only in which service method they call.
    messageService.searchCloudMessagesEx(
      params,
      { deliverCloudMessagesExSuccess(callback, it) },
      { deliverCloudMessagesExFailure(callback, it) },
    )
  }

  private fun deliverCloudMessagesExSuccess(callback: FetchCallback<V2NIMMessageSearchResult>?, result: V2NIMMessageSearchResult) {
    searchCloudMessagesExSuccess(callback, result)
  }

  private fun searchCloudMessagesExSuccess(callback: FetchCallback<V2NIMMessageSearchResult>?, result: V2NIMMessageSearchResult) {
    callback?.onSuccess(result)
  }

  private fun deliverCloudMessagesExFailure(callback: FetchCallback<V2NIMMessageSearchResult>?, e: V2NIMError) {
    searchCloudMessagesExFailure(callback, e)
  }

  private fun searchCloudMessagesExFailure(callback: FetchCallback<V2NIMMessageSearchResult>?, e: V2NIMError) {
    callback?.onError(e.code, e.desc)
  }

  /**
   * searchLocalMessages
   */
  @JvmStatic
  fun searchLocalMessages(params: V2NIMMessageSearchExParams, callback: FetchCallback<V2NIMMessageSearchResult>?) {
    // Local counterpart of searchCloudMessagesEx, with identical delivery through the helpers
    // below.
    messageService.searchLocalMessages(
      params,
      { deliverLocalMessagesSuccess(callback, it) },
      { deliverLocalMessagesFailure(callback, it) },
    )
  }

  private fun deliverLocalMessagesSuccess(callback: FetchCallback<V2NIMMessageSearchResult>?, result: V2NIMMessageSearchResult) {
    searchLocalMessagesSuccess(callback, result)
  }

  private fun searchLocalMessagesSuccess(callback: FetchCallback<V2NIMMessageSearchResult>?, result: V2NIMMessageSearchResult) {
    callback?.onSuccess(result)
  }

  private fun deliverLocalMessagesFailure(callback: FetchCallback<V2NIMMessageSearchResult>?, e: V2NIMError) {
    searchLocalMessagesFailure(callback, e)
  }

  private fun searchLocalMessagesFailure(callback: FetchCallback<V2NIMMessageSearchResult>?, e: V2NIMError) {
    callback?.onError(e.code, e.desc)
  }

  /**
   * sendP2PMessageReceipt
   */
  @JvmStatic
  fun sendP2PMessageReceipt(message: V2NIMMessage?, callback: FetchCallback<Void>?) {
    // Read receipt for a single, nullable message. It is reported with no value on success, and
    // its deliver helper name differs from the Success handler it calls.
    messageService.sendP2PMessageReceipt(
      message,
      { deliverP2PMessageReceiptSent(callback, it) },
      { deliverP2PMessageReceiptFailure(callback, it) },
    )
  }

  private fun deliverP2PMessageReceiptSent(callback: FetchCallback<Void>?, v: Void?) {
    sendP2PMessageReceiptSuccess(callback, v)
  }

  private fun sendP2PMessageReceiptSuccess(callback: FetchCallback<Void>?, v: Void?) {
    callback?.onSuccess(null)
  }

  private fun deliverP2PMessageReceiptFailure(callback: FetchCallback<Void>?, e: V2NIMError) {
    sendP2PMessageReceiptFailure(callback, e)
  }

  private fun sendP2PMessageReceiptFailure(callback: FetchCallback<Void>?, e: V2NIMError) {
    callback?.onError(e.code, e.desc)
  }

  /**
   * sendTeamMessageReceipts
   */
  @JvmStatic
  fun sendTeamMessageReceipts(messages: List<V2NIMMessage>, callback: FetchCallback<Void>?) {
    // Team receipts take a non-null list; the way outcomes are delivered matches
    // sendP2PMessageReceipt.
    messageService.sendTeamMessageReceipts(
      messages,
      { deliverTeamMessageReceiptsSent(callback, it) },
      { deliverTeamMessageReceiptsFailure(callback, it) },
    )
  }

  private fun deliverTeamMessageReceiptsSent(callback: FetchCallback<Void>?, v: Void?) {
    sendTeamMessageReceiptsSuccess(callback, v)
  }

  private fun sendTeamMessageReceiptsSuccess(callback: FetchCallback<Void>?, v: Void?) {
    callback?.onSuccess(null)
  }

  private fun deliverTeamMessageReceiptsFailure(callback: FetchCallback<Void>?, e: V2NIMError) {
    sendTeamMessageReceiptsFailure(callback, e)
  }

  private fun sendTeamMessageReceiptsFailure(callback: FetchCallback<Void>?, e: V2NIMError) {
    callback?.onError(e.code, e.desc)
  }

  /**
   * stopAIStreamMessage
   */
  @JvmStatic
  fun stopAIStreamMessage(message: V2NIMMessage?, param: V2NIMMessageAIStreamStopParams, callback: FetchCallback<Void>?) {
    // param is non-null here while message may be null; both go to the service unchanged.
    messageService.stopAIStreamMessage(
      message,
      param,
      { deliverStopAIStreamSuccess(callback, it) },
      { deliverStopAIStreamFailure(callback, it) },
    )
  }

  private fun deliverStopAIStreamSuccess(callback: FetchCallback<Void>?, v: Void?) {
    stopAIStreamMessageSuccess(callback, v)
  }

  private fun stopAIStreamMessageSuccess(callback: FetchCallback<Void>?, v: Void?) {
    callback?.onSuccess(null)
  }

  private fun deliverStopAIStreamFailure(callback: FetchCallback<Void>?, e: V2NIMError) {
    stopAIStreamMessageFailure(callback, e)
  }

  private fun stopAIStreamMessageFailure(callback: FetchCallback<Void>?, e: V2NIMError) {
    callback?.onError(e.code, e.desc)
  }

  /**
   * translateText
   */
  @JvmStatic
  fun translateText(params: V2NIMTextTranslateParams, callback: FetchCallback<V2NIMTextTranslationResult>?) {
    // The translation result object reaches onSuccess exactly as the service delivered it.
    messageService.translateText(
      params,
      { deliverTranslateTextSuccess(callback, it) },
      { deliverTranslateTextFailure(callback, it) },
    )
  }

  private fun deliverTranslateTextSuccess(callback: FetchCallback<V2NIMTextTranslationResult>?, result: V2NIMTextTranslationResult) {
    translateTextSuccess(callback, result)
  }

  private fun translateTextSuccess(callback: FetchCallback<V2NIMTextTranslationResult>?, result: V2NIMTextTranslationResult) {
    callback?.onSuccess(result)
  }

  private fun deliverTranslateTextFailure(callback: FetchCallback<V2NIMTextTranslationResult>?, e: V2NIMError) {
    translateTextFailure(callback, e)
  }

  private fun translateTextFailure(callback: FetchCallback<V2NIMTextTranslationResult>?, e: V2NIMError) {
    callback?.onError(e.code, e.desc)
  }

  /**
   * unpinMessage
   */
  @JvmStatic
  fun unpinMessage(messageRefer: V2NIMMessageRefer?, serverExtension: String?, callback: FetchCallback<Void>?) {
    // Takes a message refer where pinMessage takes a full message; success carries no value.
    messageService.unpinMessage(
      messageRefer,
      serverExtension,
      { deliverUnpinMessageSuccess(callback, it) },
      { deliverUnpinMessageFailure(callback, it) },
    )
  }

  private fun deliverUnpinMessageSuccess(callback: FetchCallback<Void>?, v: Void?) {
    unpinMessageSuccess(callback, v)
  }

  private fun unpinMessageSuccess(callback: FetchCallback<Void>?, v: Void?) {
    callback?.onSuccess(null)
  }

  private fun deliverUnpinMessageFailure(callback: FetchCallback<Void>?, e: V2NIMError) {
    unpinMessageFailure(callback, e)
  }

  private fun unpinMessageFailure(callback: FetchCallback<Void>?, e: V2NIMError) {
    callback?.onError(e.code, e.desc)
  }

  /**
   * updateCollectionExtension
   */
  @JvmStatic
  fun updateCollectionExtension(collection: V2NIMCollection?, serverExtension: String?, callback: FetchCallback<V2NIMCollection>?) {
    // onSuccess receives whatever V2NIMCollection the service returns for the update.
    messageService.updateCollectionExtension(
      collection,
      serverExtension,
      { deliverUpdateCollectionSuccess(callback, it) },
      { deliverUpdateCollectionExtensionFailure(callback, it) },
    )
  }

  private fun deliverUpdateCollectionSuccess(callback: FetchCallback<V2NIMCollection>?, info: V2NIMCollection) {
    updateCollectionExtensionSuccess(callback, info)
  }

  private fun updateCollectionExtensionSuccess(callback: FetchCallback<V2NIMCollection>?, info: V2NIMCollection) {
    callback?.onSuccess(info)
  }

  private fun deliverUpdateCollectionExtensionFailure(callback: FetchCallback<V2NIMCollection>?, e: V2NIMError) {
    updateCollectionExtensionFailure(callback, e)
  }

  private fun updateCollectionExtensionFailure(callback: FetchCallback<V2NIMCollection>?, e: V2NIMError) {
    callback?.onError(e.code, e.desc)
  }

  /**
   * updateMessageLocalExtension
   */
  @JvmStatic
  fun updateMessageLocalExtension(message: V2NIMMessage?, localExtension: String?, callback: FetchCallback<V2NIMMessage>?) {
    // Only the local extension is passed; onSuccess receives the V2NIMMessage that the service
    // returns.
    messageService.updateMessageLocalExtension(
      message,
      localExtension,
      { deliverUpdateLocalExtensionSuccess(callback, it) },
      { deliverUpdateLocalExtensionFailure(callback, it) },
    )
  }

  private fun deliverUpdateLocalExtensionSuccess(callback: FetchCallback<V2NIMMessage>?, message: V2NIMMessage) {
    updateMessageLocalExtensionSuccess(callback, message)
  }

  private fun updateMessageLocalExtensionSuccess(callback: FetchCallback<V2NIMMessage>?, message: V2NIMMessage) {
    callback?.onSuccess(message)
  }

  private fun deliverUpdateLocalExtensionFailure(callback: FetchCallback<V2NIMMessage>?, e: V2NIMError) {
    updateMessageLocalExtensionFailure(callback, e)
  }

  private fun updateMessageLocalExtensionFailure(callback: FetchCallback<V2NIMMessage>?, e: V2NIMError) {
    callback?.onError(e.code, e.desc)
  }

  /**
   * updatePinMessage
   */
  @JvmStatic
  fun updatePinMessage(message: V2NIMMessage?, serverExtension: String?, callback: FetchCallback<Void>?) {
    // serverExtension is forwarded unchanged, and success carries no value, as with pinMessage.
    messageService.updatePinMessage(
      message,
      serverExtension,
      { deliverUpdatePinMessageSuccess(callback, it) },
      { deliverUpdatePinMessageFailure(callback, it) },
    )
  }

  private fun deliverUpdatePinMessageSuccess(callback: FetchCallback<Void>?, v: Void?) {
    updatePinMessageSuccess(callback, v)
  }

  private fun updatePinMessageSuccess(callback: FetchCallback<Void>?, v: Void?) {
    callback?.onSuccess(null)
  }

  private fun deliverUpdatePinMessageFailure(callback: FetchCallback<Void>?, e: V2NIMError) {
    updatePinMessageFailure(callback, e)
  }

  private fun updatePinMessageFailure(callback: FetchCallback<Void>?, e: V2NIMError) {
    callback?.onError(e.code, e.desc)
  }

  /**
   * voiceToText
   */
  @JvmStatic
  fun voiceToText(params: V2NIMVoiceToTextParams, callback: FetchCallback<String>?) {
    // The success value is a nullable String and is passed through, so onSuccess may receive null
    // even though the call succeeded.
    messageService.voiceToText(
      params,
      { deliverVoiceToTextSuccess(callback, it) },
      { deliverVoiceToTextFailure(callback, it) },
    )
  }

  private fun deliverVoiceToTextSuccess(callback: FetchCallback<String>?, result: String?) {
    voiceToTextSuccess(callback, result)
  }

  private fun voiceToTextSuccess(callback: FetchCallback<String>?, result: String?) {
    callback?.onSuccess(result)
  }

  private fun deliverVoiceToTextFailure(callback: FetchCallback<String>?, e: V2NIMError) {
    voiceToTextFailure(callback, e)
  }

  private fun voiceToTextFailure(callback: FetchCallback<String>?, e: V2NIMError) {
    callback?.onError(e.code, e.desc)
  }

  /**
   * getP2PMessageReceipt
   */
  @JvmStatic
  fun getP2PMessageReceipt(conversationId: String?, callback: FetchCallback<V2NIMP2PMessageReadReceipt>?) {
    // Both the conversation id and the receipt delivered on success are nullable and are forwarded
    // as they are.
    messageService.getP2PMessageReceipt(
      conversationId,
      { deliverP2PMessageReceipt(callback, it) },
      { deliverP2PMessageReceiptError(callback, it) },
    )
  }

  private fun deliverP2PMessageReceipt(callback: FetchCallback<V2NIMP2PMessageReadReceipt>?, receipt: V2NIMP2PMessageReadReceipt?) {
    getP2PMessageReceiptSuccess(callback, receipt)
  }

  private fun getP2PMessageReceiptSuccess(callback: FetchCallback<V2NIMP2PMessageReadReceipt>?, receipt: V2NIMP2PMessageReadReceipt?) {
    callback?.onSuccess(receipt)
  }

  private fun deliverP2PMessageReceiptError(callback: FetchCallback<V2NIMP2PMessageReadReceipt>?, e: V2NIMError) {
    getP2PMessageReceiptFailure(callback, e)
  }

  private fun getP2PMessageReceiptFailure(callback: FetchCallback<V2NIMP2PMessageReadReceipt>?, e: V2NIMError) {
    callback?.onError(e.code, e.desc)
  }

  /**
   * getPinMessageList
   */
  @JvmStatic
  fun getPinMessageList(conversationId: String?, callback: FetchCallback<List<V2NIMMessagePin>>?) {
    // Callback form of the suspend getPinnedMessageList above; both call the service's
    // getPinnedMessageList.
    messageService.getPinnedMessageList(
      conversationId,
      { deliverPinMessageListSuccess(callback, it) },
      { deliverPinMessageListFailure(callback, it) },
    )
  }

  /**
   * The list is nullable here, so onSuccess receives null whenever the service supplies null.
   */
  private fun deliverPinMessageListSuccess(callback: FetchCallback<List<V2NIMMessagePin>>?, list: List<V2NIMMessagePin>?) {
    getPinMessageListSuccess(callback, list)
  }

  private fun getPinMessageListSuccess(callback: FetchCallback<List<V2NIMMessagePin>>?, list: List<V2NIMMessagePin>?) {
    callback?.onSuccess(list)
  }

  private fun deliverPinMessageListFailure(callback: FetchCallback<List<V2NIMMessagePin>>?, e: V2NIMError) {
    getPinMessageListFailure(callback, e)
  }

  private fun getPinMessageListFailure(callback: FetchCallback<List<V2NIMMessagePin>>?, e: V2NIMError) {
    callback?.onError(e.code, e.desc)
  }

  /**
   * getQuickCommentList
   */
  @JvmStatic
  fun getQuickCommentList(messages: List<V2NIMMessage>, callback: FetchCallback<Map<String, List<V2NIMMessageQuickComment>>>?) {
    // The success map has String keys mapped to lists of quick comments. It may be null and is
    // passed through unchanged.
    messageService.getQuickCommentList(
      messages,
      { deliverQuickCommentListSuccess(callback, it) },
      { deliverQuickCommentListFailure(callback, it) },
    )
  }

  private fun deliverQuickCommentListSuccess(callback: FetchCallback<Map<String, List<V2NIMMessageQuickComment>>>?, map: Map<String, List<V2NIMMessageQuickComment>>?) {
    getQuickCommentListSuccess(callback, map)
  }

  private fun getQuickCommentListSuccess(callback: FetchCallback<Map<String, List<V2NIMMessageQuickComment>>>?, map: Map<String, List<V2NIMMessageQuickComment>>?) {
    callback?.onSuccess(map)
  }

  private fun deliverQuickCommentListFailure(callback: FetchCallback<Map<String, List<V2NIMMessageQuickComment>>>?, e: V2NIMError) {
    getQuickCommentListFailure(callback, e)
  }

  private fun getQuickCommentListFailure(callback: FetchCallback<Map<String, List<V2NIMMessageQuickComment>>>?, e: V2NIMError) {
    callback?.onError(e.code, e.desc)
  }

  /**
   * getTeamMessageReceiptDetail
   */
  @JvmStatic
  fun getTeamMessageReceiptDetail(message: V2NIMMessage, memberAccountIds: Set<String>, callback: FetchCallback<V2NIMTeamMessageReadReceiptDetail>?) {
    // Non-null overload of the suspend getTeamMessageReceiptDetail; both reach the same service
    // method.
    messageService.getTeamMessageReceiptDetail(
      message,
      memberAccountIds,
      { deliverTeamReceiptDetailSuccess(callback, it) },
      { deliverTeamReceiptDetailFailure(callback, it) },
    )
  }

  private fun deliverTeamReceiptDetailSuccess(callback: FetchCallback<V2NIMTeamMessageReadReceiptDetail>?, detail: V2NIMTeamMessageReadReceiptDetail) {
    getTeamMessageReceiptDetailSuccess(callback, detail)
  }

  private fun getTeamMessageReceiptDetailSuccess(callback: FetchCallback<V2NIMTeamMessageReadReceiptDetail>?, detail: V2NIMTeamMessageReadReceiptDetail) {
    callback?.onSuccess(detail)
  }

  private fun deliverTeamReceiptDetailFailure(callback: FetchCallback<V2NIMTeamMessageReadReceiptDetail>?, e: V2NIMError) {
    getTeamMessageReceiptDetailFailure(callback, e)
  }

  private fun getTeamMessageReceiptDetailFailure(callback: FetchCallback<V2NIMTeamMessageReadReceiptDetail>?, e: V2NIMError) {
    callback?.onError(e.code, e.desc)
  }

  /**
   * getTeamMessageReceipts
   */
  @JvmStatic
  fun getTeamMessageReceipts(messages: List<V2NIMMessage>, callback: FetchCallback<List<V2NIMTeamMessageReadReceipt>>?) {
    // Callback counterpart of the suspend getTeamMessageReceipts, requiring a non-null list.
    messageService.getTeamMessageReceipts(
      messages,
      { deliverTeamMessageReceipts(callback, it) },
      { deliverTeamMessageReceiptsError(callback, it) },
    )
  }

  private fun deliverTeamMessageReceipts(callback: FetchCallback<List<V2NIMTeamMessageReadReceipt>>?, list: List<V2NIMTeamMessageReadReceipt>) {
    getTeamMessageReceiptsSuccess(callback, list)
  }

  private fun getTeamMessageReceiptsSuccess(callback: FetchCallback<List<V2NIMTeamMessageReadReceipt>>?, list: List<V2NIMTeamMessageReadReceipt>) {
    callback?.onSuccess(list)
  }

  private fun deliverTeamMessageReceiptsError(callback: FetchCallback<List<V2NIMTeamMessageReadReceipt>>?, e: V2NIMError) {
    getTeamMessageReceiptsFailure(callback, e)
  }

  private fun getTeamMessageReceiptsFailure(callback: FetchCallback<List<V2NIMTeamMessageReadReceipt>>?, e: V2NIMError) {
    callback?.onError(e.code, e.desc)
  }

  /**
   * getMessageListByIds
   */
  @JvmStatic
  fun getMessageListByIds(messageClientIds: List<String>, callback: FetchCallback<List<V2NIMMessage>>?) {
    // Requires a non-null id list, unlike the suspend overload, which accepts null.
    messageService.getMessageListByIds(
      messageClientIds,
      { deliverMessageListByIdsSuccess(callback, it) },
      { deliverMessageListByIdsFailure(callback, it) },
    )
  }

  private fun deliverMessageListByIdsSuccess(callback: FetchCallback<List<V2NIMMessage>>?, list: List<V2NIMMessage>) {
    getMessageListByIdsSuccess(callback, list)
  }

  private fun getMessageListByIdsSuccess(callback: FetchCallback<List<V2NIMMessage>>?, list: List<V2NIMMessage>) {
    callback?.onSuccess(list)
  }

  private fun deliverMessageListByIdsFailure(callback: FetchCallback<List<V2NIMMessage>>?, e: V2NIMError) {
    getMessageListByIdsFailure(callback, e)
  }

  private fun getMessageListByIdsFailure(callback: FetchCallback<List<V2NIMMessage>>?, e: V2NIMError) {
    callback?.onError(e.code, e.desc)
  }

  /**
   * getMessageListByRefers
   */
  @JvmStatic
  fun getMessageListByRefers(messageRefers: List<V2NIMMessageRefer>?, callback: FetchCallback<List<V2NIMMessage>>?) {
    // Keeps the nullable refers list, matching the suspend overload, and delivers the result
    // through callbacks instead of ResultInfo.
    messageService.getMessageListByRefers(
      messageRefers,
      { deliverMessageListByRefersSuccess(callback, it) },
      { deliverMessageListByRefersFailure(callback, it) },
    )
  }

  private fun deliverMessageListByRefersSuccess(callback: FetchCallback<List<V2NIMMessage>>?, list: List<V2NIMMessage>) {
    getMessageListByRefersSuccess(callback, list)
  }

  private fun getMessageListByRefersSuccess(callback: FetchCallback<List<V2NIMMessage>>?, list: List<V2NIMMessage>) {
    callback?.onSuccess(list)
  }

  private fun deliverMessageListByRefersFailure(callback: FetchCallback<List<V2NIMMessage>>?, e: V2NIMError) {
    getMessageListByRefersFailure(callback, e)
  }

  private fun getMessageListByRefersFailure(callback: FetchCallback<List<V2NIMMessage>>?, e: V2NIMError) {
    callback?.onError(e.code, e.desc)
  }

  /**
   * getMessageList
   */
  @JvmStatic
  fun getMessageList(option: V2NIMMessageListOption, callback: FetchCallback<List<V2NIMMessage>>?) {
    // Logs the option before the request, as the suspend getMessageList does; the two overloads
    // differ only in how results come back.
    XKitLog.i(TAG, "getMessageList: $option")
    messageService.getMessageList(
      option,
      { deliverMessageListSuccess(callback, it) },
      { deliverMessageListFailure(callback, it) },
    )
  }

  private fun deliverMessageListSuccess(callback: FetchCallback<List<V2NIMMessage>>?, list: List<V2NIMMessage>) {
    getMessageListSuccess(callback, list)
  }

  private fun getMessageListSuccess(callback: FetchCallback<List<V2NIMMessage>>?, list: List<V2NIMMessage>) {
    callback?.onSuccess(list)
  }

  private fun deliverMessageListFailure(callback: FetchCallback<List<V2NIMMessage>>?, e: V2NIMError) {
    getMessageListFailure(callback, e)
  }

  private fun getMessageListFailure(callback: FetchCallback<List<V2NIMMessage>>?, e: V2NIMError) {
    callback?.onError(e.code, e.desc)
  }

  /**
   * getThreadMessageList
   */
  @JvmStatic
  fun getThreadMessageList(option: V2NIMThreadMessageListOption, callback: FetchCallback<V2NIMThreadMessageListResult>?) {
    // The option string is written at info level before the request; only this method and the two
    // getMessageList variants log.
    XKitLog.i(TAG, "getThreadMessageList: $option")
    messageService.getThreadMessageList(
      option,
      { deliverThreadMessageListSuccess(callback, it) },
      { deliverThreadMessageListFailure(callback, it) },
    )
  }

  /**
   * The thread result object is handed to onSuccess without inspection.
   */
  private fun deliverThreadMessageListSuccess(callback: FetchCallback<V2NIMThreadMessageListResult>?, result: V2NIMThreadMessageListResult) {
    getThreadMessageListSuccess(callback, result)
  }

  private fun getThreadMessageListSuccess(callback: FetchCallback<V2NIMThreadMessageListResult>?, result: V2NIMThreadMessageListResult) {
    callback?.onSuccess(result)
  }

  private fun deliverThreadMessageListFailure(callback: FetchCallback<V2NIMThreadMessageListResult>?, e: V2NIMError) {
    getThreadMessageListFailure(callback, e)
  }

  private fun getThreadMessageListFailure(callback: FetchCallback<V2NIMThreadMessageListResult>?, e: V2NIMError) {
    callback?.onError(e.code, e.desc)
  }
}
