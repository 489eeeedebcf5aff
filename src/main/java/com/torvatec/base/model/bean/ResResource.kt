/*
 * Holds two optional URL strings, each null when not supplied.
 */
package com.torvatec.base.model.bean

data class ResResource(
	val beauty_resource_url:String? = null,
	val beauty_cert_url_android:String? = null,
)
