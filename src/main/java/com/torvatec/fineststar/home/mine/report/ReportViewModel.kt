/*
 * Loads report info into LiveData, uploads a report image and keeps the returned images value,
 * then submits a report carrying that value. Upload and submit results go out as one-shot UiEvents
 * on a shared flow, so an upload must succeed before submitReport for its images to be sent.
 */
package com.torvatec.fineststar.home.mine.report

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvatec.base.base.BaseViewModel
import com.torvatec.base.https.processApi
import com.torvatec.fineststar.http.bean.GetReportInfoRespBean
import com.torvatec.fineststar.http.getApiService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class ReportViewModel: BaseViewModel() {

    /**
     * With no replay, an event emitted while nothing is collecting is dropped and not redelivered
     * later.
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
        processApi({
            getApiService().getReportInfo()
        }, {
            reportInfo.postValue(it)
        })
    }

    /**
     * Each successful upload with non-null images replaces this value rather than appending to it.
     */
    var uploadedImages = ""
    fun submitReport(userId: String, reasonIds: String, supplementary: String, targetType: Int) {
        processApi({
            // Reads uploadedImages at call time, so it sends whatever the latest completed upload
            // stored.
            getApiService().submitReport(userId, reasonIds, supplementary, uploadedImages, targetType)
        }, {
            launchEvent(UiEvent.SubmitSuccess)
        }, {
            launchEvent(UiEvent.Error(it.errorMsg))
        })
    }

    fun uploadImage(part: MultipartBody.Part) {
        processApi({
            getApiService().uploadReportImages(part)
        }, {
            // A null response or null images keeps the previous value, yet UploadComplete is still
            // emitted.
            it?.images?.let { images ->
                uploadedImages = images
            }
            launchEvent(UiEvent.UploadComplete)
        }, {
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
