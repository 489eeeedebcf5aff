/*
 * Emits ProfessionTagsLoaded with the loaded tags, or with an empty list when the result is null,
 * so the event never carries null.
 */
package com.torvatec.fineststar.home.mine.account

import com.torvatec.fineststar.http.bean.ProfessionTagBean

internal fun EditInfoViewModel.onProfessionTagsLoaded(tags: List<ProfessionTagBean>?) {
    emitEvent(EditInfoViewModel.UiEvent.ProfessionTagsLoaded(tags ?: emptyList()))
}
