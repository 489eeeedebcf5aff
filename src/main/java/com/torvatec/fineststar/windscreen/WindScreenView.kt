/*
 * Base for banner views: inflates the given layout into this FrameLayout, and subclasses render
 * data and release resources.
 */
package com.torvatec.fineststar.windscreen

import android.app.Activity
import android.view.LayoutInflater
import android.widget.FrameLayout

abstract class WindScreenView(val activity: Activity, layoutRes: Int) : FrameLayout(activity) {
    init {
        LayoutInflater.from(context).inflate(layoutRes, this, true)
    }

    abstract fun show(data: WindScreenDataBean)
    open fun onDestroy() {}
}
