/*
 * Sets up and drives the in-call video surfaces. onCreate enables the engine's video, creates one
 * TextureView for the local camera and one for the peer, binds them through the beauty API or a
 * plain VideoCanvas, and places them with swapVideoViews. isVideoSwapped decides which view sits
 * in the small window's flVideo and which sits in flBigVideo, and every visibility routine
 * branches on it. rtcListener feeds remoteCameraEnabled and callDuration from engine callbacks,
 * while the view model's video-enabled states drive the camera-off overlays.
 */
package com.torvatec.fineststar.call.component

import android.util.Log
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.torvatec.base.base.BaseComponentView
import com.torvatec.base.ext.createViewModelLazy
import com.torvatec.base.ext.observeEvent
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.beauty.SenseTimeBeautySDK
import com.torvatec.fineststar.call.bean.IMediaRtcListener
import com.torvatec.fineststar.call.fragment.InCallFragment
import com.torvatec.fineststar.call.manager.callService
import com.torvatec.fineststar.call.manager.mediaService
import com.torvatec.fineststar.call.vm.InCallViewModel
import com.torvatec.fineststar.databinding.FragmentInCallBinding
import io.agora.rtc2.Constants.REMOTE_VIDEO_STATE_REASON_REMOTE_MUTED
import io.agora.rtc2.Constants.REMOTE_VIDEO_STATE_REASON_REMOTE_UNMUTED
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.video.VideoCanvas
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import unnamed.CallVideoToggleListener
import unnamed.CallbackRouter
import unnamed.CardViewClickListener
import unnamed.CommonUtils
import unnamed.DispatchRunnable
import unnamed.ViewClickDispatcher

/**
 * Attached to an InCallFragment; binding is that fragment's layout, with the small-window views
 * under layoutVideoSmallVideoRoot.
 */
