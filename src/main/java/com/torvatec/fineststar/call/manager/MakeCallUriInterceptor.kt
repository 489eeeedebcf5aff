package com.torvatec.fineststar.call.manager

/**
 * One shared instance, created when this file's top-level properties are first initialized.
 */
val interceptor = MakeCallUriInterceptor()
