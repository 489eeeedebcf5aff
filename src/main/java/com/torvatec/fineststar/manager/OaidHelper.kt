/*
 * Holds the latest OAID, empty until set, and an optional listener.
 */
package com.torvatec.fineststar.manager

object OaidHelper {
    var oaid = ""
    var callback: ((String) -> Any?)? = null
}
