/*
 * Asks for camera and microphone runtime permissions through XXPermissions and turns the library's
 * callback into a suspend result with suspendCancellableCoroutine. Each entry point follows the
 * same path: it returns early if the permissions are already held, and sends permanently denied
 * permissions to the settings dialog without asking. Otherwise it runs a system request and waits
 * for the denied list. An empty list counts as success; a non-empty one leads to either the
 * settings dialog or a toast. LoginInfoManager.isAdminRole decides whether the camera joins the
 * microphone in the video paths.
 */
package com.torvatec.fineststar.manager

import androidx.fragment.app.FragmentActivity
import com.torvatec.base.ext.withRequestDescription
import com.torvatec.base.manager.LoginInfoManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * 权限申请管理
 */
object PermissionManager {

    /**
     * 弹窗提示用户去设置中开启权限
     */
    private fun showSettingsDialog(
        act: FragmentActivity,
        list: List<IPermission>,
        content: String
    ) {
        // The title is empty and the cancel action does nothing, so only "去设置" acts, opening the
        // settings page for exactly the permissions in list.
        XPopup.Builder(act)
            .asConfirm("", content, "再想想", "去设置", {
                XXPermissions.startPermissionActivity(act, list)
            }, {}, false)
            .show()
    }

    /**
     * 申请摄像头权限
     */
    suspend fun showCameraPermission(act: FragmentActivity?, content: String): Boolean {
        // A missing or finishing activity counts as granted, so callers go on without a request
        // being shown on a closing screen.
        if (act == null || act.isFinishing) return true
        val list = ArrayList<IPermission>()
        list.add(PermissionLists.getCameraPermission())
        // Already granted means no dialog or request at all.
        if (XXPermissions.isGrantedPermissions(act, list)) return true
        // Once the user chose not to be asked again, a new request would not show a system dialog,
        // so the user is pointed to settings and false is returned at once.
        if (XXPermissions.isDoNotAskAgainPermissions(act, list)) {
            showSettingsDialog(act, list, content)
            return false
        } else {
            // Suspends until the library reports its result; the value resumed is the denied list,
            // and grantedList is ignored.
            val deniedList = suspendCancellableCoroutine<List<IPermission>> {
                XXPermissions.with(act)
                    .permissions(list)
                    .withRequestDescription()
                    .request(object : OnPermissionCallback {
                        override fun onPermissionResult(
                            grantedList: List<IPermission>,
                            deniedList: List<IPermission>
                        ) {
                            // If the waiting coroutine was cancelled first, the late callback is
                            // dropped instead of resuming a finished continuation.
                            if (it.isActive) {
                                it.resume(deniedList)
                            }
                        }
                    })
            }
            // No denials means every requested permission was granted.
            if (deniedList.isEmpty()) {
                return true
            } else {
                // A denial that became permanent during this request goes to settings; a plain
                // denial only shows content as a toast.
                if (XXPermissions.isDoNotAskAgainPermissions(act, deniedList)) {
                    showSettingsDialog(act, deniedList, content)
                } else {
                    ToastUtils.showShort(content)
                }
            }
            return false
        }
    }

    /**
     * 如果需要的话弹窗提示用户音视频及相关权限
     */
    suspend fun showVideoPermissionTipIfNeed(act: FragmentActivity?): Boolean {
        // Unlike showCameraPermission, a finishing activity is still used for the request.
        if (act == null) return true
        val list = ArrayList<IPermission>()
        list.add(PermissionLists.getRecordAudioPermission())
        // Admin role asks for microphone plus camera, e.g. two permissions in list; others ask for
        // the microphone alone.
        if (LoginInfoManager.isAdminRole()) {
            list.add(PermissionLists.getCameraPermission())
        }
        if (XXPermissions.isGrantedPermissions(act, list)) return true
        val content = if (LoginInfoManager.isAdminRole()) {
            "为了实现视频通话、语音通话功能，需要访问您的麦克风、相机权限，您如果拒绝授权将无法使用上述功能。"
        } else "为了实现语音通话功能，需要访问您的麦克风权限，您如果拒绝授权将无法使用上述功能。"
        if (XXPermissions.isDoNotAskAgainPermissions(act, list)) {
            showSettingsDialog(act, list, content)
            return false
        } else {
            val deniedList = suspendCancellableCoroutine<List<IPermission>> {
                XXPermissions.with(act)
                    .permissions(list)
                    .withRequestDescription()
                    .request(object : OnPermissionCallback {
                        override fun onPermissionResult(
                            grantedList: List<IPermission>,
                            deniedList: List<IPermission>
                        ) {
                            if (it.isActive) {
                                it.resume(deniedList)
                            }
                        }
                    })
            }
            if (deniedList.isEmpty()) {
                return true
            } else {
                if (XXPermissions.isDoNotAskAgainPermissions(act, deniedList)) {
                    showSettingsDialog(act, deniedList, content)
                } else {
                    // The toast uses a shorter text than the settings dialog, again chosen by
                    // role.
                    val permissionTip = if (LoginInfoManager.isAdminRole()) {
                        "需要相机和麦克风权限才能进行通话"
                    } else "需要麦克风权限才能进行通话"
                    ToastUtils.showShort(permissionTip)
                }
            }
            return false
        }
    }

    /**
     * 申请摄像头和麦克风权限
     */
    suspend fun requestAudioCameraPermissions() {
        // Without a top activity nothing is requested and the function simply returns.
        val activity = ActivityUtils.getTopActivity() ?: return
        val request = XXPermissions.with(activity)
            .permission(PermissionLists.getRecordAudioPermission())
        // The camera goes into the same request object only for the admin role.
        if (LoginInfoManager.isAdminRole()) {
            request.permission(PermissionLists.getCameraPermission())
        }
        val deniedList = suspendCancellableCoroutine<List<IPermission>> {
            request.withRequestDescription()
                .request(object : OnPermissionCallback {
                    override fun onPermissionResult(
                        grantedList: List<IPermission>,
                        deniedList: List<IPermission>
                    ) {
                        if (it.isActive) {
                            it.resume(deniedList)
                        }
                    }
                })
        }
        // Nothing is returned to the caller, and a permanent denial gets no settings dialog here;
        // only a plain denial shows the toast.
        if (deniedList.isNotEmpty()) {
            if (!XXPermissions.isDoNotAskAgainPermissions(activity, deniedList)) {
                val permissionTip = if (LoginInfoManager.isAdminRole()) {
                    "需要相机和麦克风权限才能进行通话"
                } else "需要麦克风权限才能进行通话"
                ToastUtils.showShort(permissionTip)
            }
        }
    }

}