class CallMediaComponent(
    fragment: InCallFragment,
    private val binding: FragmentInCallBinding
) : BaseComponentView(fragment) {

    // 使用 Activity 范围的 ViewModel
    val viewModel: InCallViewModel by createViewModelLazy(
        InCallViewModel::class,
        { activity!!.viewModelStore },
        { activity!!.defaultViewModelProviderFactory }
    )
    /**
     * Assigned in onCreate on both role branches and always renders the local camera, whichever
     * container it is in.
     */
    lateinit var localSmallVideoView: TextureView
    /**
     * Always renders the peer's video, whichever container it is in; hideVideoPreview only reads
     * it when isVideoSwapped is true.
     */
    lateinit var remoteBigVideoView: TextureView

    // VideoView 是否已交换
    var isVideoSwapped = false
    /**
     * Last totalDuration from onRtcStats; it stays 0 until the first stats callback and is sent
     * with the hangup on peer timeout.
     */
    private var callDuration: Int = 0
    /**
     * Whether the peer's camera is sending, according to the last muted or unmuted reason
     * received; only updateRemoteVideoStatus reads it.
     */
    private var remoteCameraEnabled: Boolean = false

    override fun onCreate() {
        super.onCreate()

        // Paired with removeListener in onDestroy.
        mediaService.addListener(rtcListener)
        // Both branches build the same two views. They differ in the starting remoteCameraEnabled
        // value, in dispatching DisableLocalVideo, and in which camera-off labels are hidden.
        if (LoginInfoManager.isAdminRole()) {
            // ----------- 初始化 本地视频view --------------
            binding.layoutVideoSmallVideoRoot.tvCameraOff.visibility = View.GONE
            // Video is enabled before the canvas is bound and before the preview starts.
            mediaService.getOrCreateEngine().enableVideo()
            localSmallVideoView = TextureView((fragment?.context ?: activity)!!)
            // This local val is the same top-level mediaService as the import; it only shadows the
            // import for the rest of the branch.
            val mediaService = com.torvatec.fineststar.call.manager.mediaService
            val userId = LoginInfoManager.getUserId()
            val beautyApi = SenseTimeBeautySDK.beautyApi
            if (beautyApi != null) {
                beautyApi.setupLocalVideo(localSmallVideoView, 1)
            } else {
                // 未启用美颜时直接设置本地画布
                val canvas = VideoCanvas(localSmallVideoView, 1, userId)
                canvas.mirrorMode = 2
                mediaService.getOrCreateEngine().setupLocalVideo(canvas)
            }
            // This runs before remoteBigVideoView is assigned. It works only because
            // isVideoSwapped is still false, so hideVideoPreview touches localSmallVideoView
            // alone.
            startLocalPreview()
            binding.flBigVideo.visibility = View.VISIBLE

            // ----------- 初始化 远程视频view --------------
            remoteBigVideoView = TextureView((fragment?.context ?: activity)!!)
            remoteBigVideoView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            // isVideoSwapped is still false here, so the local view goes into the small window's
            // flVideo and the remote view into binding.flBigVideo.
            swapVideoViews()
            // The return value of setupRemoteVideo2 is handed to CommonUtils.logDebug with a label
            // and "tag_call". A missing callInfo binds the view to uid 0.
            CommonUtils.logDebug(
                mediaService.setupRemoteVideo2(
                    remoteBigVideoView,
                    callService.getJoinCallController().callInfo?.userId ?: 0
                ), "setRemoteVideoData: ", "tag_call"
            )
            // On this branch the peer counts as camera-off until an UNMUTED reason arrives.
            remoteCameraEnabled = false
        }else{
            // 进入通话就关闭摄像头
            remoteCameraEnabled = true
            // On this branch the peer counts as camera-on until a MUTED reason arrives.
            viewModel.handleAction(InCallViewModel.UiAction.DisableLocalVideo)
            binding.layoutVideoSmallVideoRoot.tvCameraOff.visibility = View.GONE
            binding.tvBigCameraOff.visibility = View.GONE

            mediaService.getOrCreateEngine().enableVideo()

            // ----------- 初始化 本地视频view --------------
            localSmallVideoView = TextureView((fragment?.context ?: activity)!!)
            val mediaService = com.torvatec.fineststar.call.manager.mediaService
            val userId = LoginInfoManager.getUserId()
            val beautyApi = SenseTimeBeautySDK.beautyApi
            if (beautyApi != null) {
                beautyApi.setupLocalVideo(localSmallVideoView, 1)
            } else {
                // 未启用美颜时直接设置本地画布
                val canvas = VideoCanvas(localSmallVideoView, 1, userId)
                canvas.mirrorMode = 2
                mediaService.getOrCreateEngine().setupLocalVideo(canvas)
            }
            startLocalPreview()
            binding.flBigVideo.visibility = View.VISIBLE

            // ----------- 初始化 远程视频view --------------
            remoteBigVideoView = TextureView((fragment?.context ?: activity)!!)
            remoteBigVideoView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            // Same placement as the other branch: local in flVideo, remote in flBigVideo. The
            // setupRemoteVideo2 result is discarded here.
            swapVideoViews()
            mediaService.setupRemoteVideo2(
                remoteBigVideoView,
                callService.getJoinCallController().callInfo?.userId ?: 0
            )
        }

        // 监听前后摄像头切换事件
        val beautyMaskView = binding.layoutVideoSmallVideoRoot.viewBeautyMask
        // drop(1) skips the first emission, so the mask shows only for a switch made after the
        // component is created.
        lifecycleScope.launch {
            viewModel.frontCameraState
                .drop(1)
                .collect {
                    beautyMaskView.visibility = View.VISIBLE
                    // Each switch posts its own hide. With switches at 0 ms and 500 ms, the first
                    // hide at 1000 ms removes the mask, and the second hide at 1500 ms has no
                    // further effect.
                    beautyMaskView.postDelayed({
                        beautyMaskView.visibility = View.GONE
                    }, 1000)
                }
        }

        // ----------- 绑定状态 --------------
        viewModel.remoteVideoEnabledState.observeEvent(
            this,
            CallVideoToggleListener(this, 0)
        )

        // The two observers differ only in the integer passed to CallVideoToggleListener.
        viewModel.localVideoEnabledState.observeEvent(
            this,
            CallVideoToggleListener(this, 1)
        )

        //---------- TextureTouchRoot 触摸事件处理 ----------
        val bigVideoView = binding.layoutVideoSmallVideoRoot.flEdgeRight
        val smallVideoView = binding.layoutVideoSmallVideoRoot.tvEdgeLeft
        val cameraOffView = binding.layoutVideoSmallVideoRoot.cvVideo
        val touchRootView = binding.layoutVideoSmallVideoRoot.videoContainer

        // Both edge views share cameraOffView and touchRootView and differ only in the final
        // integer argument.
        bigVideoView.setOnClickListener(CardViewClickListener(cameraOffView, touchRootView, 0))
        smallVideoView.setOnClickListener(CardViewClickListener(cameraOffView, touchRootView, 1))
        touchRootView.setOnStickyListener(CallbackRouter(smallVideoView, bigVideoView, cameraOffView, 1))
        touchRootView.clickListener = ViewClickDispatcher(this@CallMediaComponent, 10)
    }

    private val rtcListener = object : IMediaRtcListener {
        override fun onRemoteVideoStateChanged(
            uid: Int,
            state: Int,
            reason: Int,
            elapsed: Int
        ) {
            // Events from any other uid are dropped. When callInfo is null, the comparison with
            // null is always unequal, so every event is dropped.
            if (uid != callService.getJoinCallController().callInfo?.userId) return
            Log.d("tag_call", "onRemoteVideoStateChanged: state=${state}, reason=$reason")
            // Only the reason is used and state is ignored. Reasons other than muted or unmuted
            // leave remoteCameraEnabled unchanged.
            when (reason) {
                REMOTE_VIDEO_STATE_REASON_REMOTE_MUTED -> {
                    // 对方关闭了摄像头
                    Log.d("tag_call", "[P2P通话流程] 对方关闭摄像头")
                    remoteCameraEnabled = false
                    updateRemoteVideoStatus()
                }

                REMOTE_VIDEO_STATE_REASON_REMOTE_UNMUTED -> {
                    // 对方开启了摄像头
                    Log.d("tag_call", "[P2P通话流程] 对方开启摄像头")
                    remoteCameraEnabled = true
                    updateRemoteVideoStatus()
                }
            }
        }

        override fun onUserOfflineTimeout(uid: Int) {
            if (uid != callService.getJoinCallController().callInfo?.userId) return
            Log.d("tag_call", "onUserOfflineTimeout: $uid")
            // If no stats have arrived, the duration sent is 0. If callInfo is missing, the room
            // id is an empty string.
            viewModel.handleAction(
                InCallViewModel.UiAction.Hangup(
                    callService.getJoinCallController().callInfo?.roomId ?: "",
                    callDuration
                )
            )
            // The hangup action is dispatched before the activity finishes.
            activity?.finish()

        }

        override fun onRtcStats(stats: IRtcEngineEventHandler.RtcStats) {
            // This overwrites rather than accumulates, so callDuration always holds the latest
            // reported total.
            callDuration = stats.totalDuration
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // This cancels any pending hidePreviewTask before the listener is removed. The
        // isInitialized guard covers a destroy that comes without the views ever being created.
        hideVideoPreview()

        mediaService.removeListener(rtcListener)
    }

    /**
     * Repeated calls first remove a pending hidePreviewTask, so this path keeps at most one
     * pending post of it.
     */
    fun startLocalPreview() {
        hideVideoPreview()
        mediaService.getOrCreateEngine().startPreview()
        localSmallVideoView.postDelayed(hidePreviewTask, 500)
    }

    private fun hideVideoPreview() {
        // If the views were never created, nothing is touched and no callback is removed.
        if (::localSmallVideoView.isInitialized) {
            localSmallVideoView.removeCallbacks(hidePreviewTask)
            // This always hides whichever TextureView currently sits in the small window's
            // flVideo: the remote view when swapped, otherwise the local view.
            if (isVideoSwapped) {
                remoteBigVideoView.visibility = View.INVISIBLE
            } else {
                localSmallVideoView.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Created at construction and reused for every post, so removeCallbacks can find it.
     */
    private val hidePreviewTask = DispatchRunnable(this@CallMediaComponent, 5)

    /**
     * This does not toggle isVideoSwapped; callers must flip the flag first and then call this to
     * rebuild both containers.
     */
    fun swapVideoViews() {
        val remoteContainer: ViewGroup = binding.flBigVideo

        // 清理容器
        binding.layoutVideoSmallVideoRoot.flVideo.removeAllViews()
        remoteContainer.removeAllViews()

        // 交换 TextureView 引用
        val viewToPlaceInBig = if (isVideoSwapped) remoteBigVideoView else localSmallVideoView
        val viewToPlaceInSmall = if (isVideoSwapped) localSmallVideoView else remoteBigVideoView

        // 重新添加 VideoView
        binding.layoutVideoSmallVideoRoot.flVideo.addView(viewToPlaceInBig)
        remoteContainer.addView(viewToPlaceInSmall)
    }

    /**
     * First checks the user's own choice to show the peer's video, then checks the peer's camera.
     * The overlay goes to whichever window holds the remote view.
     */
    fun updateRemoteVideoStatus(){
        Log.d("tag_call","updateRemoteVideoStatus.targetCameraEnable :"+remoteCameraEnabled)
        // This is the local display setting, not the peer's camera state; remoteCameraEnabled
        // holds the peer's camera state.
        val cameraEnabled = viewModel.remoteVideoEnabledState.value

        // With display off, the remote window's container is hidden and its label is shown. The
        // method returns without calling updateCameraOffView.
        if (!cameraEnabled){
            if (isVideoSwapped) {
                binding.layoutVideoSmallVideoRoot.tvCameraOff.text = "已关闭对方视频画面展示"
                binding.layoutVideoSmallVideoRoot.tvCameraOff.visibility = View.VISIBLE
                binding.layoutVideoSmallVideoRoot.flVideo.visibility = View.GONE
            }else{
                binding.tvBigCameraOff.text = "已关闭对方视频画面展示"
                binding.flBigVideo.visibility = View.GONE
                binding.tvBigCameraOff.visibility = View.VISIBLE
            }
            return
        }

        // 远端视频画面展示已开启
        if (isVideoSwapped) {
            // 大屏
            if (remoteCameraEnabled){
                binding.layoutVideoSmallVideoRoot.tvCameraOff.visibility = View.GONE
            }else{
                binding.layoutVideoSmallVideoRoot.tvCameraOff.visibility = View.VISIBLE
            }

            binding.layoutVideoSmallVideoRoot.tvCameraOff.text = "对方已关闭\n摄像头"
            if (remoteCameraEnabled){
                binding.layoutVideoSmallVideoRoot.flVideo.visibility = View.VISIBLE
            }else{
                binding.layoutVideoSmallVideoRoot.flVideo.visibility = View.GONE
            }
            // Example: when swapped with the peer's camera off, flVideo is GONE and tvCameraOff
            // reads the peer-off text; the local overlay is then refreshed in flBigVideo.
            updateCameraOffView(viewModel.localVideoEnabledState.value)
        }else{
            // 主屏
            binding.tvBigCameraOff.text = "对方已关闭\n摄像头"
            if (remoteCameraEnabled){
                binding.flBigVideo.visibility = View.VISIBLE
            }else{
                binding.flBigVideo.visibility = View.GONE
            }
            if (remoteCameraEnabled){
                binding.tvBigCameraOff.visibility = View.GONE
            }else{
                binding.tvBigCameraOff.visibility = View.VISIBLE
            }
            // Example: when not swapped with the peer's camera on, flBigVideo is VISIBLE and
            // tvBigCameraOff is GONE; the local overlay is then refreshed in the small window.
            updateCameraOffView(viewModel.localVideoEnabledState.value)
        }
    }

    /**
     * The local view lives in flBigVideo when swapped and in flVideo otherwise. Example: when
     * swapped with localVisibleState false, tvBigCameraOff becomes visible with the self-off text
     * and flBigVideo becomes GONE.
     */
    fun updateCameraOffView(localVisibleState:Boolean) {
        if (isVideoSwapped){
            binding.tvBigCameraOff.text = "您已关闭\n摄像头"
            if (localVisibleState){
                binding.tvBigCameraOff.visibility = View.GONE
            }else{
                binding.tvBigCameraOff.visibility = View.VISIBLE
            }
            if (localVisibleState){
                binding.flBigVideo.visibility = View.VISIBLE
            }else{
                binding.flBigVideo.visibility = View.GONE
            }
        }else{
            binding.layoutVideoSmallVideoRoot.tvCameraOff.text = "您已关闭\n摄像头"
            if (localVisibleState){
                binding.layoutVideoSmallVideoRoot.tvCameraOff.visibility = View.GONE
            }else{
                binding.layoutVideoSmallVideoRoot.tvCameraOff.visibility = View.VISIBLE
            }
            if (localVisibleState){
                binding.layoutVideoSmallVideoRoot.flVideo.visibility = View.VISIBLE
            }else{
                binding.layoutVideoSmallVideoRoot.flVideo.visibility = View.GONE
            }
        }
    }
}
