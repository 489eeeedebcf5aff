/*
 * Models one cover, either from the server or picked locally, and converts it into the album bean.
 */
package com.torvatec.fineststar.home.mine.account

import com.torvatec.fineststar.http.bean.EditInfoBean

data class EditCoverItem(
    val id: Int = 0,
    val imageUrl: String? = null,
    val serverImage: String? = null,
    val localPath: String? = null
) {
    /**
     * A local path wins unless it is null or blank. For example, localPath "" falls back to
     * imageUrl.
     */
    fun displayUrl(): String? = localPath?.takeIf { it.isNotBlank() } ?: imageUrl

    /**
     * Locally added items keep the default id 0.
     */
    val isServerImage: Boolean
        get() = id > 0

    /**
     * localPath is not carried into the bean.
     */
    fun toAlbumItem(): EditInfoBean.AlbumItem {
        return EditInfoBean.AlbumItem(
            id = id,
            images = imageUrl,
            images2 = serverImage
        )
    }
}
