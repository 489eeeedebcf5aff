/*
 * Runnable that performs one of several startup steps, picked by kind. Kind 0 hands a kind 1 task
 * to a fresh single-thread pool so the ProfileInstaller call runs off the caller's thread. Kind 2
 * registers TheRouter's lifecycle callback and prepends its default autowired parsers. Any other
 * kind passes the context to c_2.h.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import com.netease.nimlib.c_2;
import com.therouter.TheRouter;
import com.therouter.TheRouterLifecycleCallback;
import com.therouter.router.autowired.DefaultIdParser;
import com.therouter.router.autowired.DefaultObjectParser;
import com.therouter.router.autowired.DefaultServiceParser;
import com.therouter.router.autowired.DefaultUrlParser;

import java.util.LinkedList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppInitTask implements Runnable {
    public final int kind;
    public final Context context;

    public AppInitTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LinkedList linkedList;
        Application application;
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                // Runs the kind 1 task on a single background thread
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // Core size 0, max size 1 and an unbounded queue give at most one worker thread,
                // and the zero keep-alive lets that thread end once the queue is drained.
                new ThreadPoolExecutor(0, 1, 0L, unit, queue).execute(new AppInitTask(context, 1));
                return;
            case 1:
                ProfileInstaller.b(context, new InlineExecutor(2), ProfileInstaller.a, false);
                return;
            case 2:
                // The lifecycle callback is registered only when a context is present, but the
                // parsers below are added either way; the cast assumes the application context is
                // an Application.
                if (context != null) {
                    linkedList = TheRouter.a_5;
                    Context applicationContext = context.getApplicationContext();
                    application = (Application) applicationContext;
                    application.registerActivityLifecycleCallbacks(TheRouterLifecycleCallback.a);
                }
                linkedList = TheRouter.a_5;
                // Each addFirst prepends, so the list ends up as DefaultIdParser,
                // DefaultUrlParser, DefaultServiceParser, DefaultObjectParser, ahead of any
                // parsers already present.
                linkedList.addFirst(new DefaultObjectParser());
                linkedList.addFirst(new DefaultServiceParser());
                linkedList.addFirst(new DefaultUrlParser());
                linkedList.addFirst(new DefaultIdParser());
                return;
            default:
                c_2.h(context);
                return;
        }
    }
}
