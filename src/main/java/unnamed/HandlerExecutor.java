/*
 * Adapts an Android Handler to the Executor interface, so submitted work runs on the handler's
 * looper thread.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        // The command is queued rather than run inline, so execute returns before it runs.
        this.handler.post(command);
    }
}
