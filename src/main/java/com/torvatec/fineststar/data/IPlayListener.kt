/*
 * Callback pair that reports finished playback or an integer error code.
 */
package com.torvatec.fineststar.data

interface IPlayListener {
    fun onComplete()
    fun onError(error: Int)
}
