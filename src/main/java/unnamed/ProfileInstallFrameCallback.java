/*
 * Choreographer frame callback with two modes. Mode 0 runs a stored Runnable on the frame. Mode 1
 * posts a delayed AppInitTask for a stored context on a main-looper handler. The frame time
 * argument is not used by either mode.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallFrameCallback implements Choreographer.FrameCallback {
    public final int mode;
    public final Object target;

    public ProfileInstallFrameCallback(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        // This constructor always selects mode 1 and keeps only the context.
        this.mode = 1;
        this.target = context;
    }

    @Override
    public final void doFrame(long j) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Runnable) obj).run();
                return;
            default:
                Context context = (Context) obj;
                Handler handler;
                int i2 = Build.VERSION.SDK_INT;
                // From API 28, Handler.createAsync makes the posted message asynchronous, so sync
                // barriers do not hold it back. Older versions use a plain main-looper handler.
                if (i2 >= 28) {
                    handler = Handler.createAsync(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                // Post the profile work after five seconds plus a random jitter
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                // nextInt(1000) returns 0 to 999, so the delay falls between 5000 and 5999 ms. For
                // example, 427 gives 5427 ms.
                handler.postDelayed(new AppInitTask(context, 0), nextInt + 5000);
                return;
        }
    }

    public ProfileInstallFrameCallback(Runnable runnable) {
        // This constructor always selects mode 0 and keeps the Runnable.
        this.mode = 0;
        this.target = runnable;
    }
}
