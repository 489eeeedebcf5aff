/*
 * Turns a successful avatar upload response into an AvatarUpdated event that carries the image
 * address for the profile to display.
 */
package com.torvatec.fineststar.home.mine.account

import com.google.gson.JsonElement
import com.torvatec.fineststar.home.mine.account.EditInfoViewModel.Companion.extractImageUrls

internal fun EditInfoViewModel.onUploadAvatarSuccess(response: JsonElement, filePath: String) {
    // 未解析出远程地址时退回使用本地路径
    val remoteUrl = extractImageUrls(response).firstOrNull() ?: filePath
    emitEvent(EditInfoViewModel.UiEvent.AvatarUpdated(remoteUrl))
}
