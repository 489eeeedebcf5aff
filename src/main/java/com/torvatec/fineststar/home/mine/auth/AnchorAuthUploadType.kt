/*
 * Lists the upload categories, each paired with a lowercase snake_case string held in value.
 */
package com.torvatec.fineststar.home.mine.auth

enum class AnchorAuthUploadType(val value: String) {
    REAL_NAME("real_name"),
    REAL_PERSON("real_person"),
    COVER("cover"),
    PERSONAL_PHOTO("personal_photo"),
    TALENT_VIDEO("talent_video");

    companion object
}
