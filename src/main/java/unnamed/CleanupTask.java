package unnamed;

import com.torvatec.fineststar.windscreen.WindScreenViewManager;

/**
 * Runnable that runs one static no-argument call, chosen by type.
 */
public final class CleanupTask implements Runnable {

    public final int type;

    public CleanupTask(int i) {
        this.type = i;
    }

    @Override
    public final void run() {
        // Only type 2's call is built here (the other types called SDK internals); any other type
        // does nothing.
        switch (this.type) {
            case 2:
                WindScreenViewManager.INSTANCE.clear();
                return;
            default:
                return;
        }
    }
}
