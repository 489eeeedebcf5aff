/*
 * Runs one of three two-argument actions chosen by index, with the first two values fixed at
 * construction. Index 0 appends coroutine context elements into a shared array at a shared
 * counter, and the other indexes forward the stored values and call arguments to PhotoPicker,
 * returning its result.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.netease.yunxin.kit.common.ui.photo.PhotoPicker
import java.io.File
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Two-argument callback; [index] selects the action.
 */
class PhotoPickerCallback(val first: Any, val second: Serializable, val index: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (index) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            val contexts = first as Array<CoroutineContext>
            val counter = second as Ref.IntRef
            p1 as Unit
            val element = p2 as CoroutineContext.Element
            // Collect the element into the next free slot
            contexts[counter.element++] = element
            Unit
        }
        1 -> PhotoPicker.a(first as Uri, second as File, p1 as Activity, p2 as Int?)
        else -> PhotoPicker.f(first as Context, second as File, p1 as Activity, p2 as Int?)
    }
}
