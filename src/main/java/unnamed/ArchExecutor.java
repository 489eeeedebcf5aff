/*
 * Executor whose target thread is fixed by mode at construction: 0 posts to the main thread, 1
 * hands off to ArchTaskExecutor's disk-IO pool, and any other value runs the task at once on the
 * caller's thread.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class ArchExecutor implements Executor {
    public final int mode;

    public ArchExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                ArchTaskExecutor.getInstance().postToMainThread(runnable);
                return;
            case 1:
                ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
