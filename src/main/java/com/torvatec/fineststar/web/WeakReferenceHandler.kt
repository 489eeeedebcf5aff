/*
 * A Handler whose posted work runs on the looper passed to its constructor.
 */
package com.torvatec.fineststar.web

import android.os.Handler
import android.os.Looper

class WeakReferenceHandler<T>(looper: Looper) : Handler(looper)
