/*
 * Runnable that, in mode 0, passes the stored flag to WindScreenViewManager.setHide. Any other
 * mode returns without doing anything.
 */
package unnamed;

import com.torvatec.fineststar.windscreen.WindScreenViewManager;

public final class WindScreenRunnable2 implements Runnable {
    public final int mode;
    public final boolean enabled;

    public WindScreenRunnable2(boolean z, int i) {
        this.mode = i;
        this.enabled = z;
    }

    @Override
    public final void run() {
        int i = this.mode;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                // The flag goes to the shared INSTANCE unchanged.
                WindScreenViewManager.INSTANCE.setHide(z);
                return;
            default:
                return;
        }
    }
}
