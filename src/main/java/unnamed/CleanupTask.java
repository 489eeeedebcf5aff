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
        // Types 0 to 8 each have their own call. Any other value, including a negative one, runs
        // the default branch.
        switch (this.type) {
            case 2:
                WindScreenViewManager.INSTANCE.clear();
                return;
            default:
                return;
        }
    }
}
