/*
 * Hands out priority strings in increasing order from a shared counter, and declares an abstract
 * effect entry that builds its own effect view.
 */
package com.torvatec.fineststar.data

import android.content.Context
import android.util.AttributeSet
import com.torvatec.fineststar.effect.IEffectView
import java.util.Locale

private var counter = 0

@Synchronized
fun nextPriority(): String {
  // Padding to ten digits keeps string order the same as call order: call 0 gives
  // "zzzzzzzzzz0000000000" and call 12 gives "zzzzzzzzzz0000000012".
  val c: Int = counter++
  val priority: String =
    String.format(Locale.ENGLISH, "%010d", c)
  return "zzzzzzzzzz$priority"
}

abstract class IEffectEntity<V : IEffectView> {
  abstract val priority: String
  abstract val timeoutMS: Long

  abstract val playListener: IPlayListener?

  abstract val path: String

  abstract fun createEffectView(ctx: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): V
}
