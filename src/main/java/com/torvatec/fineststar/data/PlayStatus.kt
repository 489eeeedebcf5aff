/*
 * The three playback states: playing, paused or stopped.
 */
package com.torvatec.fineststar.data

enum class PlayStatus {
  PLAY,
  PAUSE,
  STOP
}
