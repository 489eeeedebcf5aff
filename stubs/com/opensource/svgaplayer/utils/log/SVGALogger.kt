// Stand-in for SVGAPlayer (not served): the player's log switch; the stand-in logs nothing.
package com.opensource.svgaplayer.utils.log

object SVGALogger {
    fun setLogEnabled(isEnabled: Boolean) = Unit
}
