/*
 * Reports a failed profession tag request as an Error UI event, with its text from errorMessageOf.
 */
package com.torvatec.fineststar.home.mine.account

import com.torvatec.base.https.bean.ApiException

internal fun EditInfoViewModel.onProfessionTagsError(e: ApiException) {
    emitEvent(EditInfoViewModel.UiEvent.Error(errorMessageOf(e)))
}
