/*
 * A lifecycle observer tied to a fragment, whose lifecycle it also exposes as its own. Once
 * registered on a lifecycle, it forwards ON_CREATE and ON_DESTROY to the no-argument onCreate and
 * onDestroy hooks that subclasses override.
 */
package com.torvatec.base.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

abstract class BaseComponentView(val lifecycleOwner: Fragment) : DefaultLifecycleObserver, LifecycleOwner by lifecycleOwner {

    val fragment: Fragment? get() = lifecycleOwner

    val activity: FragmentActivity? get() = lifecycleOwner.activity

    fun findLifecycleOwner(): Fragment? = fragment

    override fun onCreate(owner: LifecycleOwner) = onCreate()

    override fun onDestroy(owner: LifecycleOwner) = onDestroy()

    open fun onCreate() {}

    open fun onDestroy() {}
}
