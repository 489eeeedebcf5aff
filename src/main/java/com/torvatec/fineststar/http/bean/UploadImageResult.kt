/*
 * Holds one optional images string, left null when not given.
 */
package com.torvatec.fineststar.http.bean

data class UploadImageResult(
    val images: String? = null
)
