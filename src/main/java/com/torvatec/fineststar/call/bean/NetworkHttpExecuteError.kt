/*
 * Error subtype whose exception is required, unlike the nullable one in IError.
 */
package com.torvatec.fineststar.call.bean

class NetworkHttpExecuteError(override val exception: Throwable) : IError()
