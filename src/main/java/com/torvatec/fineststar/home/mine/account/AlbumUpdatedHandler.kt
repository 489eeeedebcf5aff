/*
 * Reports an album update to the UI with the image URLs extracted from the response, then
 * optionally triggers a reload.
 */
package com.torvatec.fineststar.home.mine.account

import com.google.gson.JsonElement
import com.torvatec.fineststar.home.mine.account.EditInfoViewModel.Companion.extractImageUrls

internal fun EditInfoViewModel.handleAlbumUpdated(
    data: JsonElement?,
    reloadAfterSuccess: Boolean
) {
    emitEvent(EditInfoViewModel.UiEvent.AlbumUpdated(extractImageUrls(data)))
    // The reload is requested only after the update event is emitted.
    if (reloadAfterSuccess) {
        handleAction(EditInfoViewModel.UiAction.LoadEditInfo)
    }
}
