/*
 * Picks the API service call that matches the list type and returns its response, passing page and
 * gender through unchanged.
 */
package com.torvatec.fineststar.home.find

import com.torvatec.base.https.bean.ApiResponse
import com.torvatec.fineststar.http.bean.RecommendListResult
import com.torvatec.fineststar.http.getApiService

internal suspend fun fetchFindList(listType: FindListType, page: Int, gender: Int): ApiResponse<RecommendListResult> {
    // The when has no else branch, so each FindListType value needs its own branch for this to
    // compile.
    return when (listType) {
        FindListType.HOT -> getApiService().getHotLists(page, gender)
        FindListType.GOLD -> getApiService().getGoldList(page, gender)
        FindListType.CHOICE -> getApiService().getChoiceList(page, gender)
        FindListType.ACTIVE -> getApiService().getActiveList(page, gender)
    }
}
