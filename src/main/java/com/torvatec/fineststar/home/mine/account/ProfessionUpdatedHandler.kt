/*
 * Emits the updated profession's title, or an empty string when the title is null.
 */
package com.torvatec.fineststar.home.mine.account

import com.torvatec.fineststar.http.bean.ProfessionTagBean

internal fun EditInfoViewModel.handleProfessionUpdated(data: ProfessionTagBean) {
    emitEvent(EditInfoViewModel.UiEvent.ProfessionUpdated(data.title.orEmpty()))
}
