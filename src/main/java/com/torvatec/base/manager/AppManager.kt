package com.torvatec.base.manager

import java.util.Stack

class AppManager private constructor() {

    companion object {
        var instance: AppManager? = null

        /**
         * 所有存在的activity的实例
         */
        val activityStack = Stack<Any>()

        /**
         * 单一实例
         */
        val `in`: AppManager
            get() {
                // Created lazily on first access of `in`, after which the same instance is
                // returned.
                if (instance == null) {
                    instance = AppManager()
                }
                return instance!!
            }
    }
}
