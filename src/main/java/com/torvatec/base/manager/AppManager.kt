/*
 * Lazily creates a single AppManager through getInstance. The activity stack lives in the
 * companion object, so it is shared whether or not an instance exists.
 */
package com.torvatec.base.manager

import java.util.Stack

class AppManager private constructor() {

    companion object {
        private var instance: AppManager? = null

        /**
         * 所有存在的activity的实例
         */
        val activityStack = Stack<android.app.Activity>()

        /**
         * 单一实例
         */
        fun getInstance(): AppManager {
                if (instance == null) {
                    instance = AppManager()
                }
                return instance!!
            }
    }
}
