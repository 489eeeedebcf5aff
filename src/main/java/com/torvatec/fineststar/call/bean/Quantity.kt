/*
 * Serializable bean of three nullable fields, with num held as a String rather than an Int.
 */
package com.torvatec.fineststar.call.bean

import java.io.Serializable

data class Quantity(
    val animation: Int?,
    val desc: String?,
    val num: String?
) :Serializable{

}
