/*
 * Callback pair reporting that gift notice playback finished or failed with an error code.
 */
package com.torvatec.fineststar.call.bean

interface IGiftNoticePlayListener {
    /**
     * 播放完成
     */
    fun onComplete()

    /**
     * 播放失败
     */
    fun onError(errCode: Int)
}
