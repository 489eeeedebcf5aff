/*
 * Holds the process-wide flow of recent-conversation change events together with a handler
 * instance.
 */
package com.torvatec.fineststar.manager

import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.RecentConversationChangeHandler

object RecentConversationCenter {
    
    /**
     * Replays the latest event to each new collector and buffers up to five more before emitters
     * suspend.
     */
    val changeFlow = MutableSharedFlow<Any>(1, 5)
    
    val changeNotifier : RecentConversationChangeHandler = RecentConversationChangeHandler(1)
    
                var isInitialized = false
            

}
