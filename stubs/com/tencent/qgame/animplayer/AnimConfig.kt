// Stand-in for VAP (not served): the configuration of an animation video.
package com.tencent.qgame.animplayer

class AnimConfig
