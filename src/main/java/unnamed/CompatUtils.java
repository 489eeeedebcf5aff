/*
 * Thin static wrappers, each forwarding to one platform API with fixed or caller-given arguments
 * and keeping no state of its own.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.AudioAttributes;
import android.net.ssl.SSLSockets;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.nanjinggcxs.laixiaoxing.R;

import javax.net.ssl.SSLSocket;

public abstract class CompatUtils {
    public static int getRecommendedTimeout(AccessibilityManager accessibilityManager) {
        int RecommendedTimeoutMillis;
        // Starts from 10000 ms and lets the accessibility service recommend a timeout for
        // transient UI; if the user has set no preference, the original 10000 ms comes back.
        RecommendedTimeoutMillis = accessibilityManager.getRecommendedTimeoutMillis(10000, 6);
        return RecommendedTimeoutMillis;
    }

    public static void setCapturePolicy(AudioAttributes.Builder builder, int i) {
        builder.setAllowedCapturePolicy(i);
    }

    public static void saveCoordinatorLayoutAttributes(CoordinatorLayout layout, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray) {
        // Records attribute data for view inspection, using the CoordinatorLayout widget style as
        // the default style resource and no default style attribute.
        layout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, 0, R.style.Widget_Support_CoordinatorLayout);
    }

    public static void saveCoordinatorLayoutAttributes(CoordinatorLayout layout, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr) {
        // The caller supplies the default style attribute here, and no default style resource is
        // used.
        layout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, defStyleAttr, 0);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        // Turns on TLS session tickets for the socket; the platform rejects sockets it did not
        // create with IllegalArgumentException.
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
