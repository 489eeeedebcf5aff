/*
 * Executor rejection handler that passes each rejected task and its pool to the static l.b in
 * push.d.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class RejectHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
        com.netease.nimlib.push.d.l.b(runnable, executor);
    }
}
