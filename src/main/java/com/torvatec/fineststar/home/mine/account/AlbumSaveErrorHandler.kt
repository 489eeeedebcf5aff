/*
 * Reports a failed album save to the UI as an error event carrying errorMessageOf's text.
 */
package com.torvatec.fineststar.home.mine.account

import com.torvatec.base.https.bean.ApiException

internal fun EditInfoViewModel.handleAlbumSaveError(e: ApiException) {
    emitEvent(EditInfoViewModel.UiEvent.Error(errorMessageOf(e)))
}
