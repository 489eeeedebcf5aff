// Stand-in for VAP (not served): a plain view; a play starts and completes at once, calling the listener back.
package com.tencent.qgame.animplayer

import android.content.Context
import android.widget.FrameLayout
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File

class AnimView(context: Context) : FrameLayout(context) {
    private var listener: IAnimListener? = null

    fun setAnimListener(animListener: IAnimListener?) {
        listener = animListener
    }

    fun setScaleType(type: ScaleType) = Unit

    fun startPlay(file: File) {
        listener?.onVideoStart()
        listener?.onVideoComplete()
    }

    fun stopPlay() = Unit
}
