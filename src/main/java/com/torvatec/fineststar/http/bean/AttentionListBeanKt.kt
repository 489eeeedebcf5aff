/*
 * Trims a string and turns null, empty or whitespace-only input into null.
 */
package com.torvatec.fineststar.http.bean

internal fun String?.orDisplayText(): String? = this?.trim()?.takeIf { it.isNotEmpty() }
