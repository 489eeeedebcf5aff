/*
 * Contract for a child view that EffectView shows, hides, attaches to itself, plays one entity on
 * and stops.
 */
package com.torvatec.fineststar.effect

import android.widget.FrameLayout
import com.torvatec.fineststar.data.IEffectEntity

interface IEffectView {

    fun isVisible(): Boolean

    fun setVisibility(visibility: Boolean)

    fun play(entity: IEffectEntity<*>, listener: PlayNextListener)

    fun attachTo(view: EffectView, params: FrameLayout.LayoutParams)

    fun stop()

}
