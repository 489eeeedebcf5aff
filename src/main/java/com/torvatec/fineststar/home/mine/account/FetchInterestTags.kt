/*
 * Fetches interest tag groups from the API service, always passing the fixed argument 2.
 */
package com.torvatec.fineststar.home.mine.account

import com.torvatec.fineststar.http.getApiService

internal suspend fun fetchInterestTags() = getApiService().getInterestTagGroups(2)
