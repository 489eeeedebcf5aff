/*
 * Turns anchor verification form actions into checked network calls and reports every outcome as a
 * one-off UI event. A screen sends a UiAction to handleAction. If the input is bad, handleAction
 * emits an Error and stops. Otherwise it passes processApi a request block plus success and error
 * callbacks. Multi-step submissions upload files first, unwrap each response and feed the returned
 * values into a final submit call.
 */
package com.torvatec.fineststar.home.mine.auth

import androidx.lifecycle.viewModelScope
import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.https.bean.ApiException
import com.torvatec.base.https.bean.ApiResponse
import com.torvatec.base.https.processApi
import com.torvatec.fineststar.http.getApiService
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 主播认证模块专用 ViewModel。
 */
class AnchorAuthUploadViewModel : BaseViewModel() {

    /**
     * There is no replay or extra buffer, so an event emitted while nothing collects is dropped,
     * and emit suspends until active collectors take it.
     */
    private val mutableEvents = MutableSharedFlow<UiEvent>()

    /**
     * This is the read-only view the screen collects, and collection must start before actions are
     * sent or early errors are lost.
     */
    val events: SharedFlow<UiEvent> = mutableEvents.asSharedFlow()

    /**
     * Each branch returns right after emitting a validation error, so no request starts on bad
     * input.
     */
    fun handleAction(action: UiAction) {
        when (action) {
            is UiAction.SubmitRealName -> {
                // isBlank rejects empty and whitespace-only text alike.
                if (action.name.isBlank() || action.identNumber.isBlank()) {
                    emitEvent(UiEvent.Error("请填写姓名和身份证号"))
                    return
                }

                processApi(
                    {
                        getApiService().checkFaceAuth(action.name, action.identNumber)
                    },
                    { result ->
                        val url = result?.url.orEmpty()
                        // A null result and a null url both become an empty string, so either case
                        // gives an Error instead of opening the face check.
                        if (url.isBlank()) {
                            emitEvent(UiEvent.Error("实名核验链接为空"))
                        } else {
                            emitEvent(UiEvent.OpenFaceCheck(url))
                        }
                    },
                    { error ->
                        emitEvent(UiEvent.Error(error.displayMessage()))
                    },)
            }

            is UiAction.SubmitRealPerson -> {
                // The image is checked before the video, so when both are missing only the image
                // message is shown.
                if (action.imagePath.isBlank()) {
                    emitEvent(UiEvent.Error("请上传真人照片"))
                    return
                }
                if (action.videoPath.isBlank()) {
                    emitEvent(UiEvent.Error("请上传真人视频"))
                    return
                }

                processApi(
                    {
                        val imagePart = action.imagePath.createFormPart("image", "application/octet-stream")
                        val videoPart = action.videoPath.createFormPart("video", "application/octet-stream")

                        val apiService = getApiService()
                        // The uploads run one after another. If the image upload fails,
                        // unwrapResponse throws and neither the video upload nor the final submit
                        // runs.
                        val imageResult = apiService.uploadImage(imagePart)
                            .unwrapResponse()
                        val videoResult = apiService.uploadVideo(videoPart)
                            .unwrapResponse()

                        // The final call receives values taken from the two upload results, not
                        // the local paths.
                        apiService.submitRealPersonAuth(
                            image = imageResult.submitImage(),
                            video = videoResult.submitVideo(),
                        )
                    },
                    {
                        emitEvent(UiEvent.Success("提交成功"))
                    },
                    { error ->
                        emitEvent(UiEvent.Error(error.displayMessage()))
                    },)
            }

            is UiAction.SubmitCover -> {
                if (action.imagePath.isBlank()) {
                    emitEvent(UiEvent.Error("请先选择封面图"))
                    return
                }

                processApi(
                    {
                        val imagePart = action.imagePath.createFormPart("images", "application/octet-stream")
                        getApiService().uploadCallImages(imagePart)
                    },
                    {
                        emitEvent(UiEvent.Success("上传成功"))
                    },
                    { error ->
                        emitEvent(UiEvent.Error(error.displayMessage()))
                    },)
            }

            is UiAction.SubmitPersonalPhotos -> {
                // Example: two paths give the error, while three or more are all sent in one
                // request.
                if (action.imagePaths.size < 3) {
                    emitEvent(UiEvent.Error("请至少选择3张图片"))
                    return
                }

                // These parts are built before processApi is called, each under the repeated field
                // name "media[]".
                val mediaParts = action.imagePaths.map { path ->
                    path.createFormPart("media[]", "multipart/form-data")
                }
                processApi(
                    {
                        getApiService().publishImages(mediaParts)
                    },
                    {
                        emitEvent(UiEvent.Success("上传成功"))
                    },
                    { error ->
                        emitEvent(UiEvent.Error(error.displayMessage()))
                    },)
            }

            is UiAction.SubmitTalentVideos -> {
                if (action.videoPaths.size < 2) {
                    emitEvent(UiEvent.Error("请先选择2个才艺视频"))
                    return
                }

                processApi(
                    {
                        // Only the first two paths are used, and any further selected videos are
                        // ignored.
                        val firstTwoVideos = action.videoPaths.take(2)
                        // Each video is uploaded and unwrapped in turn, so the results keep the
                        // order of the paths, and any failure stops the loop before publishVideo.
                        val uploadedVideos = firstTwoVideos.map { path ->
                            val result = getApiService().uploadDynamicVideo(
                                path.createFormPart("video", "application/octet-stream"),
                            ).unwrapResponse()
                            result.submitUrl()
                        }
                        getApiService().publishVideo(
                            uploadedVideos.getOrElse(0) { "" },
                            uploadedVideos.getOrElse(1) { "" },
                        )
                    },
                    {
                        emitEvent(UiEvent.Success("提交成功"))
                    },
                    { error ->
                        emitEvent(UiEvent.Error(error.displayMessage()))
                    },)
            }
        }
    }

