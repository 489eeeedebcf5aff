/*
 * Reacts to one lifecycle event with one of two actions chosen by type, ignoring every other
 * event. Type 0 hands the activity's OnBackInvokedDispatcher to an OnBackPressedDispatcher on
 * ON_CREATE; any other type removes a MenuProvider from a MenuHostHelper on ON_DESTROY.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleDispatchObserver implements LifecycleEventObserver {

    // Selects which lifecycle reaction this instance performs.
    public final int type;

    /**
     * first and second mean different things per type: dispatcher and activity for 0, helper and
     * provider otherwise.
     */
    public LifecycleDispatchObserver(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }
    public final Object first;
    public final Object second;

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) first;
                ComponentActivity activity = (ComponentActivity) second;
                // Linking waits for ON_CREATE; later events leave the link as it was set.
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
                    dispatcher.setOnBackInvokedDispatcher(onBackInvokedDispatcher);
                    return;
                }
                return;
            default:
                MenuHostHelper helper = (MenuHostHelper) first;
                MenuProvider menuProvider = (MenuProvider) second;
                // Removing on ON_DESTROY drops the provider from the helper so it is not kept
                // after the owner ends.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    helper.removeMenuProvider(menuProvider);
                    return;
                }
                return;
        }
    }
}
