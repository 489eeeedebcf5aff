/*
 * Emits InterestTagsLoaded with the loaded groups, or with an empty list when the result is null,
 * so the event never carries null.
 */
package com.torvatec.fineststar.home.mine.account

import com.torvatec.fineststar.http.bean.InterestTagGroupBean

internal fun EditInfoViewModel.onInterestTagsLoaded(groups: List<InterestTagGroupBean>?) {
    emitEvent(EditInfoViewModel.UiEvent.InterestTagsLoaded(groups ?: emptyList()))
}
