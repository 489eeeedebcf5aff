/*
 * Supplies an OnReceiveContentViewBehavior that consumes nothing, so the view's default handling
 * receives all of the content.
 */
package unnamed;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ContentReceiveBehavior implements OnReceiveContentViewBehavior {
    @Override // androidx.core.view.OnReceiveContentViewBehavior
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat contentInfoCompat) {
        // The content passes through unchanged.
        return contentInfoCompat;
    }
}
