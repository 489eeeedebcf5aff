/*
 * Turns an avatar upload failure into an error event with a message built by errorMessageOf.
 */
package com.torvatec.fineststar.home.mine.account

import com.torvatec.base.https.bean.ApiException

internal fun EditInfoViewModel.onUploadAvatarError(error: ApiException) {
    emitEvent(EditInfoViewModel.UiEvent.Error(errorMessageOf(error)))
}
