package com.torvatec.fineststar.call.manager

/**
 * Created on first access of mediaService; later accesses return the same instance.
 */
private val serviceLazy = lazy { MediaService() }

val mediaService: MediaService
    get() = serviceLazy.value
