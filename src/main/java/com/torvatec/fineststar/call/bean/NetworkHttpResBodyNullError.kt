/*
 * Error subtype for a null response body, taking a cause that must not be null.
 */
package com.torvatec.fineststar.call.bean

class NetworkHttpResBodyNullError(override val exception: Throwable) : IError()
