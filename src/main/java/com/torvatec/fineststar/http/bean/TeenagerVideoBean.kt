/*
 * Carries a video's id, video URL, picture URL and name, all required.
 */
package com.torvatec.fineststar.http.bean

data class TeenagerVideoBean(
    val id: Int,
    val video_url: String,
    val pic_url: String,
    val video_name: String

)
