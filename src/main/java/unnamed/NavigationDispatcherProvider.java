/*
 * Supplier of back-navigation objects for a ComponentDialog, selected by kind. Kind 0 builds a
 * DirectNavigationEventInput and registers it with the dialog's navigation event dispatcher before
 * returning it. Any other kind returns a new OnBackPressedDispatcher whose fallback runnable is a
 * DialogRunnable of kind 12 around the same dialog.
 */
package unnamed;

import androidx.activity.ComponentDialog;
import androidx.activity.OnBackPressedDispatcher;
import androidx.navigationevent.DirectNavigationEventInput;

import kotlin.jvm.functions.Function0;

public final class NavigationDispatcherProvider implements Function0 {
    public final int kind;
    public final ComponentDialog dialog;

    public NavigationDispatcherProvider(ComponentDialog componentDialog, int kind) {
        this.kind = kind;
        this.dialog = componentDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        ComponentDialog componentDialog = this.dialog;
        switch (kind) {
            case 0:
                int flag = ComponentDialog.a;
                DirectNavigationEventInput directNavigationEventInput = new DirectNavigationEventInput();
                // The input is attached before it is returned, so the caller receives one already
                // bound to this dialog's dispatcher.
                componentDialog.getNavigationEventDispatcher().b(directNavigationEventInput);
                return directNavigationEventInput;
            default:
                int fallbackFlag = ComponentDialog.a;
                return new OnBackPressedDispatcher(new DialogRunnable(componentDialog, 12));
        }
    }
}
