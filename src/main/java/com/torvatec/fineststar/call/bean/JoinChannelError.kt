/*
 * Error for joining a channel that overrides only the message and server code of IError.
 */
package com.torvatec.fineststar.call.bean

class JoinChannelError(
    override val msg: String = "",
    override var serverCode: Int = 0
) : IError()
