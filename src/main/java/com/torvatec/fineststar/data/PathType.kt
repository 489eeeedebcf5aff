/*
 * The three kinds of source location that a path can point to.
 */
package com.torvatec.fineststar.data

enum class PathType {
  ASSERT,
  URL,
  FILE
}
