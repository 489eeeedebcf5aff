/*
 * Sends one setting value and its field name to the API service's updateSetting, value first, and
 * returns its result.
 */
package com.torvatec.fineststar.home.mine.account

import com.torvatec.fineststar.http.getApiService

internal suspend fun EditInfoViewModel.uploadSetting(value: String, field: String) =
    getApiService().updateSetting(value, field)
