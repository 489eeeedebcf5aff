/*
 * Holds static wrappers that each make one platform call. They create and build PrecomputedText
 * params, construct a MediaSessionManager.RemoteUserInfo, turn off SQLite journaling and set the
 * display cutout mode.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.media.session.MediaSessionManager;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.WindowManager;

public abstract class PlatformCompatUtils {
    public static PrecomputedText.Params.Builder newTextParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void createRemoteUserInfo(int i, int i2, String str) {
        // The string goes first to RemoteUserInfo, followed by the two ints in order.
        new MediaSessionManager.RemoteUserInfo(str, i, i2);
    }

    public static void disableJournal(SQLiteDatabase.OpenParams.Builder builder) {
        builder.setJournalMode("off");
    }

    public static void buildTextParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void setCutoutModeAlways(WindowManager.LayoutParams layoutParams) {
        // 3 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, which lets the window extend into the cutout
        // on any edge.
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