    private fun emitEvent(event: UiEvent) {
        // Launching in viewModelScope lets plain callbacks emit events, and pending emits are
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            mutableEvents.emit(event)
        }
    }

    /**
     * A non-success response throws with the server's error text. A success with null data throws
     * with a fixed upload-failure message.
     */
    private fun <T : Any> ApiResponse<T>.unwrapResponse(): T {
        if (!isSuccess()) {
            throw ApiException(responseCode, responseMsg, responseErrorMsg)
        }
        return data ?: throw ApiException(responseCode, responseMsg, "上传失败")
    }

    // Falls back to a generic network message when the server gave none.
    private fun ApiException.displayMessage(): String =
        errorMsg.ifEmpty { "网络异常，请稍后重试" }

    /**
     * Treats the receiver as a filesystem path. The part's filename is the file's own name, and a
     * media type that fails to parse gives a body with no content type.
     */
    private fun String.createFormPart(name: String, mediaType: String): MultipartBody.Part {
        val file = File(this)
        val requestBody = file.asRequestBody(mediaType.toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(name, file.name, requestBody)
    }

    sealed class UiAction {
        data class SubmitRealName(
            val name: String,
            val identNumber: String,
        ) : UiAction()

        data class SubmitRealPerson(
            val imagePath: String,
            val videoPath: String,
        ) : UiAction()

        data class SubmitCover(
            val imagePath: String,
        ) : UiAction()

        data class SubmitPersonalPhotos(
            val imagePaths: ArrayList<String>,
        ) : UiAction()

        data class SubmitTalentVideos(
            val videoPaths: ArrayList<String>,
        ) : UiAction()
    }

    /**
     * Success and Error carry text to show, and OpenFaceCheck carries the verification URL to
     * open.
     */
    sealed class UiEvent {
        data class Success(val message: String) : UiEvent()
        data class Error(val message: String) : UiEvent()
        data class OpenFaceCheck(val url: String) : UiEvent()
        data object Loading : UiEvent()
        data object RequireRealName : UiEvent()
        data object RequireRealPerson : UiEvent()
    }
}
