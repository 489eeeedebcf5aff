/*
 * Static helpers that each wrap one Android platform call, mostly for NIM message notification
 * channels. The get methods look up a channel by a fixed id and return null when it has not been
 * created. The create methods only build a channel object with a fixed id and importance, and it
 * must still be registered with NotificationManager. The rest set text font variations, autofill
 * importance and vibration, or query a sticky broadcast.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.text.TextPaint;
import android.view.View;

import androidx.core.app.JobIntentService;

import com.google.android.material.textfield.TextInputLayout;

public abstract class NotificationChannels {
    public static NotificationChannel getMessageChannel003(NotificationManager manager) {
        return manager.getNotificationChannel("nim_message_channel_003");
    }

    /**
     * Low importance shows the notification without sound.
     */
    public static NotificationChannel createMessageChannel002(String name) {
        return new NotificationChannel("nim_message_channel_002", name, NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannel getMessageChannel004(NotificationManager manager) {
        return manager.getNotificationChannel("nim_message_channel_004");
    }

    public static NotificationChannel getMessageChannel002(NotificationManager manager) {
        return manager.getNotificationChannel("nim_message_channel_002");
    }

    public static NotificationChannel getHighChannel(NotificationManager manager) {
        return manager.getNotificationChannel("nim_message_channel_high");
    }

    /**
     * High importance allows sound and heads-up display.
     */
    public static NotificationChannel createHighChannel(String name) {
        return new NotificationChannel("nim_message_channel_high", name, NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * With a null receiver, nothing is registered, and the call only returns the current sticky
     * Intent that matches the filter, or null.
     */
    public static Intent registerReceiver(Context context, IntentFilter filter) {
        return context.registerReceiver(null, filter, Context.RECEIVER_EXPORTED);
    }

    public static IBinder getBinder(android.app.job.JobServiceEngine impl) {
        return impl.getBinder();
    }

    public static void noop() {
    }

    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void clearFontVariation(TextPaint paint) {
        // Passing null clears any variation settings set earlier.
        paint.setFontVariationSettings(null);
    }

    public static void setFontVariation(TextPaint paint, String variation) {
        paint.setFontVariationSettings(variation);
    }

    public static void setAutofillImportant(TextInputLayout layout) {
        layout.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    public static NotificationChannel getMessageChannel001(NotificationManager manager) {
        return manager.getNotificationChannel("nim_message_channel_001");
    }

    public static NotificationChannel createMessageChannel001(String name) {
        // Default importance plays sound but does not show a heads-up.
        return new NotificationChannel("nim_message_channel_001", name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
