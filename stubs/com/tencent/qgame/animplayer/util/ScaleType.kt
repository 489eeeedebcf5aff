// Stand-in for VAP (not served): how AnimView scales its video.
package com.tencent.qgame.animplayer.util

enum class ScaleType { FIT_CENTER }
