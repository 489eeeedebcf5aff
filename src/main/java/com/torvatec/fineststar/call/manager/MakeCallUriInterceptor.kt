/*
 * Runs before a call route opens, on a main-thread coroutine. It first shows the video permission
 * prompt if needed. For a route already marked IN_CALL it joins the Agora channel. Otherwise, once
 * the IM client is logged in, it prepares an outgoing call (balance check, start-call request) or
 * an incoming one (parsing call info). It adds status and call data as route params, then calls
 * callback.onContinue to let navigation proceed. Shared state passes through the callService
 * controller and the mediaService engine. When any step throws, safeLaunch's failure handler
 * dismisses the progress HUD. Denials and most failures return without calling the callback.
 */
package com.torvatec.fineststar.call.manager

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.torvatec.base.ext.safeLaunch
import com.torvatec.base.https.bean.ApiResponse
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.R
import com.torvatec.fineststar.call.bean.CallStatus
import com.torvatec.fineststar.call.bean.CallType
import com.torvatec.fineststar.call.bean.CustomNotificationMsgType
import com.torvatec.fineststar.call.bean.IMediaRtcListener
import com.torvatec.fineststar.call.bean.MediaClientRole
import com.torvatec.fineststar.call.bean.MediaType
import com.torvatec.fineststar.call.bean.NetworkErrorCode
import com.torvatec.fineststar.call.bean.PrepareCallData
import com.torvatec.fineststar.call.bean.Rlt
import com.torvatec.fineststar.dialog.TopUpDialog
import com.torvatec.fineststar.http.bean.CallInfoData
import com.torvatec.fineststar.http.bean.CheckCanAvChatResult
import com.torvatec.fineststar.http.getApiService
import com.torvatec.fineststar.manager.IMHelper
import com.torvatec.fineststar.manager.PermissionManager
import com.torvatec.fineststar.util.Dispatcher
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ToastUtils
import com.kaopiz.kprogresshud.KProgressHUD
import com.netease.yunxin.kit.corekit.im2.IMKitClient
import com.therouter.router.RouteItem
import com.therouter.router.interceptor.InterceptorCallback
import io.agora.rtc2.ChannelMediaOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * 通话路由拦截：拨打/接听前做权限、IM 登录、余额检查，并在通话中状态时加入频道
 */
class MakeCallUriInterceptor {
    //进度条
    var progressHud: KProgressHUD? = null

    /**
     * Starts makeCall on a main-thread coroutine and returns at once; the route continues only if
     * makeCall later calls callback.onContinue.
     */
    fun intercept(item: RouteItem, callback: InterceptorCallback) {
        Log.d("tag_call_MakeCallUriInterceptor", "intercept: route=${item.path}")
        // Any exception thrown in the flow, including the error() calls below, lands in onFailure,
        // which only dismisses the HUD.
        CoroutineScope(Dispatchers.Main).safeLaunch(onFailure = { progressHud?.dismiss() }) {
            makeCall(item, callback)
        }
    }

