/*
 * Routes a single-argument callback to one of six handlers chosen by kind. Each handler casts
 * owner and captured to the types it needs and passes the call's argument on. Kinds 0, 2, 3 and 4,
 * and any value without its own branch, forward to helpers on OkHttp's DiskLruCache editor,
 * Permission and AndroidX Transformations. Kind 1 removes a pending runnable from a coroutine
 * HandlerContext's handler. The suppression lets the file call members that would otherwise not be
 * visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.arch.core.util.Function
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import com.netease.yunxin.kit.common.ui.photo.ResultInfo
import com.netease.yunxin.kit.common.ui.utils.Permission
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.android.HandlerContext
import okhttp3.internal.cache.DiskLruCache

/** Single-argument callback; [kind] selects which handler runs with [owner] and [captured]. */
class DispatchingFunction(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val captured: Any?
) : Function1<Any?, Any?> {
    /**
     * If kind does not match the runtime types of owner, captured or p1, the casts throw
     * ClassCastException. p1 may be null only where its cast target is nullable.
     */
    override fun invoke(p1: Any?): Any? {
        val kind = this.kind
        val owner = this.owner
        return when (kind) {
            0 -> {
                DiskLruCache.Editor.a(
                    owner as DiskLruCache,
                    captured as DiskLruCache.Editor,
                    p1 as IOException?
                )
            }
            1 -> {
                // Cancels the pending delayed resume
                (owner as HandlerContext).handler.removeCallbacks(captured as Runnable)
                // Kind 1 ignores p1 and returns Unit, so every branch still yields a value.
                Unit
            }
            2 -> Permission.a(
                owner as Permission,
                captured as Permission.PermissionCallback,
                p1 as ResultInfo?
            )

            // Kinds 3, 4 and the default all cast owner to the same MediatorLiveData. They differ
            // only in captured: a Kotlin function, a BooleanRef, or an AndroidX Function.
            3 -> Transformations.b(
                owner as MediatorLiveData<Any?>,
                captured as Function1<Any?, Any?>,
                p1
            )

            4 -> Transformations.d(
                owner as MediatorLiveData<Any?>,
                captured as Ref.BooleanRef,
                p1
            )

            else -> Transformations.c(
                owner as MediatorLiveData<Any?>,
                captured as Function<Any?, Any?>,
                p1
            )
        }
    }
}
