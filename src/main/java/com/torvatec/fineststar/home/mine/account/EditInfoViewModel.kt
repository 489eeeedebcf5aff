/*
 * Edits a user profile (nickname, age, avatar, album, profession and interest tags) in response to
 * UI requests. The UI passes UiAction values to handleAction, which routes each one to a private
 * method that validates the input, builds the request and runs it through processApi. Outcomes
 * reach the UI only as UiEvent values pushed into a shared flow, so the screen must be collecting
 * events before it sends actions. Image responses of varying shapes are reduced to URL lists by
 * extractImageUrls, and every failure becomes an Error event whose text comes from errorMessageOf.
 */
package com.torvatec.fineststar.home.mine.account

import androidx.lifecycle.viewModelScope
import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.https.bean.ApiException
import com.torvatec.base.https.processApi
import com.torvatec.fineststar.http.getApiService
import com.torvatec.fineststar.http.bean.EditInfoBean
import com.torvatec.fineststar.http.bean.InterestTagBean
import com.torvatec.fineststar.http.bean.InterestTagGroupBean
import com.torvatec.fineststar.http.bean.ProfessionTagBean
import com.google.gson.JsonElement
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class EditInfoViewModel : BaseViewModel() {

    /**
     * Internal, so code elsewhere in the module can push events. The default MutableSharedFlow has
     * no replay, so an event emitted while nobody collects is lost.
     */
    internal val mutableEvents = MutableSharedFlow<UiEvent>()
    val events: SharedFlow<UiEvent> = mutableEvents.asSharedFlow()

    /**
     * The when covers every UiAction subtype, so adding an action without a branch fails to
     * compile. AddCoverPhoto makes no request and only echoes the path back as a CoverAdded event.
     */
    fun handleAction(action: UiAction) {
        when (action) {
            UiAction.LoadEditInfo -> loadEditInfo()
            is UiAction.UpdateNickname -> updateNickname(action.nickname)
            is UiAction.UpdateAge -> updateAge(action.age)
            is UiAction.UploadAvatar -> uploadAvatar(action.filePath)
            is UiAction.SaveAlbum -> saveAlbum(action.keepItems, action.newFilePaths)
            UiAction.LoadProfessionTags -> loadProfessionTags()
            is UiAction.UpdateProfession -> updateProfession(action.tag)
            UiAction.LoadInterestTags -> loadInterestTags()
            is UiAction.UpdateInterestTags -> updateInterestTags(action.tags)
            is UiAction.AddCoverPhoto -> emitEvent(UiEvent.CoverAdded(action.filePath))
        }
    }

    /**
     * Falls back to a fixed message when the server sent an empty errorMsg, so the UI never shows
     * a blank error.
     */
    fun errorMessageOf(e: ApiException): String {
        return e.errorMsg.ifEmpty { "网络异常，请稍后重试" }
    }

    private fun loadEditInfo() {
        processApi(
            { getApiService().getEditInfo() },
            {
                // The success value goes to onEditInfoLoaded rather than directly into an event
                // here.
                onEditInfoLoaded(it)
            },
            { exception ->
                emitEvent(UiEvent.Error(errorMessageOf(exception)))
            }
        )
    }

    // Saves a single profile field and maps the server message to the matching event.
    private fun updateSetting(value: String, field: String, onSuccess: (String) -> UiEvent) {
        processApi(
            { getApiService().updateSetting(value, field) },
            {
                // The success callback does not read the response. The event always gets the fixed
                // string.
                emitEvent(onSuccess("保存成功"))
            },
            { exception ->
                emitEvent(UiEvent.Error(errorMessageOf(exception)))
            }
        )
    }

    private fun updateNickname(nickname: String) {
        updateSetting(nickname, "nickname") { message ->
            UiEvent.NicknameUpdated(nickname = nickname, message = message)
        }
    }

    /**
     * Only the year is derived, and month and day are fixed at January 1. For age 30 in year Y,
     * the request sends "(Y-30)-01-01".
     */
    private fun updateAge(age: Int) {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val birthYear = currentYear - age
        updateSetting("$birthYear-01-01", "birthday") { message ->
            UiEvent.AgeUpdated(age = age, message = message)
        }
    }

    private fun uploadAvatar(filePath: String) {
        val file = File(filePath)
        // Checked before building the body, since asRequestBody on a missing file would fail only
        // later, while the request is being sent.
        if (!file.exists()) {
            emitEvent(UiEvent.Error("图片文件不存在"))
            return
        }
        val requestBody = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData(
            "images",
            file.name,
            requestBody
        )
        processApi(
            { getApiService().uploadAvatar(part) },
            {
                // If the response yields no URL, the local path is reported instead, so the UI
                // still has an image to show.
                emitEvent(UiEvent.AvatarUpdated(extractImageUrls(it).firstOrNull() ?: filePath))
            },
            { exception ->
                emitEvent(UiEvent.Error(errorMessageOf(exception)))
            }
        )
    }

    private fun saveAlbum(keepItems: ArrayList<String>, newFilePaths: ArrayList<String>) {
        val parts = ArrayList<MultipartBody.Part>()
        // Sends one "0" per kept item, not the item text. Three kept items give "0,0,0", while
        // album_images carries the trimmed item strings in the same order.
        parts += MultipartBody.Part.createFormData("album_ids", keepItems.joinToString(",") { "0" })
        parts += MultipartBody.Part.createFormData("album_images", keepItems.joinToString(",") { it.trim() })
        // New paths that do not exist on disk are dropped without an error. Only existing files
        // become "images[]" parts.
        newFilePaths.map { File(it) }
            .filter { it.exists() }
            .forEach { file ->
                parts += MultipartBody.Part.createFormData(
                    "images[]",
                    file.name,
                    file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                )
            }

        // The first two parts always describe the kept items, so more means new files were added.
        if (keepItems.isEmpty() && parts.size <= 2) {
            // Reached only when nothing is kept and no new file survived the filter, for example
            // when every new path is missing.
            emitEvent(UiEvent.Error("上传数量不能为空"))
            return
        }

        processApi(
            { getApiService().uploadAlbum(parts) },
            {
                emitEvent(UiEvent.AlbumUpdated(extractImageUrls(it)))
            },
            { exception ->
                emitEvent(UiEvent.Error(errorMessageOf(exception)))
            }
        )
    }

    private fun loadProfessionTags() {
        processApi(
            { fetchProfessionTags() },
            { list ->
                onProfessionTagsLoaded(list)
            },
            { exception ->
                emitEvent(UiEvent.Error(errorMessageOf(exception)))
            }
        )
    }

    private fun updateProfession(tag: ProfessionTagBean) {
        // Non-positive ids count as no selection and are rejected before any request.
        if (tag.id <= 0) {
            emitEvent(UiEvent.Error("请选择职业"))
            return
        }
        // The server takes the field name and its values as separate multipart parts, with values
        // indexed from zero.
        val parts = listOf(
            MultipartBody.Part.createFormData("field", "profession_tags"),
            MultipartBody.Part.createFormData("value[0]", tag.id.toString())
        )
        processApi(
            { getApiService().uploadSettingParts(parts) },
            {
                // A null title is reported as an empty string.
                emitEvent(UiEvent.ProfessionUpdated(profession = tag.title.orEmpty()))
            },
            { exception ->
                emitEvent(UiEvent.Error(errorMessageOf(exception)))
            }
        )
    }

    private fun loadInterestTags() {
        processApi(
            { fetchInterestTags() },
            { list ->
                onInterestTagsLoaded(list)
            },
            { exception ->
                emitEvent(UiEvent.Error(errorMessageOf(exception)))
            }
        )
    }

    private fun updateInterestTags(tags: List<InterestTagBean>) {
        // The selection must have between one and three tags. Each limit is checked before any
        // part is built.
        if (tags.isEmpty()) {
            emitEvent(UiEvent.Error("请选择自我标签"))
            return
        }
        if (tags.size > 3) {
            emitEvent(UiEvent.Error("最多可选择3个"))
            return
        }
        val parts = ArrayList<MultipartBody.Part>()
        parts += MultipartBody.Part.createFormData("field", "my_tags")
        // Tags with ids 5 and 9 produce field=my_tags, value[0]=5 and value[1]=9, in selection
        // order.
        tags.forEachIndexed { index, bean ->
            parts += MultipartBody.Part.createFormData("value[$index]", bean.id.toString())
        }
        processApi(
            { getApiService().uploadSettingParts(parts) },
            {
                // The event is built by handleInterestTagsUpdated from the submitted tags, not
                // from the response.
                handleInterestTagsUpdated(tags)
            },
            { exception ->
                emitEvent(UiEvent.Error(errorMessageOf(exception)))
            }
        )
    }

    /**
     * Each event is emitted in its own viewModelScope coroutine, so emitEvent never suspends its
     * caller. Events emitted close together are not guaranteed to arrive in call order.
     */
    fun emitEvent(event: UiEvent) {
        viewModelScope.launch {
            mutableEvents.emit(event)
        }
    }

    /**
     * Every outcome the UI can receive. Success events for saves carry a default message unless
     * one is supplied.
     */
    sealed class UiEvent {
        data class EditInfoLoaded(val bean: EditInfoBean) : UiEvent()
        data class NicknameUpdated(val nickname: String, val message: String) : UiEvent()
        data class AgeUpdated(val age: Int, val message: String) : UiEvent()
        data class AvatarUpdated(val imageUrl: String) : UiEvent()
        data class AlbumUpdated(val imageUrls: List<String>, val message: String = "保存成功") : UiEvent()
        data class ProfessionTagsLoaded(val tags: List<ProfessionTagBean>) : UiEvent()
        data class ProfessionUpdated(val profession: String, val message: String = "保存成功") : UiEvent()
        data class InterestTagsLoaded(val groups: List<InterestTagGroupBean>) : UiEvent()
        data class InterestTagsUpdated(val tags: List<String>, val message: String = "保存成功") : UiEvent()
        data class Error(val message: String) : UiEvent()
        data class CoverAdded(val filePath: String) : UiEvent()
    }

    /**
     * Every request the UI can make. The album action carries the kept item strings and the local
     * paths of new files separately.
     */
    sealed class UiAction {
        data object LoadEditInfo : UiAction()
        data class UpdateNickname(val nickname: String) : UiAction()
        data class UpdateAge(val age: Int) : UiAction()
        data class UploadAvatar(val filePath: String) : UiAction()
        data class SaveAlbum(
            val keepItems: ArrayList<String>,
            val newFilePaths: ArrayList<String>
        ) : UiAction()
        data object LoadProfessionTags : UiAction()
        data class UpdateProfession(val tag: ProfessionTagBean) : UiAction()
        data object LoadInterestTags : UiAction()
        data class UpdateInterestTags(val tags: List<InterestTagBean>) : UiAction()
        data class AddCoverPhoto(val filePath: String) : UiAction()
    }

    companion object {
        // Collects image URLs from a comma-separated string, an array, or the first
        // matching key of an object response.
        fun extractImageUrls(element: JsonElement?): List<String> {
            // Null input and JSON null both give an empty list, which callers treat as no URL.
            if (element == null || element.isJsonNull) {
                return emptyList()
            }
            if (element.isJsonPrimitive) {
                // A primitive is read as text and split on commas. For example, "a.jpg, ,b.jpg"
                // gives [a.jpg, b.jpg], and a number becomes its string form.
                return runCatching { element.asString }.getOrNull()?.trim().orEmpty()
                    .split(",")
                    .map { it.trim() }
                    .filter { it.isNotEmpty() }
            }
            if (element.isJsonArray) {
                // Arrays are flattened recursively, so nested arrays and arrays of objects all
                // contribute URLs in order.
                return element.asJsonArray.flatMap { extractImageUrls(it) }
            }
            if (element.isJsonObject) {
                val obj = element.asJsonObject
                // Keys are tried in list order, and the return inside forEach exits
                // extractImageUrls itself. The first key whose value yields at least one URL wins.
                listOf("images", "image", "avatar", "url", "path", "cover").forEach { key ->
                    obj[key]?.let { child ->
                        extractImageUrls(child).takeIf { it.isNotEmpty() }?.let { return it }
                    }
                }
                // Wrapper keys are searched only after no direct image key produced anything. For
                // example, {"data":{"url":"x"}} gives [x].
                listOf("data", "list", "album", "albums").forEach { key ->
                    obj[key]?.let { child ->
                        extractImageUrls(child).takeIf { it.isNotEmpty() }?.let { return it }
                    }
                }
            }
            // Objects with no matching key and any other element kind end up here.
            return emptyList()
        }
    }
}
