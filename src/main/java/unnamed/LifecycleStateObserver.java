/*
 * Lifecycle event observer with two modes. Mode 0 passes a mutable state flow, the owner and the
 * event to the static Lifecycle.a. Other modes track started state on a saved-state registry
 * through its h field.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.internal.SavedStateRegistryImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final int mode;
    public final Object target;

    public LifecycleStateObserver(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                Lifecycle.a((MutableStateFlow) obj, lifecycleOwner, event);
                return;
            default:
                SavedStateRegistryImpl savedStateRegistryImpl = (SavedStateRegistryImpl) obj;
                // These getClass calls throw NullPointerException on a null owner or event.
                lifecycleOwner.getClass();
                event.getClass();
                // ON_START sets h to true and ON_STOP sets it to false. Every other event, such as
                // ON_RESUME, leaves h unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    savedStateRegistryImpl.h = true;
                    return;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    savedStateRegistryImpl.h = false;
                    return;
                } else {
                    return;
                }
        }
    }
}
