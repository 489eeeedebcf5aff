/*
 * Shows a camera preview with beauty effects applied. initData prepares the beauty resources and
 * SDK. initWidgets asks for camera permission in a coroutine and, if it is granted, configures
 * mediaService for local video and renders it into a new TextureView. onDestroy releases the
 * beauty SDK and mediaService.
 */
package com.torvatec.fineststar.beauty

import android.util.Log
import android.view.TextureView
import androidx.lifecycle.lifecycleScope
import com.torvatec.base.base.BaseActivity
import com.torvatec.base.ext.setDebouncedClickListener
import com.torvatec.fineststar.call.bean.MediaClientRole
import com.torvatec.fineststar.call.manager.mediaService
import com.torvatec.fineststar.databinding.ActivityBeautyPreviewBinding
import com.torvatec.fineststar.manager.PermissionManager
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import io.agora.rtc2.Constants
import kotlinx.coroutines.launch
import unnamed.BeautyPreviewClickAction

class BeautyPreviewActivity : BaseActivity<ActivityBeautyPreviewBinding>() {

    companion object {
        const val REQUEST_CODE = 0
    }
    override fun initListeners() {
        // Both views use the same click action class and differ only in the second argument: 0 for
        // the beauty text, 1 for the close icon.
        binding.textBeauty.setDebouncedClickListener(BeautyPreviewClickAction(this, 0))
        binding.ivClose.setDebouncedClickListener(BeautyPreviewClickAction(this, 1))
    }

    override fun createBinding(): ActivityBeautyPreviewBinding =
        ActivityBeautyPreviewBinding.inflate(layoutInflater)

    override fun initData() {
        instance.initBeautyResources()
        mediaService.initBeautySdk()
    }

    override fun initWidgets() {
        lifecycleScope.launch {
            // Preview starts only if the permission prompt returns true and the camera permission
            // is then confirmed as granted; otherwise flRenderer stays empty.
            if (PermissionManager.showCameraPermission(this@BeautyPreviewActivity,
                    "为了实现美颜预览功能、视频通话、语音通话功能，需要访问您的相机权限，您如果拒绝授权将无法使用上述功能。")) {
                if (XXPermissions.isGrantedPermission(this@BeautyPreviewActivity,
                        PermissionLists.getCameraPermission())) {
                    Log.d("tag_beauty", "startPreview: ")
                    mediaService.setClientRole(MediaClientRole.CLIENT_ROLE_BROADCASTER)
                    mediaService.rtcEngine?.enableVideo()
                    mediaService.startLocalVideo()
                    // The TextureView is attached to flRenderer before setupLocalVideo binds it in
                    // hidden mode, which fills the view and crops. startPreview runs only after
                    // that.
                    val textureView = TextureView(this@BeautyPreviewActivity)
                    binding.flRenderer.addView(textureView)
                    SenseTimeBeautySDK.beautyApi?.setupLocalVideo(textureView,
                        Constants.RENDER_MODE_HIDDEN)
                    mediaService.rtcEngine?.startPreview()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Teardown releases beauty first, then stops local video and preview, and releases
        // mediaService last.
        SenseTimeBeautySDK.releaseBeauty()
        mediaService.stopLocalVideo()
        mediaService.rtcEngine?.stopPreview()
        mediaService.release()
    }

}
