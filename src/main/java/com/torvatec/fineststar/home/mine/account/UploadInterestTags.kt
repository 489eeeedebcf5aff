/*
 * Sends interest tag multipart parts through the API service's uploadSettingParts and returns its
 * result, so it must run in a coroutine.
 */
package com.torvatec.fineststar.home.mine.account

import com.torvatec.fineststar.http.getApiService

import okhttp3.MultipartBody

internal suspend fun EditInfoViewModel.uploadInterestTags(parts: List<MultipartBody.Part>) =
    getApiService().uploadSettingParts(parts)
