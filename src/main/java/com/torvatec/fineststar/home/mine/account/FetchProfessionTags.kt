/*
 * Fetches profession tags from the API service, always passing the fixed argument 1.
 */
package com.torvatec.fineststar.home.mine.account

import com.torvatec.fineststar.http.getApiService

internal suspend fun fetchProfessionTags() = getApiService().getProfessionTags(1)
