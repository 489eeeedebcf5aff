/*
 * Sends profession multipart parts through the same uploadSettingParts call and returns its
 * result, so it must run in a coroutine.
 */
package com.torvatec.fineststar.home.mine.account

import com.torvatec.fineststar.http.getApiService

import okhttp3.MultipartBody

internal suspend fun EditInfoViewModel.uploadProfession(parts: List<MultipartBody.Part>) =
    getApiService().uploadSettingParts(parts)
