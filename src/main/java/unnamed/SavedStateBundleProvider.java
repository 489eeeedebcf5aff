/*
 * Produces the Bundle saved for one of three owners when the saved-state registry asks for it; the
 * type fixed at construction decides how the owner is cast and which method builds the bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.internal.SavedStateHandleImpl;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateBundleProvider implements SavedStateRegistry.SavedStateProvider {
    public final int type;
    public final Object owner;

    public SavedStateBundleProvider(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        int i = this.type;
        Object obj = this.owner;
        // The owner must be a FragmentActivity for type 0, a FragmentManager for type 1 and a
        // SavedStateHandleImpl otherwise; a mismatch throws ClassCastException at save time.
        switch (i) {
            case 0:
                return ComponentActivity.a((FragmentActivity) obj);
            case 1:
                return ((FragmentManager) obj).c0();
            default:
                return SavedStateHandleImpl.a((SavedStateHandleImpl) obj);
        }
    }
}
