/*
 * Shared chat message holder: a receiver, a registration flag, and an event flow with no replay
 * and a buffer of five.
 */
package com.torvatec.fineststar.manager

import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.ChatMessageReceiver

object ChatMessageCenter {

    var registered = false

    val listener = ChatMessageReceiver()

    @JvmField
    val eventBus = MutableSharedFlow<ChatMessageEvent>(0, 5)

    data class ChatMessageEvent(val messages: List<*>)
}
