/*
 * String keys for the values that the call dialogs receive as arguments.
 */
package com.torvatec.fineststar.call.dialog

object DialogArgs {
    const val ARG_GIFT_MESSAGE = "message"
    const val ARG_SOURCE_TYPE = "sourceType"
    const val ARG_YUNXIN_ACCID = "yunxinAccid"
}
