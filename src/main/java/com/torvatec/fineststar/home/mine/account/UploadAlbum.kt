/*
 * Sends all the given multipart parts to the API service's uploadAlbum call in one suspending
 * request, and returns its response with an untyped JSON element body.
 */
package com.torvatec.fineststar.home.mine.account

import com.torvatec.base.https.bean.ApiResponse
import com.torvatec.fineststar.http.getApiService
import com.google.gson.JsonElement
import okhttp3.MultipartBody

internal suspend fun uploadAlbum(parts: List<MultipartBody.Part>): ApiResponse<JsonElement> =
    getApiService().uploadAlbum(parts)
