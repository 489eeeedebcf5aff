package com.torvatec.fineststar.login.gender

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.https.processApi
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.http.getApiService
import com.torvatec.fineststar.manager.AppHeartManager
import com.torvatec.fineststar.manager.IMHelper
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class SelectGenderViewModel : BaseViewModel() {

    sealed class UiAction {
        data class UploadAvatar(val uri: Uri, val filePath: String) : UiAction()
        data class PerfectInfo(val gender: Int, val nickname: String) : UiAction()
    }

    sealed class UiEvent {
        data class AvatarUploadSuccess(val imageUrl: String) : UiEvent()
        data object AvatarUploadFailed : UiEvent()
        data object PerfectInfoSuccess : UiEvent()
        data object PerfectInfoFailed : UiEvent()
    }

    val mutableEvents = MutableSharedFlow<UiEvent>()
    val events: SharedFlow<UiEvent> = mutableEvents.asSharedFlow()

    fun handleAction(action: UiAction) {
        when (action) {
            is UiAction.UploadAvatar -> uploadAvatar(action.filePath)
            is UiAction.PerfectInfo -> perfectInfo(action.gender, action.nickname)
        }
    }

    private fun uploadAvatar(filePath: String) {
        val file = File(filePath)
        // A missing file is reported as a failed upload and no request is made.
        if (!file.exists()) {
            launchEvent(UiEvent.AvatarUploadFailed)
            return
        }

        val requestFile = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
        val body =
            MultipartBody.Part.createFormData("images", file.name, requestFile)

        processApi(
            { getApiService().uploadAvatarImages(body) },
            { result ->
                // Fall back to the local path when the response carries no URL
                val uploadedUrl = extractImageUrls(result).firstOrNull() ?: filePath
                launchEvent(UiEvent.AvatarUploadSuccess(uploadedUrl))
            },
            {
                launchEvent(UiEvent.AvatarUploadFailed)
            }
        )
    }

    private fun perfectInfo(gender: Int, nickname: String) {
        // On success, stored login info, when present, takes the new gender and nickname before
        // the IM and heartbeat calls. PerfectInfoSuccess is sent even when no login info is
        // stored.
        processApi(
            { getApiService().completeProfile(gender.toString(), nickname) },
            {
                LoginInfoManager.getLoginInfo()?.let { loginInfo ->
                    loginInfo.gender = gender.toString()
                    loginInfo.nickname = nickname
                    LoginInfoManager.saveLoginInfo(loginInfo)
                    IMHelper.syncSendMessageExtension()
                    IMHelper.loginIM()
                    AppHeartManager.restart()
                }
                launchEvent(UiEvent.PerfectInfoSuccess)
            },
            {
                launchEvent(UiEvent.PerfectInfoFailed)
            }
        )
    }

    /**
     * The flow has no replay or buffer, so emit waits for collectors, and an event sent while
     * nothing is collecting is lost.
     */
    private fun launchEvent(event: UiEvent) {
        viewModelScope.launch {
            mutableEvents.emit(event)
        }
    }

    private companion object {
        /** Collects image URLs from a comma-separated string, an array, or an object holding them under known keys. */
        fun extractImageUrls(element: JsonElement?): List<String> {
            // Null and JSON null give an empty list, so the caller's firstOrNull falls back to the
            // local path.
            if (element == null || element.isJsonNull) return emptyList()
            return when {
                element.isJsonArray -> {
                    // Arrays are flattened in order, e.g. ["a,b", {"url":"c"}] gives [a, b, c].
                    element.asJsonArray.flatMap { extractImageUrls(it) }
                }
                element.isJsonObject -> {
                    val obj = element.asJsonObject
                    // The first key whose value yields at least one URL wins. A key with an empty
                    // result falls through to the next one.
                    val directKeys = listOf("images", "image", "avatar", "url", "path", "cover")
                    directKeys.firstNotNullOfOrNull { key ->
                        obj.get(key)?.let { child ->
                            extractImageUrls(child).takeIf { it.isNotEmpty() }
                        }
                    } ?: run {
                        // Wrapper keys are tried only when no direct key gives a URL, e.g.
                        // {"data":{"images":["x"]}} gives [x].
                        val nestedKeys = listOf("data", "list", "album", "albums")
                        nestedKeys.firstNotNullOfOrNull { key ->
                            obj.get(key)?.let { child ->
                                extractImageUrls(child).takeIf { it.isNotEmpty() }
                            }
                        } ?: emptyList()
                    }
                }
                element.isJsonPrimitive -> {
                    // A failed read gives an empty list. Otherwise " a, ,b " splits to [a, b],
                    // with blanks dropped.
                    element.runCatching { asString }
                        .getOrNull()
                        ?.trim()
                        .orEmpty()
                        .split(",")
                        .map { it.trim() }
                        .filter { it.isNotEmpty() }
                }
                else -> emptyList()
            }
        }
    }
}
