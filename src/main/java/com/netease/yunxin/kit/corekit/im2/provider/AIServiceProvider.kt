/*
 * Exposes the IM SDK's AI service to app code as static-style calls that report through
 * FetchCallback. The service is looked up once from NIMClient when the object is first used, and
 * every method shares it. Each callback method passes its params straight through and adapts the
 * SDK's success and failure lambdas: success forwards the result, or null where the callback type
 * is Void, and failure forwards the error's code and desc. A suspend variant of the AI user list
 * query turns the same two outcomes into a ResultInfo instead.
 */
package com.netease.yunxin.kit.corekit.im2.provider

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.v2.ai.V2NIMAIListener
import com.netease.nimlib.sdk.v2.ai.V2NIMAIService
import com.netease.nimlib.sdk.v2.ai.model.V2NIMAIUser
import com.netease.nimlib.sdk.v2.ai.model.V2NIMUserAIBot
import com.netease.nimlib.sdk.v2.ai.params.V2NIMAIModelStreamCallStopParams
import com.netease.nimlib.sdk.v2.ai.params.V2NIMBindUserAIBotToQrCodeParams
import com.netease.nimlib.sdk.v2.ai.params.V2NIMCreateUserAIBotParams
import com.netease.nimlib.sdk.v2.ai.params.V2NIMDeleteUserAIBotParams
import com.netease.nimlib.sdk.v2.ai.params.V2NIMGetUserAIBotListParams
import com.netease.nimlib.sdk.v2.ai.params.V2NIMGetUserAIBotParams
import com.netease.nimlib.sdk.v2.ai.params.V2NIMProxyAIModelCallParams
import com.netease.nimlib.sdk.v2.ai.params.V2NIMRefreshUserAIBotTokenParams
import com.netease.nimlib.sdk.v2.ai.params.V2NIMUpdateUserAIBotParams
import com.netease.nimlib.sdk.v2.ai.result.V2NIMCreateUserAIBotResult
import com.netease.nimlib.sdk.v2.ai.result.V2NIMGetUserAIBotListResult
import com.netease.nimlib.sdk.v2.ai.result.V2NIMRefreshUserAIBotTokenResult
import com.netease.yunxin.kit.corekit.im2.extend.FetchCallback
import com.netease.yunxin.kit.corekit.model.ErrorMsg
import com.netease.yunxin.kit.corekit.model.ResultInfo
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object AIServiceProvider {

  private const val TAG = "AIServiceProvider"

  /**
   * Resolved during object initialisation, so the first access to AIServiceProvider fetches the
   * service; listeners and calls below all go through this one instance.
   */
  private val aiService = NIMClient.getService(V2NIMAIService::class.java)

  /**
   * Listeners stay registered on the SDK service until removed with the same instance via
   * removeAIListener.
   */
  @JvmStatic
  fun addAIListener(listener: V2NIMAIListener) {
    aiService.addAIListener(listener)
  }

  @JvmStatic
  fun removeAIListener(listener: V2NIMAIListener) {
    aiService.removeAIListener(listener)
  }

  @JvmStatic
  fun updateUserAIBot(params: V2NIMUpdateUserAIBotParams, callback: FetchCallback<Void>) {
    // The SDK success lambda for this call carries no value, so the callback always receives null
    // on success.
    aiService.updateUserAIBot(
      params,
      { callback.onSuccess(null) },
      { error -> callback.onError(error.code, error.desc) }
    )
  }

  @JvmStatic
  fun deleteUserAIBot(params: V2NIMDeleteUserAIBotParams, callback: FetchCallback<Void>) {
    aiService.deleteUserAIBot(
      params,
      { callback.onSuccess(null) },
      { error -> callback.onError(error.code, error.desc) }
    )
  }

  @JvmStatic
  fun createUserAIBot(
    params: V2NIMCreateUserAIBotParams,
    callback: FetchCallback<V2NIMCreateUserAIBotResult>
  ) {
    aiService.createUserAIBot(
      params,
      { result -> callback.onSuccess(result) },
      { error -> callback.onError(error.code, error.desc) }
    )
  }

  @JvmStatic
  fun getAIUserList(callback: FetchCallback<List<V2NIMAIUser>>) {
    aiService.getAIUserList(
      { list -> callback.onSuccess(list) },
      { error -> callback.onError(error.code, error.desc) }
    )
  }

  @JvmStatic
  fun getUserAIBot(params: V2NIMGetUserAIBotParams, callback: FetchCallback<V2NIMUserAIBot>) {
    aiService.getUserAIBot(
      params,
      { bot -> callback.onSuccess(bot) },
      { error -> callback.onError(error.code, error.desc) }
    )
  }

  /**
   * params is nullable here and handed to the SDK as is, unlike the other queries.
   */
  @JvmStatic
  fun getUserAIBotList(
    params: V2NIMGetUserAIBotListParams?,
    callback: FetchCallback<V2NIMGetUserAIBotListResult>
  ) {
    aiService.getUserAIBotList(
      params,
      { result -> callback.onSuccess(result) },
      { error -> callback.onError(error.code, error.desc) }
    )
  }

  @JvmStatic
  fun refreshUserAIBotToken(
    params: V2NIMRefreshUserAIBotTokenParams,
    callback: FetchCallback<V2NIMRefreshUserAIBotTokenResult>
  ) {
    aiService.refreshUserAIBotToken(
      params,
      { result -> callback.onSuccess(result) },
      { error -> callback.onError(error.code, error.desc) }
    )
  }

  @JvmStatic
  fun bindUserAIBotToQrCode(
    params: V2NIMBindUserAIBotToQrCodeParams,
    callback: FetchCallback<Void>
  ) {
    aiService.bindUserAIBotToQrCode(
      params,
      { callback.onSuccess(null) },
      { error -> callback.onError(error.code, error.desc) }
    )
  }

  fun proxyAIModelCall(params: V2NIMProxyAIModelCallParams, callback: FetchCallback<Void>) {
    aiService.proxyAIModelCall(
      params,
      { callback.onSuccess(null) },
      { error -> callback.onError(error.code, error.desc) }
    )
  }

  fun stopAIModelStreamCall(
    params: V2NIMAIModelStreamCallStopParams,
    callback: FetchCallback<Void>
  ) {
    aiService.stopAIModelStreamCall(
      params,
      { callback.onSuccess(null) },
      { error -> callback.onError(error.code, error.desc) }
    )
  }

  /**
   * suspendCoroutine is not cancellable, so the caller stays suspended until the SDK invokes one
   * of the two lambdas, and each lambda resumes it once. Success wraps the list with ResultInfo's
   * other arguments left at their defaults. Failure yields a null value, false, and an ErrorMsg
   * holding the code converted to Int and the desc.
   */
  suspend fun getAIUserList(): ResultInfo<List<V2NIMAIUser>> {
    return suspendCoroutine { continuation ->
      aiService.getAIUserList({
        continuation.resume(ResultInfo(it))
      }, {
        continuation.resume(ResultInfo(null, false, ErrorMsg(it.code.toInt(), it.desc)))
      })
    }
  }
}
