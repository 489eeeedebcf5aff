/*
 * Performs one deferred action on a given view through the shared manager singleton: type 0 calls
 * hideCurrent with the view, and any other type calls removeAndDestroy.
 */
package unnamed;

import com.torvatec.fineststar.windscreen.WindScreenView;
import com.torvatec.fineststar.windscreen.WindScreenViewManager;

public final class WindScreenRunnable implements Runnable {
    public final int type;
    public final WindScreenView view;

    public WindScreenRunnable(WindScreenView windScreenView, int i) {
        this.type = i;
        this.view = windScreenView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        WindScreenView view = this.view;
        switch (i) {
            case 0:
                WindScreenViewManager.INSTANCE.hideCurrent(view);
                return;
            default:
                WindScreenViewManager.INSTANCE.removeAndDestroy(view);
                return;
        }
    }
}
