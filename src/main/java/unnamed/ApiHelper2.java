/*
 * Thin static wrappers around platform APIs (SDK extensions, CloseGuard and window-insets
 * animation), so callers can reach them through one class. Each method only forwards its arguments
 * to the matching constructor or call and returns the result.
 */
package unnamed;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.util.CloseGuard;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class ApiHelper2 {
    public static void noop() {
    }

    public static int getSdkExtensionVersion() {
        // Passes 30 as the SDK level, so the result is the extension version for that platform
        // release.
        return SdkExtensions.getExtensionVersion(30);
    }

    public static CloseGuard createCloseGuard() {
        return new CloseGuard();
    }

    /**
     * @see WindowInsetsAnimation.Bounds
     */
    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound,
                                                            Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createWindowInsetsAnimation(int typeMask,
                                                                    Interpolator interpolator,
                                                                    long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

}
