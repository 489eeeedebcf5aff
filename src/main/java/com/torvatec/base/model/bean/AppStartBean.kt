/*
 * Holds the parsed start-up config in three optional sections, each defaulting to null.
 */
package com.torvatec.base.model.bean

data class AppStartBean(
    val login: LoginConfig? = null,
    val html: HtmlConfig? = null,
    val resResource: ResResource? = null
)
