/*
 * Describes one picked media file by its local path and whether it is an image or a video.
 */
package com.torvatec.fineststar.home.mine.auth

data class AnchorAuthMediaItem(
    val localPath: String,
    val mediaType: MediaType
) {
    enum class MediaType {
        IMAGE,
        VIDEO
    }
}
