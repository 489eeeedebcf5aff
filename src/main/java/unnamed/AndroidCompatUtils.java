/*
 * Static wrappers that pass their arguments straight to Android and java.nio calls. They cover
 * starting a foreground service, building a notification channel at default importance,
 * registering a broadcast receiver with the exported flag, and creating a symbolic link. None of
 * them adds checks, so callers get the platform call's own exceptions and API-level requirements.
 */
package unnamed;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public abstract class AndroidCompatUtils {

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static NotificationChannel createNotificationChannel(String channelId, String channelName) {
        return new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void registerExportedReceiver(Application application, BroadcastReceiver receiver, IntentFilter filter) {
        // RECEIVER_EXPORTED lets broadcasts sent by other apps reach this receiver.
        application.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void startForegroundServiceCompat(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static void createSymbolicLink(Path link, Path target, FileAttribute<?>[] attrs) throws IOException {
        // Any IOException from Files, such as one for a link path that already exists, reaches the
        // caller unchanged.
        Files.createSymbolicLink(link, target, attrs);
    }
}
