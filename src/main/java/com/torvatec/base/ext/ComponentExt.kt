/*
 * Builds lazily created ViewModels for a BaseComponentView; the activity variant scopes them to
 * the host activity's store and default factory.
 */
package com.torvatec.base.ext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.torvatec.base.base.BaseComponentView
import kotlin.reflect.KClass

/**
 * 创建当前组件的有生命周期绑定的ViewModel
 */
fun <VM : ViewModel> BaseComponentView.createViewModelLazy(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    factoryProducer: () -> ViewModelProvider.Factory
): ViewModelLazy<VM> {
    // The owner is taken from lifecycleOwner, then from findLifecycleOwner; if neither yields one,
    // an IllegalStateException is thrown when the lazy is created.
    val owner = this.lifecycleOwner ?: this.findLifecycleOwner()
        ?: error("No lifecycle owner available")
    // The extras are read once, when the lazy is built, not when the ViewModel is first read.
    val creationExtras = owner.defaultViewModelCreationExtras
    return ViewModelLazy(viewModelClass, storeProducer, factoryProducer) { creationExtras }
}

/**
 * activity is dereferenced only when the lazy value is first read, so an activity must be attached
 * by then.
 */
inline fun <reified VM : ViewModel> BaseComponentView.activityViewModels(): Lazy<VM> =
    createViewModelLazy(VM::class, { activity!!.viewModelStore }, { activity!!.defaultViewModelProviderFactory })
