package com.torvatec.fineststar.util

abstract class Dispatcher {
    companion object {
        val cpu2 = lazy { SimpleDispatcher(2) }
        @JvmField
        val shared = lazy { SimpleDispatcher(Runtime.getRuntime().availableProcessors() + 1) }
        val cpu4 = lazy { SimpleDispatcher(4) }
        val ioThread = lazy { SimpleDispatcher(Runtime.getRuntime().availableProcessors() * 2) }
    }
}
