/*
 * Emits the updated tags as their titles, one entry per tag, with null titles becoming empty
 * strings.
 */
package com.torvatec.fineststar.home.mine.account

import com.torvatec.fineststar.http.bean.InterestTagBean

internal fun EditInfoViewModel.handleInterestTagsUpdated(tags: List<InterestTagBean>) {
    emitEvent(
        EditInfoViewModel.UiEvent.InterestTagsUpdated(
            tags.map { it.title.orEmpty() }
        )
    )
}