    suspend fun makeCall(item:RouteItem,
        callback: InterceptorCallback,
    ) {
        val extras = item.getExtras()
        // Missing extras fall back to the video media type, an empty target uid and an outgoing
        // call.
        val mediaType = MediaType.fromCode(
            extras.getInt(
                "media_type",
                MediaType.VIDEO.type
            )
        )

        val targetUid = extras.getString(
            "target_uid", ""
        )
        val callType = CallType.fromCode(
            extras.getInt(
                "call_type",
                CallType.CALL.type
            )
        )
        // A non-empty status that is not a CallStatus name makes the valueOf check below throw.
        val callStatus = extras.getString("key_call_status", "")
        Log.d(
            "tag_call_MakeCallUriInterceptor",
            "intercept: mediaType=$mediaType, targetUid=$targetUid, callType=$callType"
        )

        //判断权限是否开启
        val permissionResult =
            PermissionManager.showVideoPermissionTipIfNeed(ActivityUtils.getTopActivity() as FragmentActivity)

        Log.d("tag_call_MakeCallUriInterceptor", "permission result: $permissionResult")

        // On denial the flow ends without calling the callback, so navigation does not proceed.
        if (!permissionResult) {
            Log.d(
                "tag_call_MakeCallUriInterceptor",
                "intercept: permission denied, stop call process"
            )
            return
        }

        //已处于通话中状态时直接加入频道
        if (ObjectUtils.isNotEmpty(callStatus) &&
            CallStatus.valueOf(callStatus) == CallStatus.IN_CALL
        ) {
            Log.d("tag_call", "call handleInCall")
            // Channel joining only happens for a route already in call. onContinue is passed as
            // the success action and runs after both the join and the answer step.
            handleInCall(item, callType) {
                callback.onContinue(item) //执行了跳转页面
            }
            return
        }

        //确保 IM 用户已登录
        val imHelper = IMHelper
        // Without an IM login the flow starts a login and then throws, ending this attempt; the
        // failure handler dismisses the HUD.
        if (!IMKitClient.hasLogin()) {
            Log.e("tag_call_MakeCallUriInterceptor", "intercept: IM not login, attempting login")
            imHelper.loginIM()
            error("IM 用户未登录")
        }
        Log.d("tag_call_MakeCallUriInterceptor", "intercept: dispatching by callType=$callType")

        when (callType) {
            // 呼出电话
            CallType.CALL -> {
                // Errors other than the recharge codes end here. A server message is toasted if
                // there is one; otherwise the generic network error text is shown.
                handleCall(targetUid, item, mediaType, { callback.onContinue(item) }) { errorCode, errMsg ->
                    Log.e(
                        "tag_call_MakeCallUriInterceptor",
                        "handleCheckCall error: $errorCode, $errMsg"
                    )
                    when (errorCode) {

                        else ->
                            if (errMsg.isNullOrEmpty()) {
                                ToastUtils.showShort(R.string.networkError)
                            } else ToastUtils.showShort(errMsg)
                    }
                }
            }

            //外部接受电话
            CallType.ACCEPT -> {

                // Absent or unparsable call info JSON becomes null, and the !! below turns it into
                // an exception that ends the flow.
                val callInfoDataJson = item.getExtras().getString("key_call_info_data")
                val callInfoData = try {
                    GsonUtils.fromJson(callInfoDataJson, CallInfoData::class.java)
                } catch (e: Exception) {
                    null
                }!!

                // The accepted call's media type and info go onto the shared controller before the
                // route continues, so later steps read them from there.
                val controller = callService.getJoinCallController()
                controller.mediaType = mediaType
                controller.callInfo = callInfoData
                Log.d(
                    "tag_call_MakeCallUriInterceptor",
                    "接收到电话: $callInfoData"
                )
                // No channel is joined in this branch; joining only happens through handleInCall
                // when a route arrives with status IN_CALL.
                item.addParams("key_call_status", "RECEIVING")
                callback.onContinue(item)
            }
        }

    }

    //检查余额相关
    suspend fun checkCanAvChat(targetUid: String): ApiResponse<CheckCanAvChatResult> {
        // Always asks with the CALL type, and a target uid that is not a number is sent as 0. A
        // request that throws is logged and reported as a NullPointerException, so the caller
        // never receives null.
        return try {
            getApiService().checkCanAvChat(
                CallType.CALL.type,
                targetUid.toIntOrNull() ?: 0,
                null
            )
        } catch (e: Throwable) {
            Log.e("tag_call_MakeCallUriInterceptor", "checkCanAvChat API call failed", e)
            null
        } ?: run {
            Log.e("tag_call_MakeCallUriInterceptor", "checkCanAvChat: apiResponse is null")
            throw NullPointerException("checkCanAvChat apiResponse is null")
        }
    }

