/*
 * Groups thin static wrappers around newer Android framework calls, each making one call on its
 * argument and keeping no state between calls.
 */
package unnamed;

import android.app.ActivityOptions;
import android.graphics.Bitmap;
import android.graphics.Gainmap;
import android.widget.EditText;

import com.google.android.material.search.SearchBar;

public abstract class CompatHelper2 {

    public static void allowBackgroundActivityStart(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void enableHandwriting(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }

    public static void setHandwritingOffsets(SearchBar searchBar, float f, float f2) {
        // Only the left and right offsets come from f and f2, while the top and bottom offsets
        // stay 0.
        searchBar.setHandwritingBoundsOffsets(f, 0.0f, f2, 0.0f);
    }

    public static Gainmap createGainmap(Bitmap bitmap) {
        Gainmap gainmap;
        gainmap = new Gainmap(bitmap);
        return gainmap;
    }
}
