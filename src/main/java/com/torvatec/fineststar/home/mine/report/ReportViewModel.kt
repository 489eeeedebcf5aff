package com.torvatec.fineststar.home.mine.report

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvatec.base.base.BaseViewModel
import com.torvatec.fineststar.http.bean.GetReportInfoRespBean
import com.torvatec.fineststar.http.getApiService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class ReportViewModel: BaseViewModel() {

    /**
     * No replay or buffer, so an event emitted while nothing collects events is dropped, not kept
     * for later.
     */
    private val _events = MutableSharedFlow<UiEvent>()
    val events = _events.asSharedFlow()

    private fun launchEvent(event: UiEvent) {
        viewModelScope.launch {
            _events.emit(event)
        }
    }

    val reportInfo = MutableLiveData<GetReportInfoRespBean>()

    fun getReportInfo() {
        launch(block = {
            getApiService().getReportInfo()
        }, success = {
            reportInfo.postValue(it)
        })
    }

    /**
     * submitReport sends whatever this holds, so an upload must finish first. It stays empty
     * without an upload, and each upload replaces it.
     */
    var uploadedImages = ""
    fun submitReport(userId: String, reasonIds: String, supplementary: String, targetType: Int) {
        launch(block = {
            getApiService().submitReport(userId, reasonIds, supplementary, uploadedImages, targetType)
        }, success = {
            launchEvent(UiEvent.SubmitSuccess)
        }, error = {
            launchEvent(UiEvent.Error(it.errorMsg))
        })
    }

    fun uploadImage(part: MultipartBody.Part) {
        // A null response or images keeps the previous value, yet UploadComplete is still emitted.
        launch(block = {
            getApiService().uploadReportImages(part)
        }, success = {
            it?.images?.let { images ->
                uploadedImages = images
            }
            launchEvent(UiEvent.UploadComplete)
        }, error = {
            launchEvent(UiEvent.Error(it.errorMsg))
        })
    }

    sealed class UiEvent {
        data class Error(val message: String) : UiEvent()
        data object SubmitSuccess : UiEvent()
        data object UploadComplete : UiEvent()
        data object OpenAlbum : UiEvent()
    }
}
