/*
 * Lifecycle observer that, for kind 2, ties a binding-clearing observer to each lifecycle owner it
 * receives. Every other kind ignores the value.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.torvatec.base.ext.FragmentViewBindingDelegate;

public final class ChangeObserver implements Observer {
    public final int kind;
    public final Object owner;

    public ChangeObserver(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        Object obj2 = this.owner;
        switch (i) {
            case 2:
                FragmentViewBindingDelegate fragmentViewBindingDelegate = (FragmentViewBindingDelegate) obj2;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
                // A null owner is skipped, so nothing is registered. Each non-null value gets its
                // own new ClearBindingObserver bound to the stored delegate.
                if (lifecycleOwner != null) {
                    lifecycleOwner.getLifecycle().addObserver(new FragmentViewBindingDelegate.ClearBindingObserver(fragmentViewBindingDelegate));
                    return;
                }
                return;
        }
    }
}
