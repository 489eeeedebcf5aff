/*
 * Static one-call wrappers over newer Android APIs for view visibility, font family and fallback
 * typeface building, audio capture policy, and WindowInsets.Builder inset setters. To set up a
 * fallback typeface, make a FontFamily from a font builder and pass it to
 * newCustomFallbackBuilder. Then add the fallback families and the system fallback.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.media.AudioManager;
import android.view.View;
import android.view.WindowInsets;

public abstract class CompatHelper {
    public static void setTransitionVisibility(int visibility, View view) {
        // Sets visibility directly on the view, the form meant for use while a transition runs.
        view.setTransitionVisibility(visibility);
    }

    public static void noOp() {
    }

    public static void doNothing() {
    }

    public static FontFamily.Builder newFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static void allowCaptureByAll(AudioManager audioManager) {
        // Policy 1 is ALLOW_CAPTURE_BY_ALL, which lets other apps capture this app's audio.
        audioManager.setAllowedCapturePolicy(1);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static FontFamily.Builder createFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static void allowCaptureByNone(AudioManager audioManager) {
        // Policy 3 is ALLOW_CAPTURE_BY_NONE, which lets no app record this audio, system apps
        // included.
        audioManager.setAllowedCapturePolicy(3);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static Typeface.CustomFallbackBuilder newCustomFallbackBuilder(FontFamily fontFamily) {
        return new Typeface.CustomFallbackBuilder(fontFamily);
    }

    public static void addCustomFallback(Typeface.CustomFallbackBuilder builder, FontFamily fontFamily) {
        // Fallback families are tried in the order they are added.
        builder.addCustomFallback(fontFamily);
    }

    public static void setSystemFallback(Typeface.CustomFallbackBuilder builder, String familyName) {
        // Names the system font family used once the custom fallbacks give no match.
        builder.setSystemFallback(familyName);
    }
}
