/*
 * Emits the event that the caller's factory builds from a fixed success message.
 */
package com.torvatec.fineststar.home.mine.account

internal fun EditInfoViewModel.handleSettingSaved(successEvent: (String) -> EditInfoViewModel.UiEvent) {
    emitEvent(successEvent("保存成功"))
}
