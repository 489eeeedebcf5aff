/*
 * Wraps NotificationChannel creation and setters as static helpers. Both channels have fixed ids
 * and start at IMPORTANCE_DEFAULT (3). The setters can raise a channel to IMPORTANCE_HIGH (4),
 * show full content on the lock screen (VISIBILITY_PUBLIC, 1), enable lights, disable vibration or
 * remove the sound.
 */
package unnamed;

import android.app.NotificationChannel;

public abstract class NotificationChannelFactory {
    public static NotificationChannel createMessageChannel004(String str) {
        return new NotificationChannel("nim_message_channel_004", str, 3);
    }

    public static void enableLights(NotificationChannel notificationChannel) {
        notificationChannel.enableLights(true);
    }

    public static NotificationChannel createMessageChannel003(String str) {
        return new NotificationChannel("nim_message_channel_003", str, 3);
    }

    public static void setHighImportance(NotificationChannel notificationChannel) {
        notificationChannel.setImportance(4);
    }

    public static void setPublicOnLockscreen(NotificationChannel notificationChannel) {
        notificationChannel.setLockscreenVisibility(1);
    }

    public static void disableVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(false);
    }

    /**
     * Null for both the sound URI and the audio attributes leaves the channel silent.
     */
    public static void clearSound(NotificationChannel notificationChannel) {
        notificationChannel.setSound(null, null);
    }
}
