/*
 * Collects a media location that may arrive under several keys and picks one non-blank value to
 * submit.
 */
package com.torvatec.fineststar.http.bean

data class AnchorAuthMediaBean(
    val images: String? = null,
    val image: String? = null,
    val image_url: String? = null,
    val video: String? = null,
    val video_url: String? = null,
    val url: String? = null,
    val path: String? = null
) {
    /**
     * List order sets priority: blank images but set image returns image; all blank returns an
     * empty string.
     */
    fun submitImage(): String =
        listOf(images, image, image_url, url, path).firstOrNull { !it.isNullOrBlank() }.orEmpty()

    fun submitVideo(): String =
        listOf(video, video_url, url, path).firstOrNull { !it.isNullOrBlank() }.orEmpty()
}
