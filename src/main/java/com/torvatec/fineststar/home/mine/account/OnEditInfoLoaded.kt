/*
 * Emits EditInfoLoaded with the loaded bean, or with a default EditInfoBean when the result is
 * null.
 */
package com.torvatec.fineststar.home.mine.account

import com.torvatec.fineststar.http.bean.EditInfoBean

internal fun EditInfoViewModel.onEditInfoLoaded(bean: EditInfoBean?) {
    emitEvent(EditInfoViewModel.UiEvent.EditInfoLoaded(bean ?: EditInfoBean()))
}
