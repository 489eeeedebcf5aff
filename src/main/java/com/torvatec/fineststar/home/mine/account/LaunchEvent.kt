/*
 * Emits a UI event to mutableEvents from a new coroutine in viewModelScope, so the caller never
 * suspends.
 */
package com.torvatec.fineststar.home.mine.account

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun EditInfoViewModel.launchEvent(event: EditInfoViewModel.UiEvent) {
    viewModelScope.launch {
        mutableEvents.emit(event)
    }
}
