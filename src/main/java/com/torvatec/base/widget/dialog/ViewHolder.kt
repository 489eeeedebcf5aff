/*
 * Caches child views of itemView by id, so each id is normally found with findViewById once.
 */
package com.torvatec.base.widget.dialog

import android.util.SparseArray
import android.view.View
import android.widget.TextView

class ViewHolder(val itemView: View) {

    private val views = SparseArray<View>()

    fun setText2(viewId: Int, text: String) {
        var view: View? = views[viewId]
        if (view == null) {
            view = itemView.findViewById(viewId)
            views.put(viewId, view)
        }
        (view as TextView).text = text
    }
}
