/*
 * Keeps a list whose readers lock on the list itself, copy it, then release the lock before
 * iterating or printing, so a slow action never holds the lock.
 */
package com.torvatec.fineststar.util

import java.util.ArrayList

class ConcurrentList<L>() {
    @JvmField
    val items = ArrayList<L>()

    inline fun forEach(action: (L) -> Unit) {
        val temp = mutableListOf<L>()

        synchronized(items) {
            temp.addAll(items)
        }

        for (listener in temp) {
            action.invoke(listener)
        }
    }

    override fun toString(): String {
        val temp = mutableListOf<L>()

        synchronized(items) {
            temp.addAll(items)
        }

        return temp.toString()
    }
}
