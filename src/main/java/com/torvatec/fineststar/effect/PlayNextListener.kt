/*
 * Wraps an entity's own listener: on completion or error it cancels the owner's timeout, clears
 * the owner's current view and entity, forwards the result, then starts the next queued effect.
 */
package com.torvatec.fineststar.effect

import com.torvatec.fineststar.data.IEffectEntity
import com.torvatec.fineststar.data.IPlayListener

class PlayNextListener(
    internal val owner: EffectView,
    private val entity: IEffectEntity<*>
) : IPlayListener {

    override fun onComplete() {
        owner.handler.removeCallbacks(owner.timeoutRunnable)
        owner.currentView = null
        owner.currentEntity = null
        entity.playListener?.onComplete()

        // Must come after clearing currentView, or playNext returns early.
        owner.playNext()
    }

    override fun onError(error: Int) {
        owner.handler.removeCallbacks(owner.timeoutRunnable)
        owner.currentView = null
        owner.currentEntity = null
        entity.playListener?.onError(error)

        owner.playNext()
    }

}
