/*
 * Reports a failed interest tag update to the UI as an error event carrying errorMessageOf's text.
 */
package com.torvatec.fineststar.home.mine.account

import com.torvatec.base.https.bean.ApiException

internal fun EditInfoViewModel.handleInterestTagsError(e: ApiException) {
    emitEvent(EditInfoViewModel.UiEvent.Error(errorMessageOf(e)))
}
