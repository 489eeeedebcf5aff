/*
 * Reports a failed interest tag request as an Error UI event, with its text from errorMessageOf.
 */
package com.torvatec.fineststar.home.mine.account

import com.torvatec.base.https.bean.ApiException

internal fun EditInfoViewModel.onInterestTagsError(e: ApiException) {
    emitEvent(EditInfoViewModel.UiEvent.Error(errorMessageOf(e)))
}
