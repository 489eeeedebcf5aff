/*
 * Suspends on the shared API service's getEditInfo call and returns its result unchanged.
 */
package com.torvatec.fineststar.home.mine.account

import com.torvatec.fineststar.http.getApiService

internal suspend fun fetchEditInfo() = getApiService().getEditInfo()
