/*
 * Drives a feedback screen: the UI sends UiAction values to onAction and collects the results from
 * events. Uploading goes through filePaths one file at a time, starting each request only after
 * the previous callback, and ends with a single UploadComplete carrying the collected URLs.
 * Submitting sends the mobile, reason text and image string in one request and reports the outcome
 * as an event. Both paths call processApi, whose success and failure lambdas lead to emits into
 * the shared flow.
 */
package com.torvatec.fineststar.home.mine.faceback

import androidx.lifecycle.viewModelScope
import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.https.processApi
import com.torvatec.fineststar.http.getApiService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

//反馈
class FeedbackViewModel : BaseViewModel() {
    // 事件
    sealed class UiEvent {
        data object FeedbackSuccess : UiEvent()
        data object FeedbackFailed : UiEvent()
        /**
         * images holds the URLs from successful uploads, joined with commas, and is empty when
         * none succeeded.
         */
        data class UploadComplete(val images: String) : UiEvent()
    }

    // 动作
    sealed class UiAction {
        // 上传图片
        data class UploadImages(
            val uris: List<String>,
            val filePaths: ArrayList<String>
        ) : UiAction()
        // 提交反馈
        data class SubmitFeedback(
            val mobile: String,
            val otherReason: String,
            val images: String
        ) : UiAction()
    }

    /**
     * With no replay, an event emitted while nothing collects events is lost, so the screen must
     * subscribe before sending actions.
     */
    private val eventBus = MutableSharedFlow<UiEvent>()
    val events: SharedFlow<UiEvent> = eventBus.asSharedFlow()

    private val uploadedImages = mutableListOf<String>()

    fun onAction(action: UiAction) {
        when (action) {
            is UiAction.UploadImages -> {
                uploadedImages.clear()
                val images = action.filePaths
                // 本次上传得到的图片URL
                val results = ArrayList<String>()
                
                // 逐个上传图片
                var index = 0
                // The object keeps index and results in this action's closure, so each
                // UploadImages call has its own counter and list, and calling upload again from
                // the callbacks keeps the uploads in order.
                val uploadNext = object {
                    fun upload() {
                        // An empty filePaths list reaches this at once and emits UploadComplete
                        // with an empty string.
                        if (index >= images.size) {
                            // 所有图片上传完成
                            viewModelScope.launch {
                                eventBus.emit(UiEvent.UploadComplete(results.joinToString(",")))
                            }
                            return
                        }
                        
                        val imagePath = images[index]
                        val file = File(imagePath)
                        // A missing file is skipped without a request; for example, paths [a
                        // missing, b returning "u1", c failing] end as UploadComplete("u1").
                        if (!file.exists()) {
                            index++
                            upload()
                            return
                        }
                        
                        val requestBody = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
                        // Each file is sent as a multipart field named "images" with a generic
                        // binary type and the file's own name.
                        val part = MultipartBody.Part.createFormData("images", file.name, requestBody)

                        processApi(
                            {
                                getApiService().uploadReportImages(part)
                            },
                            { result ->
                                result?.images?.let {
                                    // A response without images adds nothing, but the upload still
                                    // moves to the next file.
                                    results.add(it)
                                }
                                index++
                                upload()
                            },
                            {
                                // 上传失败继续下一张
                                index++
                                upload()
                            }
                        )
                    }
                }
                uploadNext.upload()
            }
            is UiAction.SubmitFeedback -> {
                // emit is a suspend call, so these callbacks must run inside a coroutine.
                processApi(
                    {
                        getApiService().submitFeedback(
                            mobile = action.mobile,
                            otherReason = action.otherReason,
                            images = action.images
                        )
                    },
                    {
                        eventBus.emit(UiEvent.FeedbackSuccess)
                    },
                    {
                        eventBus.emit(UiEvent.FeedbackFailed)
                    }
                )
            }
        }
    }
}
