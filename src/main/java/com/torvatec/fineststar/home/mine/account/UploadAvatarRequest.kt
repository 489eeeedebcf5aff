/*
 * Sends the avatar as a single multipart part through the API service's uploadAvatar call and
 * returns its raw JSON response.
 */
package com.torvatec.fineststar.home.mine.account

import com.torvatec.base.https.bean.ApiResponse
import com.torvatec.fineststar.http.getApiService
import com.google.gson.JsonElement
import okhttp3.MultipartBody

internal suspend fun uploadAvatarRequest(
    body: MultipartBody.Part
): ApiResponse<JsonElement> = getApiService().uploadAvatar(body)
