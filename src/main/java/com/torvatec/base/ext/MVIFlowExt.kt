package com.torvatec.base.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

fun <T> SharedFlow<T>.observeEvent(owner: LifecycleOwner, action: (T) -> Unit) {
    owner.lifecycleScope.launch {
        // CREATED keeps collecting while the owner is stopped, so events sent in the background
        // still reach action; collection ends only when the owner is destroyed.
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            this@observeEvent.collect { action(it) }
        }
    }
}

inline fun <T> Fragment.collectState(minActiveState:Lifecycle.State, flow: Flow<T>, crossinline action: suspend T.() -> Unit) {
    lifecycleScope.launch {
        // Tied to the current viewLifecycleOwner, so collection stops when that view is destroyed;
        // call it from onViewCreated, which runs again for a new view and so starts it again.
        // Calling before the view exists throws.
        viewLifecycleOwner.repeatOnLifecycle(minActiveState){
            flow.collect{
                action(it)
            }
        }
    }
}

inline fun <T> FragmentActivity.collectState(minActiveState:Lifecycle.State, flow: Flow<T>, crossinline action: suspend T.() -> Unit) {
    lifecycleScope.launch {
        repeatOnLifecycle(minActiveState){
            flow.collect{
                action(it)
            }
        }
    }
}
