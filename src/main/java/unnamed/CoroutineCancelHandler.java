/*
 * Three-argument callback that takes a cause, a resumed value and a coroutine context, and always
 * returns Unit. The kind picks what runs: 0 passes the cause to a UiStateHandler, and 1 calls b on
 * a SemaphoreAndMutexImpl. Any other kind writes null through MutexImpl's static i for the stored
 * mutex and then calls f(null) on it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

public final class CoroutineCancelHandler implements Function3 {
    public final int kind;
    public final Object target;

    /**
     * This constructor fixes kind at 2 and keeps only the mutex, so the kind 2 path acts on that
     * mutex alone.
     */
    public CoroutineCancelHandler(MutexImpl mutex, MutexImpl.CancellableContinuationWithOwner owner) {
        this.kind = 2;
        this.target = mutex;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object value = target;
        switch (kind) {
            case 0: {
                UiStateHandler handler = (UiStateHandler) value;
                Throwable cause = (Throwable) first;
                CoroutineContext context = (CoroutineContext) third;
                AtomicIntegerFieldUpdater updater = CancellableContinuationImpl.f;
                handler.invoke(cause);
                return unit;
            }
            case 1: {
                SemaphoreAndMutexImpl semaphoreAndMutexImpl = (SemaphoreAndMutexImpl) value;
                Throwable cause = (Throwable) first;
                Unit resumedValue = (Unit) second;
                CoroutineContext context = (CoroutineContext) third;
                AtomicReferenceFieldUpdater updater = SemaphoreAndMutexImpl.b;
                semaphoreAndMutexImpl.b();
                return unit;
            }
            default: {
                MutexImpl mutexImpl = (MutexImpl) value;
                Throwable cause = (Throwable) first;
                Unit resumedValue = (Unit) second;
                CoroutineContext context = (CoroutineContext) third;
                // The null is written for this mutex through the static i before f(null) runs on
                // the same mutex.
                MutexImpl.i.set(mutexImpl, null);
                mutexImpl.f(null);
                return unit;
            }
        }
    }

    /**
     * General constructor used for kinds 0 and 1: the object must then be a UiStateHandler or a
     * SemaphoreAndMutexImpl respectively, and passing any other kind here expects a MutexImpl.
     */
    public CoroutineCancelHandler(Object t, int kind) {
        this.kind = kind;
        this.target = t;
    }
}
