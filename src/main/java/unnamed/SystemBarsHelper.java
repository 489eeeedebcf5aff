/*
 * Static wrappers over WindowInsets.Builder and WindowInsetsController that set insets for a type
 * mask or change system-bar appearance bits.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class SystemBarsHelper {
    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    /**
     * setSystemBarsAppearance(appearance, mask) changes only the bits inside the mask, so a mask
     * of 0 changes nothing, while mask i with appearance 0 clears exactly the bits in i.
     */
    public static void clearSystemBarsAppearance(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }

    public static void clearSystemBarsAppearanceFlags(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.setSystemBarsAppearance(0, i);
    }

    public static void setLightStatusBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // Here i is the appearance value and the mask is fixed at 8 (16 in the next method), so
        // only that one bit of i takes effect.
        windowInsetsController.setSystemBarsAppearance(i, 8);
    }

    public static void setLightNavigationBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.setSystemBarsAppearance(i, 16);
    }
}
