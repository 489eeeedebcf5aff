/*
 * Turns compose-screen actions into API calls and reports each outcome as a one-shot event.
 * Callers pass a UiAction to handleAction, which hands it to a private method that builds the
 * request and runs it through processApi. The success and failure callbacks each become a UiEvent,
 * sent through launchEvent onto a shared flow. Apart from that flow, the ViewModel keeps no state
 * between calls.
 */
package com.torvatec.fineststar.home.mine.friend

import androidx.lifecycle.viewModelScope
import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.https.bean.ApiException
import com.torvatec.base.https.processApi
import com.torvatec.fineststar.http.bean.QuickPhraseAssetBean
import com.torvatec.fineststar.http.bean.QuickPhraseTemplateBean
import com.torvatec.fineststar.http.getApiService
import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class QuickPhraseComposeViewModel : BaseViewModel() {

    sealed class UiAction {
        data class PublishText(val content: String) : UiAction()
        data class PublishVoice(val file: File) : UiAction()
        data class LoadTemplate(val templateId: Int) : UiAction()
        data class SaveTemplate(
            val templateId: Int,
            val title: String,
            val interval: Int,
            val recordIds: ArrayList<Int>
        ) : UiAction()
    }

    sealed class UiEvent {
        data class AssetAdded(val asset: QuickPhraseAssetBean) : UiEvent()
        data object TemplateSaved : UiEvent()
        data class TemplateLoaded(val template: QuickPhraseTemplateBean) : UiEvent()
        data class Error(val message: String) : UiEvent()
    }

    /**
     * With no replay and no buffer, emit waits until current collectors take the event; an event
     * emitted while nothing is collecting is dropped, so the screen must subscribe before sending
     * actions.
     */
    private val _events = MutableSharedFlow<UiEvent>()
    val events: SharedFlow<UiEvent> = _events.asSharedFlow()

    /**
     * SaveTemplate fields are passed in saveTemplate's parameter order, where interval comes
     * before title.
     */
    fun handleAction(action: UiAction) {
        when (action) {
            is UiAction.PublishText -> publishText(action.content)
            is UiAction.PublishVoice -> publishVoice(action.file)
            is UiAction.LoadTemplate -> loadTemplate(action.templateId)
            is UiAction.SaveTemplate -> saveTemplate(
                action.templateId,
                action.interval,
                action.title,
                action.recordIds
            )
        }
    }

    private fun publishText(content: String) {
        processApi(
            { getApiService().publishQuickPhraseText(0, 0, content) },
            { response ->
                val contentType = response?.contentType?.takeIf { it > 0 } ?: 1
                // A blank content from the server falls back to the text that was sent
                val updatedContent = response?.content?.takeUnless { it.isNullOrBlank() } ?: content
                // Only a response with a positive id counts as added; a null body or id 0 yields
                // the generic failure event.
                if (response != null && response.id > 0) {
                    val asset = response.copy(
                        contentType = contentType,
                        content = updatedContent
                    )
                    launchEvent(UiEvent.AssetAdded(asset))
                } else {
                    launchEvent(UiEvent.Error("添加失败，请稍后重试"))
                }
            },
            { error ->
                launchEvent(UiEvent.Error(resolveErrorMessage(error)))
            }
        )
    }

    private fun publishVoice(file: File) {
        if (!file.exists()) {
            launchEvent(UiEvent.Error("语音文件不存在"))
            return
        }
        // The multipart filename is URL-encoded; if encoding throws, the raw file name is sent
        // instead.
        val encodedName = runCatching { URLEncoder.encode(file.name, "UTF-8") }
            .getOrDefault(file.name)
        val part = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
            .let { body -> MultipartBody.Part.createFormData("media", encodedName, body) }
        // The id field goes as its own text part next to the media part.
        val idBody = "0".toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val params = mutableMapOf("id" to idBody)
        processApi(
            { getApiService().publishQuickPhraseVoice(params, part) },
            { response ->
                if (response != null && response.id > 0) {
                    val asset = response.copy(
                        contentType = response.contentType.takeIf { it > 0 } ?: 3
                    )
                    launchEvent(UiEvent.AssetAdded(asset))
                } else {
                    launchEvent(UiEvent.Error("语音上传失败，请稍后重试"))
                }
            },
            { error ->
                launchEvent(UiEvent.Error(resolveErrorMessage(error)))
            }
        )
    }

    private fun loadTemplate(templateId: Int) {
        // A non-positive id returns without any request or event, so the screen gets no feedback.
        if (templateId <= 0) return
        processApi(
            { getApiService().getQuickPhraseInfo(templateId) },
            { template ->
                if (template != null) {
                    // A null template from a successful call emits nothing, neither TemplateLoaded
                    // nor Error.
                    launchEvent(UiEvent.TemplateLoaded(template))
                }
            },
            { error ->
                launchEvent(UiEvent.Error(resolveErrorMessage(error)))
            }
        )
    }

    private fun saveTemplate(
        templateId: Int,
        interval: Int,
        title: String,
        recordIds: ArrayList<Int>
    ) {
        val builder = FormBody.Builder()
            .add("id", templateId.toString())
            .add("title", title)
            .add("interval", interval.toString())
        // Each record id is added as a repeated record[] field in list order; an empty list sends
        // no record fields.
        recordIds.forEach { builder.add("record[]", it.toString()) }
        // Success ignores the response body and only signals TemplateSaved.
        processApi(
            { getApiService().updateQuickPhraseTemplate(builder.build()) },
            { launchEvent(UiEvent.TemplateSaved) },
            { error -> launchEvent(UiEvent.Error(resolveErrorMessage(error))) }
        )
    }

    private fun launchEvent(event: UiEvent) {
        // emit suspends, so each event runs in its own coroutine in viewModelScope; once that
        // scope is cancelled, later events are not delivered.
        viewModelScope.launch {
            _events.emit(event)
        }
    }

    private fun resolveErrorMessage(error: ApiException): String {
        // errorMsg wins when non-empty; otherwise a non-empty msg is used; if both are empty or
        // msg is null, the generic network message is returned.
        return if (error.errorMsg.isNotEmpty()) {
            error.errorMsg
        } else {
            error.msg?.takeIf { it.isNotEmpty() } ?: "网络异常，请稍后重试"
        }
    }
}