    //跳转到指定页面 内部呼出电话
    suspend fun handleCall(
        targetUid: String,
        item: RouteItem,
        mediaType: MediaType,
        onSuccess: () -> Unit,
        onError: (Int, String?) -> Unit
    ) {
        Log.d(
            "tag_call",
            "handleCall start: targetUid=$targetUid, mediaType=$mediaType"
        )

        // 1. 前置检查：余额 + 通话环节
        val checkCanAvChatResult = checkCanAvChat(targetUid)
        Log.d("tag_call", "handleCall: checkCanAvChat success=${checkCanAvChatResult.isSuccess()}")
        if (!checkCanAvChatResult.isSuccess() || checkCanAvChatResult.data == null) {
            Log.e("tag_call", "handleCall: checkCanAvChat failed or data null")
            // 前置检查失败，走失败回调
            val errorCode = checkCanAvChatResult.code
            val errMsg = checkCanAvChatResult.getMsg()
            Log.d(
                "tag_call_MakeCallUriInterceptor",
                "handleCheckCall: errorCode=$errorCode, msg=$errMsg"
            )
            // Recharge-related codes are handled here without calling onError. A top-up dialog
            // opens for non-admin users. Then the first non-empty tip is toasted, checked in the
            // order answer status, chat status, balance. If none is set, the server message or a
            // fixed fallback text is shown. Example: an empty answerStatusTips with chatStatusTips
            // set shows the chat tip and returns.
            when (errorCode) {
                NetworkErrorCode.FIRST_RECHARGE.code,
                NetworkErrorCode.BALANCE_NOT_ENOUGH.code,
                NetworkErrorCode.NEW_FIRST_RECHARGE.code,
                NetworkErrorCode.HALF_FLOATING_RECHARGE.code -> {
                    // The user id passed to the dialog comes from the controller's stored call
                    // info and is 0 when none is stored.
                    if (!LoginInfoManager.isAdminRole()) {
                        TopUpDialog.show(
                            ActivityUtils.getTopActivity(),
                            1,
                            callService.getJoinCallController().callInfo?.userId ?: 0
                        )
                    }

                    val errorTips = checkCanAvChatResult.data?.answerStatusTips
                    if (!errorTips.isNullOrEmpty()) {
                        ToastUtils.showShort(errorTips)
                        return
                    }

                    val chatStatusTips = checkCanAvChatResult.data?.chatStatusTips
                    if (!chatStatusTips.isNullOrEmpty()) {
                        ToastUtils.showShort(chatStatusTips)
                        return
                    }

                    val balanceTips = checkCanAvChatResult.data?.balanceTips
                    if (!balanceTips.isNullOrEmpty()) {
                        ToastUtils.showShort(balanceTips)
                        return
                    }

                    val fallbackMsg =
                        checkCanAvChatResult.getMsg()?.takeIf { it.isNotEmpty() } ?: "暂时无法与该用户通话"
                    ToastUtils.showShort(fallbackMsg)
                }

                else -> {
                    // Every other code goes to onError, with 0 when the response carries no code.
                    onError.invoke(
                        errorCode ?: 0,
                        checkCanAvChatResult.getMsg(),
                    )
                }
            }
            return
        }

        // Non-null here because the branch above returns whenever the data is null.
        val checkCanAvChatBean = checkCanAvChatResult.data!!

        // 2. 构建通话数据
        val callService = com.torvatec.fineststar.call.manager.callService
        // Passes autoType 1 and an empty attach. startCall throws if this target already has
        // stored call info or the server reports failure, and returns null if the request itself
        // failed.
        val preparedCallData = callService.getJoinCallController().startCall(
            checkCanAvChatBean.totalCallId,
            targetUid.toIntOrNull() ?: 0,
            mediaType,
            1,
            ""
        )
        Log.d("tag_call", "prepareCallData: $preparedCallData")
        // A serialization failure becomes null, and the !! below throws.
        val json = try {
            GsonUtils.toJson(preparedCallData)
        } catch (e: Exception) {
            null
        }!!

        // The prepared data and the CALLING status travel to the next screen as route params, set
        // before onSuccess continues the route.
        item.addParams("key_call_prepare_call_data", json)
        item.addParams("key_call_status", "CALLING")
        onSuccess()
    }

    //继续内部接受通话
    suspend fun handleInCall(
        item: RouteItem,
        callType: CallType,
        onSuccess: () -> Unit
    ) {

        // The HUD is shown only when accepting; for outgoing calls progressHud keeps whatever it
        // held.
        if (callType == CallType.ACCEPT) {
            progressHud = KProgressHUD.create(ActivityUtils.getTopActivity()).show()
        }

        val prepareCallDataJson =
            item.getExtras().getString("key_call_prepare_call_data")
        // The route must carry prepared call data as JSON; if it is missing or unparsable, the !!
        // throws before any channel work starts.
        val prepareCallData = try {
            GsonUtils.fromJson(prepareCallDataJson, PrepareCallData::class.java)
        } catch (e: Exception) {
            null
        }!!
        val roomId = prepareCallData.roomId
        Log.d(
            "tag_call_MakeCallUriInterceptor",
            "handleInCall start: callType=${callType}, roomId=${roomId}"
        )

        //加入频道
        val mediaService = com.torvatec.fineststar.call.manager.mediaService
        // A missing room id or token is sent to the engine as an empty string.
        val roomId1 = prepareCallData.roomId ?: ""
        val token = prepareCallData.agoraToken ?: ""
        val accountId = LoginInfoManager.getUserId()
        // Clears the leaving marker when the room being joined is the one most recently left.
        if (roomId1 == mediaService.leavingChannel) {
            mediaService.leavingChannel = null
        }
        // Removes any earlier timer first so only one pendingDispatch is queued;
        // onJoinChannelSuccess cancels it again through the callback.
        mediaService.cancelPendingDispatch()
        // 加入频道超时处理
        Dispatcher.mainHandler.postDelayed(mediaService.pendingDispatch, 10_000)
        // Suspends until the JoinChannelCallback resumes the continuation. currentChannel and the
        // callback are set before joinChannel so that onJoinChannelSuccess, which compares channel
        // names, finds both.
        val resultChannel = suspendCancellableCoroutine<Rlt<Any>> { continuation ->
            mediaService.currentChannel = roomId1
            mediaService.joinChannelCallback = JoinChannelCallback(mediaService, continuation)
            val options = ChannelMediaOptions()
            options.autoSubscribeAudio = true
            options.autoSubscribeVideo = true
            mediaService.getOrCreateEngine().joinChannel(token, roomId1, accountId, options)
        }

        // A failed join throws, and the failure handler dismisses the HUD. On success the local
        // user becomes a broadcaster, the answer step runs, and only then is the route continued.
        when (resultChannel) {
            is Rlt.Failed -> {
                error("joinChannel failed")
            }

            is Rlt.Success<*> -> {
                Log.d("tag_call", "joinChannel success")
                mediaService.setClientRole(MediaClientRole.CLIENT_ROLE_BROADCASTER)

                // If this step throws, the HUD is left to the failure handler and onSuccess is
                // never called.
                postAnswer(prepareCallData, callType)

                progressHud?.dismiss()
            }
        }

        onSuccess.invoke()
    }

