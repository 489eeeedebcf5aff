/*
 * Property delegate that builds a ViewBinding from the fragment's view on first read, caches it,
 * and clears the cache when that view's lifecycle is destroyed. The constructor observes the
 * fragment lifecycle: from onCreate to onDestroy it watches viewLifecycleOwnerLiveData and
 * attaches ClearBindingObserver to each new view lifecycle.
 */
package com.torvatec.base.ext

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.torvatec.base.base.BaseDialogFragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Fragment 的 ViewBinding 委托，视图销毁时清除绑定
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    private val fragment: BaseDialogFragment, private val viewBinder: (View) -> T
) : ReadOnlyProperty<Fragment, T> {
    /**
     * Null before the first read and again after each view destruction.
     */
    private var binding: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            val viewLifecycleOwnerLiveDataObserver =
                Observer<LifecycleOwner?> {
                    // A null owner is emitted when the view is gone, so there is nothing to
                    // attach.
                    val viewLifecycleOwner = it ?: return@Observer
                    viewLifecycleOwner.lifecycle.addObserver(ClearBindingObserver(this@FragmentViewBindingDelegate))
                }

            override fun onCreate(owner: LifecycleOwner) {
                // observeForever has no owner, so it must be paired with the removal in onDestroy
                // or the observer outlives the fragment.
                fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        // viewLifecycleOwner throws if the fragment has no view, before the state check is
        // reached.
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        // Every state except DESTROYED is at least INITIALIZED, so only a destroyed view lifecycle
        // is rejected.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            error("Should not attempt to get bindings when Fragment views are destroyed.")
        }
        val view = thisRef.requireView()
        return viewBinder(view).also { this.binding = it }
    }

    // 视图生命周期销毁时清除绑定
    class ClearBindingObserver(private val delegate: FragmentViewBindingDelegate<*>) : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            delegate.binding = null
        }
    }
}
