/*
 * Picks a video location: the first non-blank of video, url and path, otherwise an empty string.
 */
package com.torvatec.fineststar.http.bean

data class AnchorAuthVideoBean(
    val video: String? = null,
    val url: String? = null,
    val path: String? = null
) {
    fun submitUrl(): String =
        listOf(video, url, path).firstOrNull { !it.isNullOrBlank() }.orEmpty()
}
