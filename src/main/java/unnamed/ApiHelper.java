/*
 * Static one-line wrappers that each apply a fixed integer value to a platform or Material object:
 * shadow colours on a BottomAppBar, the allocator and memory-size policy on an ImageDecoder, and
 * the display-cutout mode on window layout parameters.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.view.WindowManager;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class ApiHelper {
    public static void clearSpotShadowColor(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineSpotShadowColor(0);
    }

    public static void setDefaultMemoryPolicy(ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(0);
    }

    public static void setHardwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(3);
    }

    public static void setShortEdgesCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void clearAmbientShadowColor(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineAmbientShadowColor(0);
    }

    /**
     * Performs only a cast and discards the result, so a non-null argument of another type throws
     * ClassCastException while null passes.
     */
    public static void checkImageSource(Object obj) {
        ImageDecoder.Source source = (ImageDecoder.Source) obj;
    }

    public static void setSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(1);
    }
}