    //加入频道后上报或通知对方，接听方等待对方加入频道
    suspend fun postAnswer(
        prepareCallData: PrepareCallData,
        callType: CallType
    ) {
        Log.d(
            "tag_call",
            "postAnswer: callType=$callType, roomId=${prepareCallData.roomId}"
        )


        // For an outgoing call the answer request's result is only logged, and a failure does not
        // stop the flow. For an accepted call an accept notification goes over IM to the caller's
        // yunxin account. The flow then waits up to 30 s for the caller's uid to appear in the
        // channel and throws if it never does.
        when (callType) {
            CallType.CALL -> {
                // 主动呼出电话 上报加入频道
                val postAnswer = callService.postAnswer(prepareCallData.roomId ?: "")
                if (postAnswer != null && postAnswer.isSuccess()) {
                    Log.d("tag_call", "上报加入频道成功")
                }
            }

            CallType.ACCEPT -> {
                // 接受电话 则发送加入频道成功
                Log.d("tag_call", "接受电话 发送加入频道成功")

                IMHelper.sendRoomCustomNotification(
                    CustomNotificationMsgType.AVCHAT_ACCEPT.code,
                    prepareCallData
                        .yunxinAccid.orEmpty(),
                    prepareCallData.roomId.orEmpty()
                )
                if (waitTargetUserJoined(prepareCallData.userId.toString())) {
                    Log.d("tag_call", "对方加入频道了")
                } else {
                    error("对方未加入频道")
                }
            }
        }
    }

    /**
     * 等待对方加入频道，超时时间为30秒
     * @param targetUid 对方的用户ID
     * @return true表示对方在30秒内加入频道，false表示超时
     */
    suspend fun waitTargetUserJoined(
        targetUid: String
    ): Boolean {
        Log.d("tag_call", "waitTargetUserJoined: targetUid=$targetUid")

        // 超时时间30秒（转换为毫秒）；对方已在频道内时立即返回
        val mediaService = com.torvatec.fineststar.call.manager.mediaService
        var listener: IMediaRtcListener? = null
        // withTimeoutOrNull turns the 30 000 ms timeout into null, which the run block below maps
        // to false.
        return withTimeoutOrNull(30_000L.toDuration(DurationUnit.MILLISECONDS)) {
            try {
                // Fast path: a uid already in remoteUids returns true at once. A target that is
                // not a number never matches either check and ends in the timeout.
                mediaService.remoteUids.contains(targetUid.toIntOrNull()) || suspendCancellableCoroutine { continuation ->
                    listener = object : IMediaRtcListener {
                        override fun onUserJoined(uid: Int, elapsed: Int) {
                            // isActive keeps the listener from resuming a wait that the timeout
                            // has already cancelled.
                            if (uid.toString() == targetUid && continuation.isActive) continuation.resume(true)
                        }
                    }.also(mediaService::addListener)
                }
            } finally {
                // Runs on success, timeout and cancellation alike, so the listener never outlives
                // the wait.
                listener?.let(mediaService::removeListener)
            }
        } ?: run {
            // 协程超时
            Log.e("tag_call", "waitTargetUserJoined: timeout (30s) for targetUid=$targetUid")
            false
        }

    }


}

/**
 * Single shared interceptor, so its progressHud field is shared by every call flow.
 */
val interceptor = MakeCallUriInterceptor()
